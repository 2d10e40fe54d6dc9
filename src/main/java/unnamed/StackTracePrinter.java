/*
 * Shared one-argument function that casts its argument to Throwable, prints its stack trace to
 * standard error and returns the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StackTracePrinter extends Lambda implements Function1 {
   public static final StackTracePrinter INSTANCE = new StackTracePrinter();

   @Override
   public Object invoke(Object value) {
      Throwable throwable = (Throwable) value;
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      throwable.printStackTrace();
      return Unit.INSTANCE;
   }

   public StackTracePrinter() {
      super(1);
   }
}
