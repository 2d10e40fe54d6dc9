/*
 * AndroidX Fragment base of DelegatingFragment, FragmentDispatchRunnable, ActionListener and
 * LazyViewModelFactory: a superCalled flag, the resources of the context it is attached to, and
 * the host, default view-model factory and default arguments LazyViewModelFactory reads.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelProvider;

public class BaseSupportFragment extends Fragment {
    public boolean superCalled;
    public FragmentHostCallback<?> host;
    public ViewModelProvider.Factory defaultFactory;
    public Bundle defaultArgs;

    public Resources requireResources() {
        return requireContext().getResources();
    }
}
