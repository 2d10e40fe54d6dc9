package unnamed;

public final class ResetControllerAction extends LambdaBase implements NoArgFunction {

    public final AutoClickerFragment controller;

    public ResetControllerAction(AutoClickerFragment controller) {
        super(0);
        this.controller = controller;
    }


    @Override
    public Object invoke() {
        AutoClickerFragment.showTypeDialog(this.controller, 1);
        return UnitValue.INSTANCE;
    }
}
