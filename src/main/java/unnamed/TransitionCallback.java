/*
 * Told by DelegateHost.transition about the two endpoint targets of a transition.
 */
package unnamed;

public interface TransitionCallback {
    void onTransition(Object first, Object second, boolean force, boolean isStart);
}
