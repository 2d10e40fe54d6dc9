/*
 * Level of a Logger.
 */
package unnamed;

public enum LogLevel {
    ERROR
}
