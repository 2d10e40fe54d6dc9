/*
 * Turns each trigger into the result of holding the given permissions: those the app's manifest
 * does not ask for on this Android version (e.g. storage on newer systems, where the app's own
 * files need none) are left out, the rest are checked, and only missing ones are requested.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PermissionTransformer implements ObservableTransformer<Object, PermissionResult> {
    private final PermissionRequest request;
    private final String[] permissions;

    public PermissionTransformer(PermissionRequest request, String[] permissions) {
        this.request = request;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<PermissionResult> apply(Observable<Object> upstream) {
        return upstream.flatMap(trigger -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (declared(permission) && PermissionGrantChecker.checkPermission(request.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(new PermissionResult(true));
            }
            return request.request(missing.toArray(new String[0]));
        });
    }

    private boolean declared(String permission) throws PackageManager.NameNotFoundException {
        PackageInfo info = request.activity.getPackageManager()
                .getPackageInfo(request.activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
    }
}
