/*
 * Material's TextInputLayout with the three hooks IndicatorController calls after a caption change
 * (the library's are package-private); a subclass supplies them.
 */
package unnamed;

import android.content.Context;

public abstract class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public abstract void updateEditTextBackground();

    public abstract void updateLabelState(boolean animate, boolean force);

    public abstract void updateTextInputBoxState();
}
