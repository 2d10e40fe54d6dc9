/*
 * No-argument callback that reports type 4 to the dialog's onTypeSelected listener, if one is set,
 * and then dismisses the dialog.
 */
package unnamed;

public final class TypeFourClickAction extends LambdaBase implements NoArgFunction {
    public final TypeSelectDialog popup;

    @Override
    public Object invoke() {
        OneArgFunction listener = popup.onTypeSelected;
        if (listener != null) {
            listener.invoke(4);
        }
        popup.dismiss();
        return UnitValue.INSTANCE;
    }

    public TypeFourClickAction(TypeSelectDialog popup) {
        super(0);
        this.popup = popup;
    }
}
