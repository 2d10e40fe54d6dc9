/*
 * Feeds a RecyclerView with color swatches built from a list of color strings, repeating the list
 * to make a long scrolling strip. getItemCount reports repeatCount copies of the list, and
 * onBindViewHolder maps each adapter position back into the list by modulo. Both read the same
 * list size, so the reported positions always land on a valid index.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public final List<String> colors;
    /**
     * Fixed at 1000 by the constructor; with 3 colors the adapter reports 3000 items.
     */
    public final int repeatCount;

    public ColorAdapter(List<String> colors) {
        super();
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
        this.repeatCount = 1000;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427404, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With 3 colors, position 7 maps to index 1; an empty list reports zero items, so binding
        // never reaches this division.
        int actualPos = position % this.colors.size();
        String colorHex = this.colors.get(actualPos);
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");

        try {
            int color = Color.parseColor(colorHex);
            holder.colorView.setImageDrawable(new ColorDrawable(color));
        } catch (Exception e) {
            int fallback = Color.parseColor("#FF6B6B");
            holder.colorView.setImageDrawable(new ColorDrawable(fallback));
        }

    }

    @Override
    public int getItemCount() {
        return this.repeatCount * this.colors.size();
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ImageView colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(2131231320);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.view_color)");
            this.colorView = (ImageView)view;
        }
    }
}
