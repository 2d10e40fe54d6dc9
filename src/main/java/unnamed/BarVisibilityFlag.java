/*
 * Four constants for hiding the status bar, the navigation bar or the bars, or for showing the
 * bars.
 */
package unnamed;

public enum BarVisibilityFlag {
  FLAG_HIDE_STATUS_BAR,
  FLAG_HIDE_NAVIGATION_BAR,
  FLAG_HIDE_BAR,
  FLAG_SHOW_BAR
}
