/*
 * A view binding for an animated layout. It keeps the root RelativeLayout and the Lottie animation
 * view, and getRoot hands back that root RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedViewBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final LottieAnimationView animationView;

    public AnimatedViewBinding(RelativeLayout rootView, FrameLayout clAnimated, LottieAnimationView animationView, FrameLayout clAnimatedFull) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
