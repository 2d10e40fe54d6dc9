/*
 * View binding for layout 2131427357 (activity_add_wifi_password), built by
 * AddWifiPasswordActivity.inflateBinding. The constructor takes the views in id order; it keeps
 * only those the activity reads. The three icons beside the input fields and the title text are
 * required views but have no field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate of its own; everything comes from the constructor, and getRoot hands back the
 * LinearLayout.
 */
public final class AddWifiPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The three text inputs whose contents the activity reads.
     */
    public final EditText etName;
    public final EditText etPassword;
    public final EditText etRemarks;
    public final FrameLayout flN;
    public final ImageView ivBack;
    /**
     * One image and one label per location choice, four of each.
     */
    public final ImageView ivTypeGs;
    public final ImageView ivTypeJt;
    public final ImageView ivTypeQt;
    public final ImageView ivTypeSc;
    public final RelativeLayout rlTop;
    public final TextView tvAddPassword;
    public final TextView tvSelectGs;
    public final TextView tvSelectJt;
    public final TextView tvSelectQt;
    public final TextView tvSelectSc;

    /**
     * Many parameters share a type, so an argument list in another order still compiles but binds
     * the wrong view. Callers must pass the views in exactly this order.
     */
    public AddWifiPasswordBinding(LinearLayout rootView, EditText etName, EditText etPassword,
                                  EditText etRemarks, FrameLayout flN, ImageView nameIcon,
                                  ImageView passwordIcon, ImageView remarksIcon, ImageView ivBack,
                                  ImageView ivTypeGs, ImageView ivTypeJt, ImageView ivTypeQt,
                                  ImageView ivTypeSc, RelativeLayout rlTop, TextView tvAddPassword,
                                  TextView tvTitle, TextView tvSelectGs, TextView tvSelectJt,
                                  TextView tvSelectQt, TextView tvSelectSc) {
        // The views are stored as given without any null check, so a missing view shows up only
        // when the activity uses it.
        this.rootView = rootView;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etRemarks = etRemarks;
        this.flN = flN;
        this.ivBack = ivBack;
        this.ivTypeGs = ivTypeGs;
        this.ivTypeJt = ivTypeJt;
        this.ivTypeQt = ivTypeQt;
        this.ivTypeSc = ivTypeSc;
        this.rlTop = rlTop;
        this.tvAddPassword = tvAddPassword;
        this.tvSelectGs = tvSelectGs;
        this.tvSelectJt = tvSelectJt;
        this.tvSelectQt = tvSelectQt;
        this.tvSelectSc = tvSelectSc;
    }

    /**
     * Returns the root the activity sets as its content.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
