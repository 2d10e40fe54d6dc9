/*
 * Holds the view ids for the status-bar and navigation-bar views.
 */
package unnamed;

import com.zennolia.clicker.suchu.R;

public class ImmersionIds {
   public static final int statusBarViewId = R.id.immersion_status_bar_view;
   public static final int navigationBarViewId = R.id.immersion_navigation_bar_view;
}
