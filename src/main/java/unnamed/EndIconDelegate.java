/*
 * Delegate of a text input layout's end icon (Material's is package-private).
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconDelegate {
    public TextInputLayout textInputLayout;
}
