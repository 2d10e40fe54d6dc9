/*
 * Binding of the simple settings screen (layout activity_simple_settings): confirm button, back
 * icon, top bar, the type / frequency / run-mode value texts and the header.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the views handed to its constructor and finds none itself; every field is final, so
 * the set of views is fixed once the binding is built.
 */
public final class SimpleSettingsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView sureButton;
    public final ImageView backIcon;
    public final RelativeLayout topLayout;
    public final TextView typeText, plText, headerText, xhText;

    /**
     * Stores each argument in its same-named field without checks; four parameters share the type
     * TextView, so a caller that swaps two still compiles but wires the wrong text.
     */
    public SimpleSettingsBinding(RelativeLayout rootView, TextView sureButton, ImageView backIcon,
                                 RelativeLayout topLayout, TextView typeText, TextView plText,
                                 TextView headerText, TextView xhText) {
        this.rootView = rootView;
        this.sureButton = sureButton;
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.typeText = typeText;
        this.plText = plText;
        this.headerText = headerText;
        this.xhText = xhText;
    }

    /**
     * Returns rootView, the first constructor argument; topLayout is a separate RelativeLayout and
     * is never the root.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
