/*
 * Bundles a request and its options with a dispatch target so dispatching can be posted and run
 * later. run() passes the request and options captured at construction to the target's dispatch
 * method.
 */
package unnamed;

public class RequestDispatchRunnable implements Runnable{
    public final DelegateHost.DispatchTarget callback;
    public final Request request;
    public final RequestOptions options;
    public RequestDispatchRunnable(DelegateHost.DispatchTarget callback,
                          Request request, RequestOptions options){
        this.callback = callback;
        this.request = request;
        this.options = options;
    }
    @Override
    public void run() {
        callback.dispatch(
                request, options
        );
    }
}
