/*
 * Forwards a Fragment's lifecycle events to an optional ActivityDelegate. onActivityCreated passes
 * the current Configuration to configure, onResume calls resume, and configuration changes are
 * passed through as they arrive. onDestroy calls destroy and drops the reference, so no later
 * callback reaches the delegate.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class HostFragment extends Fragment {

    /**
     * Set by the caller from outside; each callback skips it while it is null.
     */
    public ActivityDelegate delegate;

    public HostFragment() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.destroy();
            // Cleared after destroy so the delegate is never called again once destroyed.
            this.delegate = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.configure(this.getResources().getConfiguration());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.resume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ActivityDelegate delegate = this.delegate;

        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }
}
