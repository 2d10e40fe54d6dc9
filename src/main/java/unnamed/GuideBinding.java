/*
 * Binding of the guide screen (layout activity_guide). The six texts come in id order: tv_count
 * (tap count, textView1), tv_hint (step hint, textView5), tv_next, tv_step, tv_time (hold count,
 * textView2) and tv_title (textView6).
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Text views are kept under the textView names, not under the id names that the constructor
 * parameters use; the assignments below are the only link between the two.
 */
public final class GuideBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imageIcon1;
    public final ImageView ivGuideClick, ivGuideLeft, ivGuideMove, ivGuideSett, ivGuideType;
    public final RelativeLayout rlGuide, rlTop, rlType1, rlType3, rlType4;
    public final TextView textView1, textView5, tvNext, tvStep, textView2, textView6;
    public final View divider;
    /**
     * The colour pager that GuidePageCallback moves back near its start position with
     * setCurrentItem.
     */
    public final ViewPager2 pager;

    /**
     * Arguments are matched by position alone, so two views of the same type passed in swapped
     * order still compile but land in the wrong fields.
     */
    public GuideBinding(RelativeLayout rootView, ImageView imageIcon1,
                            ImageView ivGuideClick, ImageView ivGuideLeft, ImageView ivGuideMove,
                            ImageView ivGuideSett, ImageView ivGuideType,
                            RelativeLayout rlGuide, RelativeLayout rlTop, RelativeLayout rlType1,
                            RelativeLayout rlType3, RelativeLayout rlType4,
                            TextView tvCount, TextView tvHint, TextView tvNext, TextView tvStep,
                            TextView tvTime, TextView tvTitle, View divider, ViewPager2 pager) {
        this.rootView = rootView;
        this.imageIcon1 = imageIcon1;
        this.ivGuideClick = ivGuideClick;
        this.ivGuideLeft = ivGuideLeft;
        this.ivGuideMove = ivGuideMove;
        this.ivGuideSett = ivGuideSett;
        this.ivGuideType = ivGuideType;
        this.rlGuide = rlGuide;
        this.rlTop = rlTop;
        this.rlType1 = rlType1;
        this.rlType3 = rlType3;
        this.rlType4 = rlType4;
        // A caller looking for a tvCount field will not find one; the tap count is read as
        // textView1.
        this.textView1 = tvCount;
        this.textView5 = tvHint;
        this.tvNext = tvNext;
        this.tvStep = tvStep;
        // tvTime, the fifth text passed, lands on textView2, so the field numbers do not follow
        // the argument order.
        this.textView2 = tvTime;
        this.textView6 = tvTitle;
        this.divider = divider;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        // Always the rootView given to the constructor.
        return rootView;
    }
}
