/*
 * Logger fixed at ERROR level whose log override only checks that both arguments are non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger extends Logger {
   public ErrorLogger() {
      super(LogLevel.ERROR);
   }


    @Override
    public void log(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
