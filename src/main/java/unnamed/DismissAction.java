package unnamed;

public final class DismissAction extends LambdaBase implements NoArgFunction {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        TypeSelectDialog popup = this.popup;
        OneArgFunction function1 = popup.onTypeSelected;
        if (function1 != null) {
            function1.invoke(1);
        }
        popup.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissAction(TypeSelectDialog operator) {
        super(0);
        this.popup = operator;
    }
}
