/*
 * A logger at a fixed level, whose log method subclasses supply (ErrorLogger).
 */
package unnamed;

public abstract class Logger {
    public final LogLevel level;

    public Logger(LogLevel level) {
        this.level = level;
    }

    public abstract void log(LogLevel level, String msg);
}
