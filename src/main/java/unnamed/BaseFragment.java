/*
 * Base fragment: onCreateView(inflater, container, attach) gives the binding (kept in binding, its
 * root is the view), setupViews sets up once the view exists, and clearFindViewByIdCache tears down
 * when the view goes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment extends Fragment {

    public ViewBinding binding;

    public abstract ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public void setupViews(Bundle savedInstanceState) {
    }

    public void clearFindViewByIdCache() {
    }
}
