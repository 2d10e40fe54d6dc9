/*
 * Holds the views of a click configuration layout so callers can reach them as fields. The
 * constructor takes fifteen views and keeps the root plus eight children (inputs, labels, icon,
 * radio group and duration layout), and δαδγαθπ hands back the root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ClickConfigBinding implements n6 {
   public final RadioGroup typeGroup;
   public final EditText waitTimeInput;
   public final TextView title;
   public final LinearLayout root;
   public final TextView hintText;
   public final EditText intervalInput;
   public final ImageView icon;
   public final TextView durationLabel;
   public final RelativeLayout durationLayout;

   /**
    * Of the four radio buttons passed in, only their shared RadioGroup is stored, so callers read
    * the chosen type through the group.
    */
   public ClickConfigBinding(LinearLayout root, TextView title, EditText waitTimeInput, EditText intervalInput, ImageView icon, RadioButton firstTypeButton, RadioButton secondTypeButton, RadioButton thirdTypeButton, RadioButton fourthTypeButton, RadioGroup typeGroup, RelativeLayout durationLayout, TextView durationLabel, TextView firstUnusedLabel, TextView secondUnusedLabel, TextView hintText) {
	   this.root = root;
	   this.title = title;
	   this.waitTimeInput = waitTimeInput;
	   this.intervalInput = intervalInput;
	   this.icon = icon;
	   this.typeGroup = typeGroup;
	   this.durationLayout = durationLayout;
	   this.durationLabel = durationLabel;
	   this.hintText = hintText;
   }

   @Override
   public View δαδγαθπ() {
      // Always returns the root LinearLayout given to the constructor, never one of the child
      // views.
      return this.root;
   }
}
