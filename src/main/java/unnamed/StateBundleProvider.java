/*
 * State provider holding a bundle and a restored flag; getSavedState creates a fresh bundle and
 * copies the stored one into it when one is set, then returns it.
 */
package unnamed;

import android.os.Bundle;

public final class StateBundleProvider implements StateRegistry.StateProvider {
    public Bundle bundle;
    public boolean isRestored;

    @Override
    public Bundle getSavedState() {
        Bundle state = new Bundle();
        Bundle saved = this.bundle;
        if (saved != null) {
            state.putAll(saved);
        }

        return state;
    }
}
