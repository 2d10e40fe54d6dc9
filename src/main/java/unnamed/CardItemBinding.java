package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zennolia.clicker.suchu.R;

/**
 * View binding for the mine tab (layout fragment_mine), whose root is a NestedScrollView. It keeps
 * the scroll view, a frame, a linear container and the record-number text as fields, and getRoot
 * returns the scroll view.
 */
public final class CardItemBinding implements ViewBinding {
    public final NestedScrollView scrollView;


    public final FrameLayout flContainer;

    public final LinearLayout container;

    public final TextView tvBeian;

    public CardItemBinding(NestedScrollView scrollView, CardView cardView, FrameLayout frame, ImageView imageView, LinearLayout container, TextView tvBeian) {
        this.scrollView = scrollView;
        this.flContainer = frame;
        this.container = container;
        this.tvBeian = tvBeian;
    }

    @Override
    public View getRoot() {
        return this.scrollView;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardItemBinding((NestedScrollView) root, root.findViewById(R.id.card_view), root.findViewById(R.id.fl_container),
                root.findViewById(R.id.iv_mine_header), root.findViewById(R.id.container), root.findViewById(R.id.tv_beian));
    }
}
