/*
 * View binding for the about page (layout activity_about_us): top bar, back icon, title and the
 * version label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zennolia.clicker.suchu.R;

/**
 * Holds the about page's views, found once by inflate.
 */
public final class AboutUsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout rlTop;
    public final ImageView icon;
    public final TextView title;
    public final TextView version;

    public AboutUsBinding(LinearLayout rootView, RelativeLayout rlTop, ImageView icon, TextView title, TextView version) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.icon = icon;
        this.title = title;
        this.version = version;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attach, the inflated root has no parent layout params until the
     * caller sets it as content.
     */
    public static AboutUsBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.activity_about_us, null, false);
        // The root is cast to LinearLayout, and the back icon and title are stored as icon and
        // title. findViewById gives null for an id missing from the layout, so a field can be
        // null.
        return new AboutUsBinding((LinearLayout) v, v.findViewById(R.id.rl_top), v.findViewById(R.id.iv_back),
                v.findViewById(R.id.tv_title), v.findViewById(R.id.tv_version));
    }
}
