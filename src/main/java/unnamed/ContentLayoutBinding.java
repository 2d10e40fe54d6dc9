/*
 * View binding for a layout with a RelativeLayout root. It holds references to a frame container,
 * a recycler view, a header layout and a title text, and getRoot returns the root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final FrameLayout frameContainer;

    public final RecyclerView recyclerView;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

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
                                 TextView titleText) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }
}
