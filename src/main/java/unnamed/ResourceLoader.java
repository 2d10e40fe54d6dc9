/*
 * Holder of the loader Callback type that TransitionCallbacks.load takes.
 */
package unnamed;

public final class ResourceLoader {
    public interface Callback {
    }
}
