/*
 * Transition callback told when a view transition has ended (ViewTransitionEndListener).
 */
package unnamed;

public interface TransitionEndCallback extends DelegateHost.Callback {
    void onTransitionEnd(Request transition, RequestOptions transitionInfo);
}
