/*
 * Static helpers for Android code: main-thread checks by comparing loopers, null-tolerant equality
 * and hashing, bitmap byte-size estimates, a null-filtering list copy, and hex encoding through
 * one shared char buffer that is guarded by synchronizing on that buffer.
 */
package unnamed;

import com.bumptech.glide.load.model.Model;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class CommonUtils {
    /**
     * Index n gives the lowercase hex digit for the nibble value n, as used by bytesToHex.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * Single mutable scratch array for bytesToHex, so any use of it must synchronize on it, as
     * bytesToHex does.
     */
    public static final char[] hexBuffer = new char[64];

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNotOnMainThread() {
        return !isOnMainThread();
    }

    /**
     * Null equals only null; a non-null a that implements Model decides through
     * isEquivalentTo, otherwise through equals, so swapping the arguments can change the result.
     */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : ((a instanceof Model) ? ((Model) a).isEquivalentTo(b) : a.equals(b));
    }

    /**
     * Keeps iteration order and drops null elements, e.g. [a, null, b] gives [a, b]; the list is
     * sized for the whole collection.
     */
    public static <T> List<T> nonNullCopy(Collection<T> collection) {
        List<T> list = new ArrayList<>(collection.size());
        for (T elem : collection) if (elem != null) list.add(elem);
        return list;
    }

    public static int getBitmapSize(int width, int height, Bitmap.Config config) {
        // A null config is costed as ARGB_8888, so 100x50 with null gives 100*50*4 = 20000 bytes.
        if (config == null) config = Bitmap.Config.ARGB_8888;
        int bpp;
        switch (config) {
            case RGBA_F16: bpp = 8; break;
            case ARGB_8888: bpp = 4; break;
            case RGB_565: case ARGB_4444: bpp = 2; break;
            case ALPHA_8: bpp = 1; break;
            default: bpp = 4; break;
        }
        return width * height * bpp;
    }

    public static <T> Queue<T> newQueue(int initialSize) {
        return new java.util.ArrayDeque<>(initialSize);
    }

    @TargetApi(19)
    public static int getAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap
                    + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Fall back to the row-based size when the allocation size is unavailable.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static int combineHash(Object obj, int hash) {
        // A 31-multiplier hash step where a null obj adds 0, e.g. hash 1 with null gives 31.
        return 31 * hash + (obj != null ? obj.hashCode() : 0);
    }

    public static int hashFloat(float value) {
        // The seed 17*31 = 527 is added to the raw float bits, so 0.0f and -0.0f hash differently.
        return 31 * 17 + Float.floatToIntBits(value);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void assertOnMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static String bytesToHex(byte[] data) {
        synchronized (hexBuffer) {
            // Input longer than 32 bytes gets a buffer of its own.
            char[] buf = data.length * 2 > hexBuffer.length ? new char[data.length * 2] : hexBuffer;
            for (int i = 0; i < data.length; i++) {
                // Masking undoes sign extension: byte -85 becomes 171, whose nibbles 10 and 11
                // give "ab".
                int v = data[i] & 0xFF;
                buf[i * 2]     = HEX_DIGITS[v >>> 4];
                buf[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
            }
            // Only the digits written for this input, not what an earlier, longer call left.
            return new String(buf, 0, data.length * 2);
        }
    }

    public static boolean isValidSizePair(int width, int height) {
        // Positive values or exactly Integer.MIN_VALUE pass; zero and other negatives fail, e.g.
        // (0, 10) is rejected.
        boolean widthValid  = width  > 0 || width  == Integer.MIN_VALUE;
        boolean heightValid = height > 0 || height == Integer.MIN_VALUE;
        return widthValid && heightValid;
    }
}
