/*
 * The app's key-value storage (MMKV's default instance, one store for every key), the network
 * check, two list helpers, and the view, animator, color and corner helpers of the library
 * copies. A missing string reads as "".
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.CornerTreatment;
import com.tencent.mmkv.MMKV;
import com.zennolia.clicker.suchu.app.MyApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static String loadString(String key) {
        return getString(key);
    }

    /** The string stored under key, e.g. an agreement's URL under its protocol type. */
    public static String getCachedString(String key) {
        return getString(key);
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.contextHolder.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** The color state list at index of the TypedArray (a color or a color resource), as Material reads it. */
    public static ColorStateList resolveColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static void playTogether(AnimatorSet animatorSet, ArrayList<Animator> animators) {
        AnimatorSetCompat.playTogether(animatorSet, animators);
    }

    /** The corner treatment of a corner family: 1 (cut) a cut corner, anything else a rounded arc. */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new ArcCornerTreatment();
    }
}
