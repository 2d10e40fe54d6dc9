package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        TypeSelectDialog popup = this.popup;
        Function1 function1 = popup.onTypeSelected;
        if (function1 != null) {
            function1.invoke(1);
        }
        popup.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction(TypeSelectDialog operator) {
        super(0);
        this.popup = operator;
    }
}
