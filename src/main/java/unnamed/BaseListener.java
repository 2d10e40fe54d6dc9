/*
 * Common base of the listener interfaces ItemEventListener and TransitionCallbacks.
 */
package unnamed;

public interface BaseListener {
}
