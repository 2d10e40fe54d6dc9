/*
 * Keeps the tutorial screen's root layout, icon and container views, and returns the root layout
 * whenever the binding is asked for its root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Represents the view binding for the tutorial screen.
 */
public final class TutorialBinding implements ViewBinding {

    /**
     * The root view of the item.
     */
    public final RelativeLayout root;
    /**
     * The icon of the item.
     */
    public final ImageView icon;
    /**
     * The container of the item.
     */
    public final RelativeLayout container;

    /**
     * Constructs a new TutorialBinding.
     *
     * @param root The root view of the item.
     * @param icon The icon of the item.
     * @param container The container of the item.
     * @param unused A text view of the item that is not kept.
     */
    public TutorialBinding(RelativeLayout root, ImageView icon, RelativeLayout container, TextView unused) {
        // These fields are final and assigned only here, so a holder always refers to the same
        // three views.
        this.root = root;
        this.icon = icon;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // This is the layout passed as root, not the container, even though both are
        // RelativeLayouts.
        return this.root;
    }
}
