/*
 * Logger fixed at ERROR level whose log override only checks that both arguments are non-null.
 */
package unnamed;

public final class ErrorLogger extends unnamed.Logger {
   public ErrorLogger() {
      super(LogLevel.ERROR);
   }


    @Override
    public void log(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
