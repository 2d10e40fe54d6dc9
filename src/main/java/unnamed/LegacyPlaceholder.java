/*
 * Deprecated empty subclass of sp that adds no members or behavior.
 */
package unnamed;

@Deprecated
public class LegacyPlaceholder extends sp {
}
