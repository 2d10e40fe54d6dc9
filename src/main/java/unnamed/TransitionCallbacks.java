/*
 * Extends BaseListener with a load method taking a resource provider and a loader callback.
 */
package unnamed;

public interface TransitionCallbacks extends BaseListener {
    void load(ResourceProvider resourceProvider, ResourceLoader.Callback callback);
}
