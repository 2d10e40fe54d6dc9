/*
 * Views of the record list tab (fragment_record_list): the list, its top bar and the manage toggle.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecordListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView rvList;
    public final RelativeLayout rlTop;
    public final TextView tvManage;

    public RecordListBinding(RelativeLayout rootView, RecyclerView rvList, RelativeLayout rlTop, TextView tvManage) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.rlTop = rlTop;
        this.tvManage = tvManage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
