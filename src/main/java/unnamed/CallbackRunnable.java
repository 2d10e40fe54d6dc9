/*
 * Runnable that defers a host callback: run() calls execute() on the callback given at
 * construction.
 */
package unnamed;

public class CallbackRunnable implements Runnable{

    public final ActivityHost.Callback callback;

    public CallbackRunnable(ActivityHost host, ActivityHost.Callback callback){
        this.callback = callback;
    }
    @Override
    public void run() {
        callback.execute();
    }
}
