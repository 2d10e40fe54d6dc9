/*
 * Grid adapter of the record list: each row shows a record's title and description. A tap hands
 * the record to clickHandler; in manage mode each row shows a delete icon that hands the record to
 * recordCallback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.clicker.suchu.R;
import com.zennolia.clicker.suchu.clicker.model.GesturesModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * submitList copies the given elements into its own list, with null giving an empty list, and then
 * redraws every row, so later changes to the caller's list are not shown. Rows are inflated from
 * itemLayout, so setItemLayout must come before rows are created, and that layout needs tv_name,
 * tv_count and iv_delete. Each bind gives a row new listeners for the record at that position. The
 * two handlers are read at tap time, so a null handler ignores the tap. managing is read only at
 * bind time, so changing it shows only after rebinding.
 */
public final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean managing;
    public Function1 clickHandler;
    public Function1 recordCallback;
    private int itemLayout = R.layout.item_gesture_record;
    private final List<GesturesModel> items = new ArrayList<>();

    public RecordAdapter(boolean managing) {
        this.managing = managing;
    }

    public void setItemLayout(int layout) {
        this.itemLayout = layout;
    }

    public void submitList(List<GesturesModel> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GesturesModel record = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_name)).setText(record.getTitle());
        ((TextView) view.findViewById(R.id.tv_count)).setText(record.getDescription());
        View delete = view.findViewById(R.id.iv_delete);
        delete.setVisibility(managing ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> {
            if (recordCallback != null) {
                recordCallback.invoke(record);
            }
        });
        view.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.invoke(record);
            }
        });
    }
}
