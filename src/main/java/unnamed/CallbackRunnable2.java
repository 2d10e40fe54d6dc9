/*
 * Runnable that captures a dispatch target, an activity and its options, and on run passes the
 * activity and options to the target's dispatch. The target must really be a DispatchTargetImpl,
 * or the cast throws ClassCastException.
 */
package unnamed;

public class CallbackRunnable2 implements Runnable {
    public final DelegateHost.DispatchTarget target;
    public final BaseActivity argument;
    public final DispatchOptions extra;
    
    public CallbackRunnable2(DelegateHost.DispatchTarget target, BaseActivity argument, DispatchOptions extra) {
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
    
    @Override
    public void run() {
        DelegateHost.DispatchTarget target = this.target;
        BaseActivity argument = this.argument;
        DispatchOptions extra = this.extra;

        ((DispatchTargetImpl) target).dispatch(argument, extra);
    }
}
