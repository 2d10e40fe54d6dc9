/*
 * The app's key-value storage (MMKV's default instance, one store for every key), the network
 * check, and two list helpers. A missing string reads as "".
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.mmkv.MMKV;
import com.zennolia.clicker.suchu.app.MyApplication;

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
}
