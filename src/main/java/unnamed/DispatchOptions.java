/*
 * Options that FragmentDispatchRunnable passes with a fragment to a DispatchTargetImpl.
 */
package unnamed;

public class DispatchOptions {
}
