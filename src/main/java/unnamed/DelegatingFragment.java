/*
 * Fragment that forwards creation, resume, destruction and configuration callbacks to an optional
 * delegate, setting superCalled in each one without calling the superclass method.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

public final class DelegatingFragment extends BaseSupportFragment {
    public ActivityDelegate delegate;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        superCalled = true;
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        superCalled = true;
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            // At creation the delegate gets the current configuration from requireResources, the
            // same kind of value later passed on each change.
            delegate.onActivityCreated(this.requireResources().getConfiguration());
        }

    }

    @Override
    public void onDestroy() {
        superCalled = true;
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
            // Cleared after destruction so any later callback on this instance skips the delegate.
            this.delegate = null;
        }

    }

    @Override
    public void onResume() {
        superCalled = true;
        ActivityDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        }

    }
}
