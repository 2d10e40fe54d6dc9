/*
 * Manages the caption row under a TextInputLayout, holding its helper and error TextViews and
 * switching which one is visible. addCaptionView and removeCaptionView build the row on first use,
 * route each view into it and keep counts so that empty containers are hidden. Callers set
 * currentState to the wanted caption (0 none, 1 helper, 2 error) and call updateCaptionState with
 * displayedState as the starting state. That call either swaps visibility at once or runs fade and
 * slide animators built by addAnimators. hideHelperText shows the usual order: cancel any running
 * animation, pick the next state, then let shouldUpdateView decide whether to animate.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import com.google.android.material.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误文本以及帮助文本的子View显示逻辑
 */
public final class IndicatorController {

    public final Context context;
    public final TextInputLayout inputLayout;
    public CharSequence helperText;
    /**
     * Distance in pixels, read from a dimension resource, that an incoming caption slides through
     * on its way to its resting position.
     */
    public final float translationYPx;
    /**
     * Non-null only while a caption swap animation runs; onAnimationEnd clears it and
     * cancelCaptionAnimator reads it.
     */
    public Animator currentAnimator;
    /**
     * Number of captions added with state 0 or 1, which live in endFrame; when it falls to zero
     * the frame is hidden.
     */
    public int frameChildCount;
    public LinearLayout indicatorArea;
    /**
     * Total number of captions added to the row; when it falls to zero the whole row is hidden.
     */
    public int indicatorsAdded;
    public FrameLayout endFrame;
    public Typeface typeface;
    /**
     * Caption state the controller wants shown, compared with displayedState, which only changes
     * once a swap has finished.
     */
    public int currentState;
    public boolean errorEnabled;
    public TextView errorView;
    public TextView helperTextView;
    public ColorStateList errorTextColors;
    public CharSequence errorText;
    public int errorTextAppearance;
    public CharSequence errorContentDescription;
    public boolean helperTextEnabled;
    public int helperTextTextAppearance;
    public ColorStateList helperTextTextColor;
    public int displayedState;

    public IndicatorController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        Resources resources = this.context.getResources();
        this.translationYPx = resources.getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    public void addCaptionView(TextView textView, int i) {
        // The row and its frame are built once, the first time any caption is added.
        if (indicatorArea == null && endFrame == null) {
            indicatorArea = new LinearLayout(context);
            // 0 is LinearLayout.HORIZONTAL; in the addView call that follows, -1 is MATCH_PARENT
            // width and -2 is WRAP_CONTENT height.
            indicatorArea.setOrientation(0);
            inputLayout.addView(indicatorArea, -1, -2);
            endFrame = new FrameLayout(context);
            // Zero width with weight 1 makes the frame take all spare width, so views added
            // straight to the row sit after it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            indicatorArea.addView(endFrame, layoutParams);
            if (inputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }
        // States 0 and 1 share the weighted frame; any other state gets its own wrap-content slot
        // in the row.
        boolean z = i == 0 || i == 1;
        if (z) {
            endFrame.setVisibility(View.VISIBLE);
            endFrame.addView(textView);
            frameChildCount++;
        } else {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            indicatorArea.addView(textView, layoutParams2);
        }
        indicatorArea.setVisibility(View.VISIBLE);
        indicatorsAdded++;
    }

    public void updateIndicatorPadding() {
        // Padding is copied only when both the row and the edit text exist, so caption text lines
        // up with the input text's start and end padding.
        int i = (indicatorArea == null || inputLayout.getEditText() == null) ? 0 : 1;
        if (i != 0) {
            LinearLayout linearLayout = indicatorArea;
            linearLayout.setPaddingRelative(ViewCompat.getPaddingStart(inputLayout.getEditText()), 0, inputLayout.getEditText().getPaddingEnd(), 0);
        }
    }

    public final void updateCaptionState(int i, int i2, boolean z) {
        // Equal states mean nothing to do, and the layout refresh calls at the end are skipped
        // too.
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            currentAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            // Each caption view adds animators only if it is enabled, exists and is the outgoing
            // or incoming state; going from 1 to 2, helper fades out while error fades in and
            // slides.
            addAnimators(arrayList, errorEnabled, errorView, 2, i, i2);
            addAnimators(arrayList, helperTextEnabled, helperTextView, 1, i, i2);
            ScopeUtils.playTogether(animatorSet, arrayList);
            TextView textView = getTextViewForState(i);
            TextView textView2 = getTextViewForState(i2);
            animatorSet.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    // displayedState changes only here, so while the animation runs
                    // shouldUpdateView still sees a pending change.
                    displayedState = i2;
                    currentAnimator = null;
                    if (textView != null) {
                        textView.setVisibility(View.INVISIBLE);
                        // Helper text is cleared only after it has faded out of state 1.
                        if (i == 1 && helperTextView != null) helperTextView.setText(null);
                    }
                    if (textView2 != null) {
                        // Translation and alpha are reset so a later instant swap starts from the
                        // resting position.
                        textView2.setTranslationY(0.0f);
                        textView2.setAlpha(1.0f);
                    }
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    // The incoming view must be visible as soon as the animation starts, or its
                    // fade-in would not be seen.
                    if (textView2 != null) textView2.setVisibility(View.VISIBLE);
                }

            });
            animatorSet.start();
        } else {
            if (i != i2) {
                // State 0 has no view to show or hide.
                if (i2 != 0) {
                    TextView textView3 = getTextViewForState(i2);
                    if (textView3 != null) {
                        textView3.setVisibility(View.VISIBLE);
                        textView3.setAlpha(1.0f);
                    }
                }
                if (i != 0) {
                    TextView textView4 = getTextViewForState(i);
                    if (textView4 != null) {
                        textView4.setVisibility(View.INVISIBLE);
                        if (i == 1) {
                            textView4.setText(null);
                        }
                    }
                }
                displayedState = i2;
            }
        }
        // Whether animated or not, the layout is then notified through these three of its own
        // methods; the animate flag goes to the second.
        inputLayout.updateEditTextBackground();
        inputLayout.updateLabelState(z, false);
        inputLayout.updateTextInputBoxState();
    }

    public final TextView getTextViewForState(int state) {
        switch (state) {
            case 1:
                return helperTextView;
            case 2:
                return errorView;
            default:
                return null;
        }
    }

    /**
     * Must be passed the same state used in addCaptionView, since that state picks the container
     * and the counter that are decremented.
     */
    public void removeCaptionView(TextView textView, int i) {
        if (indicatorArea == null) {
            return;
        }
        boolean z = i == 0 || i == 1;
        // If the frame was never built, the view is removed from the row directly.
        if (z && endFrame != null) {
            frameChildCount--;
            if (frameChildCount == 0) {
                endFrame.setVisibility(View.GONE);
            }
            endFrame.removeView(textView);
        } else {
            indicatorArea.removeView(textView);
        }
        indicatorsAdded--;
        if (indicatorsAdded == 0) {
            indicatorArea.setVisibility(View.GONE);
        }
    }

    public int getHelperTextCurrentColor() {
        TextView textView = helperTextView;
        if (textView != null) {
            return textView.getCurrentTextColor();
        }
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        return -1;
    }

    public boolean isHelperTextShown() {
        // Judged on currentState rather than displayedState, so it is already true while the
        // helper is still fading in.
        return currentState == 1 && helperTextView != null && !TextUtils.isEmpty(helperText);
    }

    public final void addAnimators(List<Animator> animators, boolean captionShown, TextView captionView, int captionState, int state, int i2) {
        if (captionView == null || !captionShown) {
            return;
        }
        // A caption that is neither outgoing nor incoming gets no animators.
        if (captionState != i2 && captionState != state) {
            return;
        }
        boolean i2Selected = captionState == i2;
        // The incoming view fades to 1 and the outgoing one to 0, over 167 ms, starting from
        // whatever alpha each has now.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, i2Selected ? 1.0f : 0.0f);
        objectAnimator.setDuration(167L);
        objectAnimator.setInterpolator(Interpolators.linearInterpolator);
        animators.add(objectAnimator);
        if (i2Selected) {
            // Only the incoming caption slides, from -translationYPx to 0 over 217 ms with
            // overshoot, so it settles after the fade finishes.
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -translationYPx, 0.0f);
            objectAnimator2.setDuration(217L);
            objectAnimator2.setInterpolator(Interpolators.overshootInterpolator);
            animators.add(objectAnimator2);
        }
    }

    public void hideHelperText() {
        helperText = null;
        cancelCaptionAnimator();
        // The target changes only if the helper is what is shown now: error takes over if it is
        // enabled and has text, otherwise nothing is shown.
        if (displayedState == 1) {
            if (errorEnabled && !TextUtils.isEmpty(errorText)) {
                currentState = 2;
            } else {
                currentState = 0;
            }
        }
        updateCaptionState(displayedState, currentState, shouldUpdateView(helperTextView, null));

    }

    public final boolean shouldUpdateView(TextView textView, CharSequence charSequence) {
        // A layout that is not laid out, or is disabled, gets an instant swap with no animation.
        if (!ViewCompat.isLaidOut(inputLayout)) {
            return false;
        }
        if (!inputLayout.isEnabled()) return false;
        return currentState != displayedState
                || textView == null
                || !TextUtils.equals(textView.getText(), charSequence);
    }

    public void cancelCaptionAnimator() {
        // Cancelling an Animator also fires onAnimationEnd, so displayedState jumps to the target
        // of the swap that was interrupted.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }
}
