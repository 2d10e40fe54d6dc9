/*
 * Host object passed along with the deferred transition runnables; it carries the Callback type that CallbackRunnable runs.
 */
package unnamed;

public class ActivityHost {
    public interface Callback {
        void execute();
    }
}
