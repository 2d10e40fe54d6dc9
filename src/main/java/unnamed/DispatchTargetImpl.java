/*
 * A dispatch target that also takes an activity with its options (CallbackRunnable2).
 */
package unnamed;

public abstract class DispatchTargetImpl implements DelegateHost.DispatchTarget {
    public abstract void dispatch(BaseActivity activity, DispatchOptions options);
}
