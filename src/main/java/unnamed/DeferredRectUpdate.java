/*
 * A Runnable that, when run, has the transition implementation fill the given rect with the view's
 * on-screen bounds; the host argument is not stored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class DeferredRectUpdate implements Runnable {

    public final FragmentTransitionImpl target;
    public final View view;
    public final Rect bounds;

    public DeferredRectUpdate(ActivityHost host, FragmentTransitionImpl target, View view, Rect bounds) {
        this.target = target;
        this.view = view;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        this.target.getBoundsOnScreen(this.view, this.bounds);
    }
}
