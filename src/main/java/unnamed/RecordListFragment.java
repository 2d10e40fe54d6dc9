/*
 * Shows saved gesture records in a two-column staggered grid and lets the user switch into a
 * manage mode. setupViews builds the adapter and its wiring. observeViewModel ties the adapter to
 * the view model's gestures and enabled values. loadData, or a "record_change" event, reloads
 * records from GestureHistoryUtil into gesturesData. The manage label toggles enabledFlag, and
 * openRecordDetail does nothing while enabled is true. The EventBus registration made in
 * setupViews is released in onDestroyView, so the two calls must stay paired.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zennolia.clicker.suchu.R;
import com.zennolia.clicker.suchu.clicker.model.GesturesModel;
import com.zennolia.clicker.suchu.clicker.model.RecordEventMessage;
import com.zennolia.clicker.suchu.clicker.page.RecordDetailActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RecordListFragment extends ViewBindingFragment {
    /**
     * Resolves GesturesViewModel lazily on the first getViewModel call, from the store this
     * fragment owns, so the model is scoped to this fragment.
     */
    public final Lazy viewModelDelegate;
    /**
     * Emptied by both onDestroyView and clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Stays null until setupViews runs. submitRecords and onManageModeChanged check for null and
     * skip adapter work until then.
     */
    public RecordAdapter recordAdapter;

    public RecordListFragment() {
        super();
        // The fragment itself owns the store that holds its view model.
        final class OwnerProducer extends Lambda implements Function0 {
            private final Fragment fragment;

            public OwnerProducer(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public Object invoke() {
                return fragment;
            }
        }
        final Function0 ownerProducer = new OwnerProducer(this);
        final class StoreProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Calls ownerProducer on every invocation and returns this fragment's
                // ViewModelStore. The not-null check fails fast if the store is missing.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore store = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }

            public StoreProducer() {
                super(0);
            }
        }
        // A null factory producer makes the lazy use the fragment's default view model factory.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GesturesViewModel.class), new StoreProducer(), (Function0) null);
    }

    /**
     * Hands a new gestures list to the adapter. Before setupViews has created the adapter, the
     * list is dropped.
     */
    public static final void submitRecords(RecordListFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.recordAdapter != null) {
            RecordAdapter adapter = this$0.recordAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
            }

            adapter.submitList(it);
        }

    }

    /**
     * Opens RecordDetailActivity with the record's id under "record_id" only when enabled is not
     * true. A null enabled value counts as not managing. The host activity must be a HostActivity,
     * or the cast throws.
     */
    public static final void openRecordDetail(RecordListFragment this$0, GesturesModel record) {
        if (!Intrinsics.areEqual(this$0.getViewModel().enabled.getValue(), true)) {
            Pair[] params = new Pair[]{new Pair<>("record_id", record.getId())};
            HostActivity activity = (HostActivity) this$0.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            IntentUtils.startActivity(activity, RecordDetailActivity.class, params);
        }

    }

    /**
     * Sets the adapter's managing flag and redraws every item. It then resubmits the current
     * gestures, or an empty list when the value is null. Last, it sets the manage label to the
     * first string while managing and to the second otherwise.
     */
    public static final void onManageModeChanged(RecordListFragment this$0, Boolean managing) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.recordAdapter != null) {
            RecordAdapter adapter = this$0.recordAdapter;
            Intrinsics.checkNotNullExpressionValue(managing, "managing");
            adapter.managing = managing;
            adapter.notifyDataSetChanged();
            adapter = this$0.recordAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
            }

            List<GesturesModel> gestures = this$0.getViewModel().gestures.getValue();
            adapter.submitList(gestures == null ? Collections.emptyList() : gestures);
        }

        // checkNotNull throws if the binding is gone. The observer is bound to the view lifecycle,
        // so it only fires while the view, and so the binding, exists.
        ViewBinding viewBinding = this$0.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView tvManage = ((RecordListBinding) viewBinding).tvManage;
        Intrinsics.checkNotNullExpressionValue(managing, "managing");
        tvManage.setText(managing ? "取消" : "管理");
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onEvent(RecordEventMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (Intrinsics.areEqual(msg.getMsg(), "record_change")) {
            this.getViewModel().gesturesData.setValue(CollectionsKt.toMutableList(GestureHistoryUtil.loadGestures()));
        }

    }

    @Override
    public void loadData() {
        // Replaces gesturesData with a mutable copy of the saved gestures, so the view model holds
        // its own list.
        this.getViewModel().gesturesData.setValue(CollectionsKt.toMutableList(GestureHistoryUtil.loadGestures()));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching, then adds the root to the container by hand only when
        // attachToParent is true.
        View root = inflater.inflate(2131427402, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        // missingId always holds the ID being looked up, so a failed lookup names that view's
        // resource in the exception. For example, if the list is found but the top bar is not,
        // missingId is already 2131231138 and the message carries that resource's name.
        int missingId = 2131231127;
        RecyclerView rvList = (RecyclerView) root.findViewById(2131231127);
        if (rvList != null) {
            missingId = 2131231138;
            RelativeLayout rlTop = (RelativeLayout) root.findViewById(2131231138);
            if (rlTop != null) {
                missingId = 2131231286;
                TextView tvManage = (TextView) root.findViewById(2131231286);
                if (tvManage != null) {
                    RecordListBinding recordListBinding = new RecordListBinding((RelativeLayout) root, rvList, rlTop, tvManage);
                    Intrinsics.checkNotNullExpressionValue(recordListBinding, "inflate(inflater, container, attachToParent)");
                    return recordListBinding;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GesturesViewModel getViewModel() {
        return (GesturesViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public void observeViewModel() {
        // Both observers use the view lifecycle owner. They detach when the view is destroyed, and
        // a rebuilt view registers fresh ones instead of stacking duplicates.
        this.getViewModel().gestures.observe(this.getViewLifecycleOwner(), records -> submitRecords(this, records));
        this.getViewModel().enabled.observe(this.getViewLifecycleOwner(), managing -> onManageModeChanged(this, managing));
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Matched by the unregister in onDestroyView, so each view creation registers once.
        EventBus.getDefault().register(this);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RelativeLayout rlTop = ((RecordListBinding) viewBinding).rlTop;
        Intrinsics.checkNotNullExpressionValue(rlTop, "binding.rlTop");
        fitStatusBar(rlTop, true);
        // The adapter must exist before it is attached to rvList and given its listeners below. It
        // starts with false passed in.
        this.recordAdapter = new RecordAdapter(false);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((RecordListBinding) viewBinding).rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView rvList = ((RecordListBinding) viewBinding).rvList;
        RecordAdapter adapter = this.recordAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
        }

        rvList.setAdapter(adapter);
        adapter = this.recordAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
        }

        adapter.setItemLayout(R.layout.item_gesture_record);
        adapter = this.recordAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
        }

        RecordClickHandler clickHandler = new RecordClickHandler(this);
        Intrinsics.checkNotNullParameter(clickHandler, "listener");
        // Item clicks go to RecordClickHandler, built with this fragment.
        adapter.clickHandler = clickHandler;
        adapter = this.recordAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
        }

        GestureRecordCallback recordCallback = new GestureRecordCallback(this);
        Intrinsics.checkNotNullParameter(recordCallback, "listener");
        // Record callbacks go to GestureRecordCallback, also built with this fragment.
        adapter.recordCallback = recordCallback;
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView tvManage = ((RecordListBinding) viewBinding).tvManage;
        Intrinsics.checkNotNullExpressionValue(tvManage, "binding.tvManage");
        // Toggles manage mode, but only when there are records to manage.
        final class ToggleManageAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                GesturesViewModel viewModel = RecordListFragment.this.getViewModel();
                List<GesturesModel> gestures = viewModel.gesturesData.getValue();
                // Manage mode only flips when gesturesData holds at least one record. A null list
                // is treated as empty, so nothing happens.
                if (!(gestures == null ? Collections.emptyList() : gestures).isEmpty()) {
                    MutableLiveData<Boolean> enabledFlag = viewModel.enabledFlag;
                    Boolean enabled = enabledFlag.getValue();
                    // An unset flag counts as false, so the first tap turns manage mode on.
                    if (enabled == null) {
                        enabled = false;
                    }

                    enabledFlag.setValue(!enabled);
                }

                return Unit.INSTANCE;
            }

            public ToggleManageAction() {
                super(0);
            }
        }
        // Clicks on the manage label pass through setThrottledClick with a 500 ms interval before
        // running ToggleManageAction.
        AppUtilsKt.setThrottledClick(tvManage, 500L, new ToggleManageAction());
    }

    @Override
    public void onDestroyView() {
        // Drops the EventBus registration from setupViews before the view is torn down. A new view
        // registers again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Clears the same cache that onDestroyView clears.
        this.viewCache.clear();
    }
}
