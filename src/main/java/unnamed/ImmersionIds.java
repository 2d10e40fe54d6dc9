/*
 * Holds the view ids for the status-bar and navigation-bar views.
 */
package unnamed;

public class ImmersionIds {
   public static final int statusBarViewId = ViewIds.immersion_status_bar_view;
   public static final int navigationBarViewId = ViewIds.immersion_navigation_bar_view;
}
