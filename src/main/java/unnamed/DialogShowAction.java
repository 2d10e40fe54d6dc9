/*
 * Zero-argument action that calls AutoClickerFragment.showDialog with its default 0 on its fragment, then
 * returns the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogShowAction extends Lambda implements Function0 {
   public final AutoClickerFragment host;

   @Override
   public Object invoke() {
      this.host.showDialog(0);
      return Unit.INSTANCE;
   }

   public DialogShowAction(AutoClickerFragment host) {
      super(0);
      this.host = host;
   }
}
