/*
 * Base for dialogs with no title bar, a transparent background and no cancel, built from a
 * subclass layout. onCreate checks getLayoutResId, inflates it, reads the activity's
 * DisplayMetrics and then calls initViews. onAttachedToWindow sizes the window to getWidthRatio of
 * the screen width, with height wrapped to content.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends Dialog {

    /**
     * Window width in pixels, or WRAP_CONTENT, worked out in onAttachedToWindow.
     */
    public int width;

    public float widthRatio = 1f;

    public DisplayMetrics displayMetrics;

    public Activity activity;

    public BaseDialog(Activity activity) {
        super(activity, 2131755237);

        this.activity = activity;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getWindow() == null){
            return;
        }

        widthRatio = getWidthRatio();
        // A ratio of 0, or display metrics that were never read, falls back to wrapping content.
        if (widthRatio == 0 || displayMetrics == null) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // For example, a ratio of 0.8 on a 1080-pixel-wide screen gives (int) 864.0 = 864
            // pixels.
            width = (int) (displayMetrics.widthPixels * widthRatio);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout ids of zero or below are rejected with a RuntimeException before any view is set
        // up.
        if (getLayoutResId() > 0) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(getLayoutResId());

            if (getWindow() != null) {
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // The dialog cannot be closed with the back key or by touching outside it, so
            // subclasses must dismiss it themselves.
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);

            // Read here so that onAttachedToWindow can size the window; it stays null without an
            // activity or its resources.
            displayMetrics = (activity == null || activity.getResources() == null) ? null : activity.getResources().getDisplayMetrics();

            initViews();

        } else {
            throw new RuntimeException("layout resId undefind");
        }
    }

    public abstract float getWidthRatio();

    public abstract int getLayoutResId();

    public abstract void initViews();

}
