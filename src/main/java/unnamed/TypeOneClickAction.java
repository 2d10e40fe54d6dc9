package unnamed;

public final class TypeOneClickAction extends LambdaBase implements NoArgFunction {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        OneArgFunction function1 = popup.onTypeSelected;
        if (function1 != null) {
            function1.invoke(1);
        }
        popup.dismiss();
        return UnitValue.INSTANCE;
    }

    public TypeOneClickAction(TypeSelectDialog popup) {
        super(0);
        this.popup = popup;
    }
}
