/*
 * Result handed to a ResultCallback.
 */
package unnamed;

public class PickResult {
}
