/*
 * Provides a fragment's default ViewModel factory on demand and stores it on the fragment, so
 * later calls return the same instance. Calling it on a fragment without a host throws
 * IllegalStateException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelFactory extends Lambda implements Function0 {

    public final BaseSupportFragment fragment;

    @Override
    public Object invoke() {
        BaseSupportFragment obj = this.fragment;
        if (obj.host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // Built only on the first call; after that the stored factory is returned without touching
        // the context.
        if (obj.defaultFactory == null) {
            Application application = null;
            // walk the wrapped contexts until the Application is found
            for (Context context = obj.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
            }
            // If no Application is found, the factory is still created with a null application,
            // and the warning is logged only when debug logging is allowed.
            if (application == null && LogUtil.isLoggable(Log.DEBUG)) {
                Log.d("FragmentManager", new StringBuilder("Could not find Application instance from Context ").append(obj.requireContext().getApplicationContext()).append(", you will not be able to use AndroidViewModel with the default ViewModelProvider.Factory").toString());
            }
            obj.defaultFactory = new SavedStateViewModelFactory(application, obj, obj.defaultArgs);
        }
        return obj.defaultFactory;
    }

    public LazyViewModelFactory(BaseSupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
