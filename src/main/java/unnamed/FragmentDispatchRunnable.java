/*
 * Runnable that captures a dispatch target, a fragment and its options, and on run passes the
 * fragment and options to the target's dispatch. The target must really be a DispatchTargetImpl,
 * or the cast throws ClassCastException.
 */
package unnamed;

public class FragmentDispatchRunnable implements Runnable {
    public final DelegateHost.DispatchTarget target;
    public final BaseSupportFragment argument;
    public final DispatchOptions extra;
    
    public FragmentDispatchRunnable(DelegateHost.DispatchTarget target, BaseSupportFragment argument, DispatchOptions extra) {
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
    
    @Override
    public void run() {
        DelegateHost.DispatchTarget target = this.target;
        BaseSupportFragment argument = this.argument;
        DispatchOptions extra = this.extra;

        ((DispatchTargetImpl) target).dispatch(argument, extra);
    }
}
