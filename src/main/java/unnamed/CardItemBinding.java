package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

/**
 * View binding for a card layout whose root is a NestedScrollView. It keeps the scroll view, a
 * frame, a linear container and a title TextView as fields, and getRoot returns the scroll view.
 */
public final class CardItemBinding implements BindingRoot {
    public final NestedScrollView scrollView;


    public final FrameLayout frame;

    public final LinearLayout container;

    public final TextView titleView;

    public CardItemBinding(NestedScrollView scrollView, CardView cardView, FrameLayout frame, ImageView imageView, LinearLayout container, TextView titleView) {
        this.scrollView = scrollView;
        this.frame = frame;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.scrollView;
    }
}
