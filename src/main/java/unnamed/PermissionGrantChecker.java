/*
 * Whether the app holds a permission (0 = granted), as ContextCompat reports it.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionGrantChecker {
    private PermissionGrantChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
