/*
 * Zero-argument action that calls AutoClickerFragment.showDialog$default on its fragment, then
 * returns the unit value.
 */
package unnamed;

public final class DialogShowAction extends Lambda implements Function0 {
   public final AutoClickerFragment host;

   @Override
   public Object invoke() {
      AutoClickerFragment.showDialog$default(this.host, 0, 1);
      return UnitValue.INSTANCE;
   }

   public DialogShowAction(AutoClickerFragment host) {
      super(0);
      this.host = host;
   }
}
