/*
 * Callback that receives a visibility change as a flag plus an integer state.
 */
package unnamed;

public interface VisibilityChangeListener {
    void onVisibilityChanged(boolean visible, int state);
}
