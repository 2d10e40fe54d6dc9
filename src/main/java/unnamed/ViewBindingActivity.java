/*
 * Base activity that, in onCreate, sets the theme, inflates the subclass's binding and uses its
 * root as the content view. It then styles the status bar and calls initArguments, initView,
 * initListener, initViews and initData in that order. Subclasses supply inflateBinding and may
 * override the five empty hooks. getBinding throws if it is read before onCreate has assigned the
 * binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingActivity<VB extends ViewBinding> extends HostActivity {

    public VB _binding;

    public ViewBindingActivity() {
        // allocated and discarded
        new LinkedHashMap<>();
    }

    public final VB getBinding() {
        VB binding = _binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    public abstract VB inflateBinding(LayoutInflater inflater);

    public void initArguments(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before any view is inflated, so the inflated
        // views pick it up.
        setTheme(2131755016);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        _binding = inflateBinding(layoutInflater);
        // getBinding cannot throw here because _binding was assigned just above, unless
        // inflateBinding returned null.
        setContentView(getBinding().getRoot());
        setupStatusBar();
        initArguments(savedInstanceState);
        initView();
        initListener();
        initViews(savedInstanceState);
        initData();
    }

    public void setupStatusBar() {
        // 初始化状态栏
        StatusBarHelper helper = StatusBarHelper.of(this);
        helper.setLightStatus(true, 0.2f);
        int color = ContextCompat.getColor(helper.context, 2131034173);
        helper.config.statusBarColor = color;
        helper.apply();
    }

    /**
     * 状态栏内容变换
     * @param rlTop View
     * @param setDark true to set status bar content dark
     */
    public final void setLightStatusBar(View rlTop,
                                      boolean setDark) {
        StatusBarPaddingKt.applyStatusBarPadding(this, rlTop);
        Window window = getWindow();
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        // true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which makes status bar icons dark, and false
        // clears it; all other visibility flags are kept.
        int visibility = setDark ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(visibility);
    }

}
