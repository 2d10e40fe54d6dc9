/*
 * Static helpers for Android context and view work: the app's version name and channel metadata,
 * dp to pixel conversion, the current process name, main-thread toasts, throttled clicks and the
 * result step of a permission request. Methods with a $this$ parameter take their receiver as the
 * first argument. On finishWithCallback and setThrottledClickDefault, the mask argument selects
 * defaults. Bit 0x2 discards the callback, and on setThrottledClickDefault bit 0x1 replaces the
 * interval with 2000 ms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zennolia.clicker.suchu.app.MyApplication;
import com.umeng.analytics.AnalyticsConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Scheduler;
import rx.internal.operators.OperatorThrottleFirst;
import rx.plugins.RxJavaPlugins;
import rx.schedulers.Schedulers;

public final class AppUtilsKt {

    /**
     * Permission names for writing and reading external storage.
     */
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Looks up versionName through PackageManager for this app's package. Returns "" when the
     * package name is null or all whitespace, or when the lookup throws NameNotFoundException. A
     * null PackageInfo or null versionName yields null.
     */
    public static final String getVersionName(Context $this$versionName) {
        Intrinsics.checkNotNullParameter($this$versionName, "<this>");
        String versionName = "";
        String packageName = $this$versionName.getPackageName();
        boolean blank = true;
        if (packageName != null) {
            int length = packageName.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(packageName.charAt(i))) {
                    blank = false;
                    break;
                }
            }
        }
        if (!blank) {
            try {
                PackageManager packageManager = $this$versionName.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "this.packageManager");
                // A null package name leaves blank true and skips this block, so packageName is
                // non-null here.
                Intrinsics.checkNotNull(packageName);
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                versionName = packageInfo == null ? null : packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return versionName;
    }

    /**
     * Scaled by the system display metrics. Example: at
     * density 2.0, 5 dp gives 10 px; the int cast truncates, so 2.5 px becomes 2.
     */
    public static final int dpToPx(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * Reads the first line of /proc/self/cmdline, where the kernel stores the process's arguments
     * separated by NUL characters. Returns null if any exception is thrown while reading.
     */
    public static final String getProcessName() {
        String processName = null;
        // The reader is closed when the block ends, whether or not it throws.
        try (BufferedReader reader = new BufferedReader(new FileReader(new File("/proc/self/cmdline")))) {
            CharSequence line = reader.readLine();
            Intrinsics.checkNotNullExpressionValue(line, "v0_1.readLine()");
            // trims whitespace and control characters (including the NUL terminators) from both ends
            int end = line.length() - 1;
            boolean startFound = false;
            int start = 0;
            while (start <= end) {
                // NUL is below 32, so trailing terminators are trimmed too. Example:
                // "app:remote\0" keeps start 0 and moves end back past the NUL, leaving
                // "app:remote".
                boolean blank = Intrinsics.compare((int) line.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!blank) {
                    break;
                } else {
                    end--;
                }
            }
            processName = line.subSequence(start, end + 1).toString();
        } catch (Exception e) {
            e.printStackTrace();
            processName = null;
        }
        return processName;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data value for this package and returns "" when there is no
     * meta-data bundle. A missing key gives the text "null", because String.valueOf turns a null
     * object into that string. If the lookup throws, it asks Umeng's AnalyticsConfig instead, and
     * a null from there becomes "".
     */
    public static final String getChannelName(Context $this$channelName) {
        Intrinsics.checkNotNullParameter($this$channelName, "<this>");
        String channel;
        try {
            PackageManager packageManager = $this$channelName.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "this.getPackageManager()");
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo($this$channelName.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026T_META_DATA\n            )");
            if (applicationInfo.metaData != null) {
                channel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            } else {
                channel = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            channel = AnalyticsConfig.getChannel($this$channelName);
        }
        return channel != null ? channel : "";
    }

    /**
     * Runs through ContextKt.runOnMainThread. The toast uses the application context held by
     * MyApplication.contextHolder, not the receiver.
     */
    public static final void showLongToast(Context $this$showLongToast, String strMsg) {
        Intrinsics.checkNotNullParameter($this$showLongToast, "<this>");
        Intrinsics.checkNotNullParameter(strMsg, "strMsg");
        ContextKt.runOnMainThread($this$showLongToast, new Function1<Context, Unit>() {
            @Override 
            public Unit invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "$this$runOnUiThread");
                Toast.makeText(MyApplication.contextHolder.get(), strMsg, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same as showLongToast but with the short toast duration.
     */
    public static final void showShortToast(Context $this$showShortToast, String strMsg) {
        Intrinsics.checkNotNullParameter($this$showShortToast, "<this>");
        Intrinsics.checkNotNullParameter(strMsg, "strMsg");
        ContextKt.runOnMainThread($this$showShortToast, new Function1<Context, Unit>() {
            @Override 
            public Unit invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "$this$runOnUiThread");
                Toast.makeText(MyApplication.contextHolder.get(), strMsg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        });
    }

    public static void bindViewGroup(Activity activity, ViewGroup viewGroup, int tag, int position) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    }

    /**
     * Bit 0x2 of mask drops the callback; otherwise a non-null callback is invoked once.
     */
    public static void finishWithCallback(Activity activity, boolean ok, Function0<?> callback, int mask) {
        if ((mask & 0x2) != 0x0) {
            callback = null;
        }
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Wraps the view's clicks in an Observable and lifts it through an OperatorThrottleFirst with
     * the given interval in milliseconds on the computation scheduler. The subscription runs
     * callback for each event that passes the throttle.
     */
    public static final void setThrottledClick(final View view, final long intervalMillis, final Function0<?> callback) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewClickOnSubscribe clickSource = new ViewClickOnSubscribe(view);
        if (RxJavaPlugins.getInstance().getObservableExecutionHook() == null) {
            throw null;
        }
        Observable<Void> clicks = Observable.create(clickSource);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        OperatorThrottleFirst<Void> throttle = new OperatorThrottleFirst<>(intervalMillis, unit, scheduler);
        Observable<Void> lifted = clicks.lift(throttle);
        lifted.subscribe(event -> invokeCallback(callback, event));
    }

    /**
     * Example: mask 1 gives 2000 ms whatever intervalMillis is. Mask 2 keeps intervalMillis but
     * passes a null callback, so clicks do nothing. Mask 3 does both.
     */
    public static void setThrottledClickDefault(View view, long intervalMillis, Function0<?> callback, int mask) {
        setThrottledClick(view, (mask & 0x1) != 0x0 ? 2000L : intervalMillis, (mask & 0x2) != 0x0 ? null : callback);
    }

    /**
     * The event value is ignored, and a null callback turns each click into a no-op.
     */
    public static final void invokeCallback(final Function0<?> callback, final Void ignored) {
        if (callback != null) {
            callback.invoke();
        }
    }
    
    /**
     * A string of spaces counts as non-empty here, which is why NameInputDialog trims before
     * calling.
     */
    public static final boolean isNonEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Dismisses the permission dialog first in both outcomes. If granted, runs onGranted when it
     * is non-null; otherwise shows a PermissionRationaleDialog for the same permission.
     */
    public static final void onPermissionResult(LoadingDialog permissionDialog, Function0<?> onGranted, HostActivity hostActivity, int permission, PermissionResult result) {
        Intrinsics.checkNotNullParameter(permissionDialog, "$topPermissionDialog");
        Intrinsics.checkNotNullParameter(hostActivity, "$this_checkPermisssion");
        permissionDialog.dismiss();
        if (result.granted) {
            if (onGranted != null) {
                onGranted.invoke();
            }
            return;
        }
        new PermissionRationaleDialog(hostActivity, permission).show();
    }
}
