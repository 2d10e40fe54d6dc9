/*
 * Material's ExtendedFloatingActionButton with the motion-strategy type ExtendedFabAnimatorListener names (the library's is not public).
 */
package unnamed;

import android.content.Context;

public class ExtendedFloatingActionButton extends com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public interface MotionStrategy {
    }
}
