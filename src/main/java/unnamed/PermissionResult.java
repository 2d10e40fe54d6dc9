/*
 * Outcome of a permission request: granted is true when every asked permission is held.
 */
package unnamed;

public final class PermissionResult {
    public final boolean granted;

    public PermissionResult(boolean granted) {
        this.granted = granted;
    }
}
