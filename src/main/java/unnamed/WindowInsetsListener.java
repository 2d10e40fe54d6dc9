/*
 * Callback given a view, its insets and a holder, returning insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InsetsHolder holder);
}
