/*
 * Callback that receives a single on/off state when something is toggled.
 */
package unnamed;

public interface OnToggleListener {
    void onToggle(boolean on);
}
