/*
 * Copies the click settings from the dialog's text fields into its clickButton. It reads the wait,
 * interval and execute-count fields first, then the duration field for button types 3 and 4 only.
 * Any field that does not parse as a number keeps the button's current value. When a result
 * callback is set, it receives the updated button, and the dialog is then dismissed.
 */
package unnamed;

import android.widget.EditText;

import com.zennolia.clicker.suchu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ApplySettingsLambda extends Lambda implements Function0 {
   public final ClickButtonSettingsDialog dialog;

   public ApplySettingsLambda(ClickButtonSettingsDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   public Object invoke() {
	   Long parsed = StringsKt.toLongOrNull(((EditText)this.dialog.findViewById(R.id.et_wait_time)).getText().toString());
	   long waitTime;
	   // A null parse falls back to the stored value, so a field that fails parsing leaves that
	   // setting unchanged rather than zeroing it.
	   if (parsed == null) {
	      waitTime = this.dialog.clickButton.getWaitTime();
	   } else {
	      waitTime = parsed.longValue();
	   }

	   parsed = StringsKt.toLongOrNull(((EditText)this.dialog.findViewById(R.id.et_interval_time)).getText().toString());
	   long intervalTime;
	   if (parsed == null) {
	      intervalTime = this.dialog.clickButton.getIntervalTime();
	   } else {
	      intervalTime = parsed.longValue();
	   }

	   Integer parsedCount = StringsKt.toIntOrNull(((EditText)this.dialog.findViewById(R.id.et_execute_count)).getText().toString());
	   int executeCount;
	   if (parsedCount == null) {
	      executeCount = this.dialog.clickButton.getExecuteCount();
	   } else {
	      executeCount = parsedCount.intValue();
	   }

	   // All setters run before the type switch, so the callback below always sees the new wait,
	   // interval and count values.
	   this.dialog.clickButton.setWaitTime(waitTime);
	   this.dialog.clickButton.setIntervalTime(intervalTime);
	   this.dialog.clickButton.setExecuteCount(executeCount);
	   ClickButtonSettingsDialog settingsDialog;
	   long duration;
	   switch(this.dialog.clickButton.getType()) {
	   case 3:
		   parsed = StringsKt.toLongOrNull(((EditText)this.dialog.findViewById(R.id.et_duration)).getText().toString());
	      if (parsed == null) {
	         duration = this.dialog.clickButton.getLongPressDuration();
	      } else {
	         duration = parsed.longValue();
	      }

	      settingsDialog = this.dialog;
	      settingsDialog.clickButton.setLongPressDuration(duration);
	   // Case 3 falls through into this break, so a type 3 button gets only its long-press
	   // duration set, while type 2 and unlisted types change no duration.
	   case 2:
	   default:
		   break;
	   case 4:
		   parsed = StringsKt.toLongOrNull(((EditText)this.dialog.findViewById(R.id.et_duration)).getText().toString());
	      if (parsed == null) {
	         duration = this.dialog.clickButton.getSwipeDuration();
	      } else {
	         duration = parsed.longValue();
	      }

	      settingsDialog = this.dialog;
	      settingsDialog.clickButton.setSwipeDuration(duration);
	   }

	   settingsDialog = this.dialog;
	   // The callback is optional: when it is null, nothing is notified but the dialog is still
	   // dismissed.
	   Function1 callback = settingsDialog.resultCallback;
	   if (callback != null) {
	      callback.invoke(settingsDialog.clickButton);
	   }

	   this.dialog.dismiss();
	   return Unit.INSTANCE;
   }
}
