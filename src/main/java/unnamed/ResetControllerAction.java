/*
 * Zero-argument callback that calls AutoClickerFragment.showTypeDialog on the held fragment with
 * the value 1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetControllerAction extends Lambda implements Function0 {

    public final AutoClickerFragment controller;

    public ResetControllerAction(AutoClickerFragment controller) {
        super(0);
        this.controller = controller;
    }


    @Override
    public Object invoke() {
        AutoClickerFragment.showTypeDialog(this.controller, 1);
        return Unit.INSTANCE;
    }
}
