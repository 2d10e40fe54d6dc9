/*
 * Shows a dialog at 0.8 width ratio where the user types a name. Pressing the set button trims the
 * text and, if anything remains and onConfirm is set, passes the trimmed name to onConfirm. The
 * dialog then closes either way.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zennolia.clicker.suchu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameInputDialog extends BaseDialog {

    /**
     * Receives the trimmed, non-empty name; if it is left null, confirming only dismisses the
     * dialog.
     */
    public Function1<? super String, Unit> onConfirm;

    public NameInputDialog(Activity activity) {
        super(activity);
    }

    public void setOnConfirmListener(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public int getLayoutResId() {
        return 2131427395;
    }

    @Override
    public float getWidthRatio() {
        return 0.8f;
    }

    @Override
    public void initViews() {
        TextView bt_set = (TextView) findViewById(R.id.bt_set);
        Intrinsics.checkNotNullExpressionValue(bt_set, "bt_set");
        // Mask 1 makes setThrottledClickDefault ignore the 0L argument and use a 2000 ms interval.
        // Bit 0x2 is clear, so the handler is kept.
        AppUtilsKt.setThrottledClickDefault(bt_set, 0L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String name = ((EditText) findViewById(R.id.et_name)).getText().toString();
                // trims whitespace and control characters from both ends
                int end = name.length() - 1;
                boolean startFound = false;
                int start = 0;
                while (start <= end) {
                    // Any char at or below 32 (space, tab, newline and the other control codes)
                    // counts as blank. The index tested switches from start to end once a
                    // non-blank start has been found.
                    boolean blank = Intrinsics.compare((int) name.charAt(!startFound ? start : end), 32) <= 0;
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
                // Example: "  Bob " gives start 2 and end 4, so the slice is "Bob". An all-blank
                // entry pushes start past end, the slice is empty and the callback is skipped.
                if (AppUtilsKt.isNonEmpty(name.subSequence(start, end + 1).toString())) {
                    Function1<? super String, Unit> callback = onConfirm;
                    if (callback != null) {
                        // Rereads the field and repeats the same trimming, so the callback
                        // receives the trimmed text, not the raw input.
                        String confirmedName = ((EditText) findViewById(R.id.et_name)).getText().toString();
                        int end2 = confirmedName.length() - 1;
                        boolean startFound2 = false;
                        int start2 = 0;
                        while (start2 <= end2) {
                            boolean blank2 = Intrinsics.compare((int) confirmedName.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                            if (!startFound2) {
                                if (!blank2) {
                                    startFound2 = true;
                                } else {
                                    start2++;
                                }
                            } else if (!blank2) {
                                break;
                            } else {
                                end2--;
                            }
                        }
                        callback.invoke(confirmedName.subSequence(start2, end2 + 1).toString());
                    }
                }
                // Reached whether or not a name was accepted, so an empty entry also closes the
                // dialog.
                dismiss();
                return Unit.INSTANCE;
            }
        }, 1);
    }
}
