/*
 * A throttled tap on a wallpaper row: hands the row's WallPaperBean to the adapter's
 * itemClickListener.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickCallback implements EventDispatcher.EventCallback {
    private final ItemAdapter adapter;
    private final BaseViewHolder holder;

    public ItemClickCallback(ItemAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onEvent() {
        int position = holder.getAdapterPosition();
        if (adapter.itemClickListener != null && position >= 0) {
            adapter.itemClickListener.invoke((WallPaperBean) adapter.getItem(position));
        }
    }
}
