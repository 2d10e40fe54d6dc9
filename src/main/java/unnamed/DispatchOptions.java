/*
 * Options that CallbackRunnable2 passes with an activity to a DispatchTargetImpl.
 */
package unnamed;

public class DispatchOptions {
}
