/*
 * Holds the views of the feedback page so callers can reach them as fields. The constructor
 * takes fifteen views and keeps the root plus eight children (inputs, submit button, icon, radio
 * group, top bar, contact link and title), and getRoot hands back the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zennolia.clicker.suchu.R;

public final class FeedbackBinding implements ViewBinding {
   public final RadioGroup typeGroup;
   public final EditText etContent;
   public final TextView btnSubmit;
   public final LinearLayout root;
   public final TextView title;
   public final EditText etPhone;
   public final ImageView icon;
   public final TextView tvContactService;
   public final RelativeLayout rlTop;

   /**
    * Of the four radio buttons passed in, only their shared RadioGroup is stored, so callers read
    * the chosen type through the group.
    */
   public FeedbackBinding(LinearLayout root, TextView btnSubmit, EditText etContent, EditText etPhone, ImageView icon, RadioButton rbTypeSuggest, RadioButton rbTypeComplaint, RadioButton rbTypeReport, RadioButton rbTypeOther, RadioGroup typeGroup, RelativeLayout rlTop, TextView tvContactService, TextView tvTypeLabel, TextView tvPhoneLabel, TextView title) {
	   this.root = root;
	   this.btnSubmit = btnSubmit;
	   this.etContent = etContent;
	   this.etPhone = etPhone;
	   this.icon = icon;
	   this.typeGroup = typeGroup;
	   this.rlTop = rlTop;
	   this.tvContactService = tvContactService;
	   this.title = title;
   }

   @Override
   public View getRoot() {
      // Always returns the root LinearLayout given to the constructor, never one of the child
      // views.
      return this.root;
   }

   public static FeedbackBinding inflate(LayoutInflater inflater) {
      View v = inflater.inflate(R.layout.activity_feedback, null, false);
      return new FeedbackBinding((LinearLayout) v, v.findViewById(R.id.btn_submit), v.findViewById(R.id.et_content), v.findViewById(R.id.et_phone),
            v.findViewById(R.id.iv_back), v.findViewById(R.id.rb_type_suggest), v.findViewById(R.id.rb_type_complaint), v.findViewById(R.id.rb_type_report),
            v.findViewById(R.id.rb_type_other), v.findViewById(R.id.rg_type), v.findViewById(R.id.rl_top), v.findViewById(R.id.tv_contact_service),
            v.findViewById(R.id.tv_type_label), v.findViewById(R.id.tv_phone_label), v.findViewById(R.id.tv_title));
   }
}
