/*
 * Shown when a permission request is refused: says which access is missing, with an OK button.
 * Permission 1 is storage (the wallpaper download).
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class PermissionRationaleDialog extends AlertDialog {
    public PermissionRationaleDialog(Activity activity, int permission) {
        super(activity);
        setMessage("未获得存储权限，无法保存壁纸，请在系统设置中开启");
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了", (dialog, which) -> dialog.dismiss());
    }
}
