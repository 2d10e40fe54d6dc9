/*
 * Holds two transition endpoints, a force flag and a callback. When run, it asks
 * DelegateHost.transition to move from the first endpoint's target to the second's, always passing
 * false as the final argument.
 */
package unnamed;

public class ActionRunnable implements Runnable {

  public final TransitionController.Endpoint first;
  public final TransitionController.Endpoint second;
  public final boolean force;
  public final TransitionCallback callback;

  public ActionRunnable(
      ActivityHost host, TransitionController.Endpoint first, TransitionController.Endpoint second, boolean force, TransitionCallback callback) {
    this.first = first;
    this.second = second;
    this.force = force;
    this.callback = callback;
  }

  @Override
  public void run() {
    DelegateHost.transition(first.target, second.target, force, callback, false);
  }
}
