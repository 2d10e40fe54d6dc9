/*
 * One-argument callback that stores the selected integer in the activity's selectPl and then
 * refreshes its labels.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.page.SimpleSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSettingAction extends Lambda implements Function1 {

   public UpdateSettingAction(SimpleSettingsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Object invoke(Object value) {
      // Any Number is accepted and truncated by intValue, e.g. 3.7 becomes 3; a non-Number throws
      // ClassCastException.
      int selected = ((Number)value).intValue();
       activity.setSelectPl(selected);
       activity.refreshLabels();
      return Unit.INSTANCE;
   }

   public final SimpleSettingsActivity activity;
}
