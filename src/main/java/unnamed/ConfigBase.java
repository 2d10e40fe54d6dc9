/*
 * Base type of ConfigRegistry.
 */
package unnamed;

public abstract class ConfigBase {
}
