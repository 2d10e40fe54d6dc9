/*
 * Holder of StateProvider: supplies a Bundle of saved state (StateBundleProvider).
 */
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public interface StateProvider {
        Bundle getSavedState();
    }
}
