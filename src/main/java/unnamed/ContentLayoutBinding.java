/*
 * View binding for the Wi-Fi password list tab (layout fragment_password_list) with a
 * RelativeLayout root. It holds references to the ad frame, the recycler view, the top bar and the
 * add text, and getRoot returns the root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolia.clicker.suchu.R;

public final class ContentLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final FrameLayout flAContainer;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlTop;

    public final TextView tvPasswordAdd;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes eight views, including the back image, right header layout and no-data text, but
     * stores only five of them as fields; the other three cannot be reached through this binding.
     */
    public ContentLayoutBinding(RelativeLayout rootView,
                                 FrameLayout frameContainer,
                                 ImageView ivBack,
                                 LinearLayout headerRightLayout,
                                 RecyclerView recyclerView,
                                 RelativeLayout headerLayout,
                                 TextView noDataText,
                                 TextView tvPasswordAdd) {
        this.rootView = rootView;
        this.flAContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.rlTop = headerLayout;
        this.tvPasswordAdd = tvPasswordAdd;
    }

    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContentLayoutBinding((RelativeLayout) root,
                root.findViewById(R.id.fl_a_container),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.ll_header_right),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.rl_top),
                root.findViewById(R.id.tv_no_data),
                root.findViewById(R.id.tv_password_add));
    }
}
