/*
 * Holder of FinishCallback, told when a view transition has finished (EndTransitionListener).
 */
package unnamed;

public final class ViewTransitions {
    public interface FinishCallback {
        void onFinish();
    }
}
