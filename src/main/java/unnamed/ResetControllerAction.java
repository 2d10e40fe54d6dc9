package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetControllerAction extends LambdaBase implements Function0 {

    public final AutoClickerFragment controller;

    public ResetControllerAction(AutoClickerFragment controller) {
        super(0);
        this.controller = controller;
    }


    @Override
    public Object invoke() {
        AutoClickerFragment.performAction(this.controller, 1);
        return UnitValue.INSTANCE;
    }
}
