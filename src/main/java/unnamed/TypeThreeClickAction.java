/*
 * No-argument callback that reports type 3 to the dialog's onTypeSelected listener, if one is set,
 * and then dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeThreeClickAction extends Lambda implements Function0 {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        Function1 function1 = popup.onTypeSelected;
        if (function1 != null) {
            function1.invoke(3);
        }
        popup.dismiss();
        return Unit.INSTANCE;
    }

    public TypeThreeClickAction(TypeSelectDialog popup) {
        super(0);
        this.popup = popup;
    }
}
