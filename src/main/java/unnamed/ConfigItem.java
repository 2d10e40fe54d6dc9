/*
 * One entry of a ConfigRegistry.
 */
package unnamed;

public class ConfigItem {
}
