/*
 * List adapter base over BRVAH's BaseQuickAdapter: rows of layoutResId bound by convert. The
 * (layout, data, mask) constructor is Kotlin's default-argument form: bit 0x2 means "no data
 * given" (start empty).
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public BaseListAdapter(int layoutResId, List<Object> data, int mask) {
        super(layoutResId, (mask & 2) != 0 ? null : data);
    }
}
