/*
 * Window insets as the inset listeners read them: the system-window insets of a WindowInsetsCompat.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat {
    /**
     * Built once in the constructor; every getter goes back through it to the same
     * WindowInsetsCompat.
     */
    public final Source insets;

    public InsetsCompat(WindowInsetsCompat windowInsets) {
        this.insets = new Source(windowInsets);
    }

    /**
     * Each getter reads getSystemWindowInsets again, so its values always come from the insets
     * object given at construction.
     */
    public int getLeft() {
        return insets.getInsets().left;
    }

    public int getRight() {
        return insets.getInsets().right;
    }

    public int getBottom() {
        return insets.getInsets().bottom;
    }

    public static final class Source {
        public final WindowInsetsCompat windowInsets;

        public Source(WindowInsetsCompat windowInsets) {
            this.windowInsets = windowInsets;
        }

        /**
         * Only the system-window insets are read; left, right and bottom all come from this one
         * Insets value.
         */
        public Insets getInsets() {
            return windowInsets.getSystemWindowInsets();
        }
    }
}
