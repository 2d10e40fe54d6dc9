/*
 * Runs a block with a Context on the Android main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKt {
   static {
      // Loads the default error handler together with this class.
      StackTracePrinter printer = StackTracePrinter.INSTANCE;
   }

   public static final void runOnMainThread(final Context context, final Function1<? super Context, Unit> block) {
      Intrinsics.checkNotNullParameter(context, "receiver$0");
      Intrinsics.checkNotNullParameter(block, "f");
      // On the main thread the block runs at once, before this method returns; otherwise it is
      // posted to MainThreadHelper.handler and runs later, so callers cannot rely on it having run
      // yet.
      if (Looper.getMainLooper() == Looper.myLooper()) {
         block.invoke(context);
      } else {
         MainThreadHelper helper = MainThreadHelper.INSTANCE;
         MainThreadHelper.handler.post(new Runnable() {
            @Override
            public final void run() {
               block.invoke(context);
            }
         });
      }

   }
}
