/*
 * Reports type 1 to the dialog's onTypeSelected listener, if one is set, then dismisses the
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeOneClickAction extends Lambda implements Function0 {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        // The listener is read once into a local, so the null check and the call see the same
        // listener.
        Function1 function1 = popup.onTypeSelected;
        if (function1 != null) {
            function1.invoke(1);
        }
        popup.dismiss();
        return Unit.INSTANCE;
    }

    public TypeOneClickAction(TypeSelectDialog popup) {
        super(0);
        this.popup = popup;
    }
}
