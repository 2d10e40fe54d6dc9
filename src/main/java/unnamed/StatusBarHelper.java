/*
 * Styles an activity's status bar: of() takes the activity, setLightStatus and config.statusBarColor
 * collect the settings, and apply() writes them to the window (bar colour and the light-bar flag,
 * which makes the bar's icons dark).
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarHelper {
    public final Activity context;
    public final Config config = new Config();
    private boolean lightStatus;

    private StatusBarHelper(Activity activity) {
        this.context = activity;
    }

    public static StatusBarHelper of(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /**
     * darkAlpha is for devices that cannot draw dark bar icons (before API 23); the app's minimum
     * SDK is above that, so only the flag is used.
     */
    public StatusBarHelper setLightStatus(boolean light, float darkAlpha) {
        this.lightStatus = light;
        return this;
    }

    public void apply() {
        Window window = context.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(config.statusBarColor);
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(lightStatus ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static final class Config {
        public int statusBarColor;
    }
}
