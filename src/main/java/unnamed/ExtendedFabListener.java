/*
 * Listener told, with the controller, when an extended FAB animation ends.
 */
package unnamed;

public interface ExtendedFabListener {
    void onAnimationEnd(ExtendedFabController controller);
}
