/*
 * No-argument callback that reports type 4 to the dialog's onTypeSelected listener, if one is set,
 * and then dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeFourClickAction extends Lambda implements Function0 {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        Function1 listener = popup.onTypeSelected;
        if (listener != null) {
            listener.invoke(4);
        }
        popup.dismiss();
        return Unit.INSTANCE;
    }

    public TypeFourClickAction(TypeSelectDialog popup) {
        super(0);
        this.popup = popup;
    }
}
