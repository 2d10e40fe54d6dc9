/*
 * Zero-argument callback that forwards a fixed ClickButton to the owning ButtonPanel's current
 * click listener, read at call time, and does nothing when none is set.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.model.ClickButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickCallback extends Lambda implements Function0 {
    public final ButtonPanel owner;
    public final ClickButton button;
    public ButtonClickCallback(ButtonPanel owner, ClickButton button) {
        super(0);
        this.owner = owner;
        this.button = button;
    }

    @Override
    public Object invoke() {
        Function1 listener = this.owner.clickListener;
        if (listener != null) {
            listener.invoke(this.button);
        }
        return Unit.INSTANCE;
    }
}
