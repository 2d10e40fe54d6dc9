/*
 * A dispatch target that also takes a fragment with its options (FragmentDispatchRunnable).
 */
package unnamed;

public abstract class DispatchTargetImpl implements DelegateHost.DispatchTarget {
    public abstract void dispatch(BaseSupportFragment fragment, DispatchOptions options);
}
