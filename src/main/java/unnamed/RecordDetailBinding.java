/*
 * Holds the views of the record detail screen (layout activity_record_detail), all passed in
 * through the constructor: a root RelativeLayout, a RecyclerView, the top bar (emptyLayout), the
 * add button (titleText), the edit and back icons (arrowIcon, iconView), the loop label
 * (timeText), the record name (countText) and the title text, which is not kept. The root is
 * returned as the binding's view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecordDetailBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ImageView arrowIcon;
    public final RelativeLayout emptyLayout;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView countText;
    public final TextView timeText;

    /**
     * Parameter order differs from field order, and each view is assigned to the field with the
     * matching name. Callers must therefore pass views in exactly this parameter order, or views
     * land in the wrong fields.
     */
    public RecordDetailBinding(final RelativeLayout rootLayout, final ImageView arrowIcon, final RecyclerView recyclerView, final RelativeLayout emptyLayout, final TextView titleText, final ImageView iconView, final TextView timeText, final TextView countText, final TextView descText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.timeText = timeText;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

}
