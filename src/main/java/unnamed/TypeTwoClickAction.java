/*
 * No-argument callback that reports type 2 to the dialog's onTypeSelected listener, if one is set,
 * and then dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeTwoClickAction extends Lambda implements Function0 {

   public TypeTwoClickAction(TypeSelectDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   public final Object invoke() {
       // The listener runs before dismiss, while the dialog is still showing.
       if(dialog.onTypeSelected!=null)
	   dialog.onTypeSelected.invoke(2);
       dialog.dismiss();

      return Unit.INSTANCE;
   }

   public final TypeSelectDialog dialog;
}
