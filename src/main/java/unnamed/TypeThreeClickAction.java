/*
 * No-argument callback that reports type 3 to the dialog's onTypeSelected listener, if one is set,
 * and then dismisses the dialog.
 */
package unnamed;

public final class TypeThreeClickAction extends LambdaBase implements NoArgFunction {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        OneArgFunction function1 = popup.onTypeSelected;
        if (function1 != null) {
            function1.invoke(3);
        }
        popup.dismiss();
        return UnitValue.INSTANCE;
    }

    public TypeThreeClickAction(TypeSelectDialog popup) {
        super(0);
        this.popup = popup;
    }
}
