/*
 * Asks the user for permissions on behalf of an activity (through its ActivityResultRegistry) and
 * emits one PermissionResult when the answer comes. TRIGGER is the item that starts a request in a
 * stream composed with PermissionTransformer.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

import io.reactivex.Observable;

public final class PermissionRequest {
    public static final Object TRIGGER = new Object();

    final ComponentActivity activity;

    public PermissionRequest(ComponentActivity activity) {
        this.activity = activity;
    }

    Observable<PermissionResult> request(String[] permissions) {
        return Observable.create(emitter -> {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("permission_request",
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> answers) -> {
                        launcher[0].unregister();
                        emitter.onNext(new PermissionResult(!answers.isEmpty() && !answers.containsValue(false)));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
