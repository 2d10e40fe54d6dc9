/*
 * A bare View subclass carrying an icon drawable plus a label given either as a resource id or as
 * text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class LabeledIconView extends View {
    public Drawable iconDrawable;
    public int labelResId;

    public CharSequence labelText;

    public LabeledIconView(Context context) {
        super(context);
    }

}
