/*
 * Base fragment that builds its view from the subclass's binding (inflateBinding, or createBinding
 * in the Java form) and keeps it in binding. Once the view exists it calls the set-up hooks
 * (initViews / initView / setupViews), then the observers (observeViewModel, observeData), then the
 * loaders (initData, loadData, refreshData); subclasses override the ones they use.
 * fitStatusBar / setupHeader move a header below the status bar and set the bar's light flag.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingFragment<VB extends ViewBinding> extends Fragment {

    public VB binding;

    public VB inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return createBinding(inflater, container, attachToParent);
    }

    public VB createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        throw new IllegalStateException(getClass().getName() + " overrides neither inflateBinding nor createBinding");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
        initView(savedInstanceState);
        setupViews(savedInstanceState);
        observeViewModel();
        observeData();
        initData();
        loadData();
        refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void setupViews(Bundle savedInstanceState) {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    public void clearFindViewByIdCache() {
    }

    public void setupHeader(View header, boolean setDark) {
        fitStatusBar(header, setDark);
    }

    /**
     * Pads the header by the status bar's height; setDark true sets the light-bar flag (dark
     * icons), false clears it.
     */
    public void fitStatusBar(View header, boolean setDark) {
        StatusBarPaddingKt.applyStatusBarPadding(requireContext(), header);
        Window window = requireActivity().getWindow();
        int visibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(setDark ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
