/*
 * A plain spinner dialog shown while something runs (here: a permission request). type is the
 * caller's purpose code (1 = storage permission).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int type) {
        super(context, 2131755237);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
