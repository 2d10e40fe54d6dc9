/*
 * Writes app settings into MMKV's default instance, where they are read with decodeBool.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void put(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
