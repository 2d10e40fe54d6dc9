/*
 * Dialog offering four rows, each wired in onCreate to its own throttled click action, and
 * cancellable by back or by touching outside. onCreate also reads the display metrics from the
 * stored context. onAttachedToWindow later uses those metrics to set the window width to a
 * fraction of the screen width and the height to wrap content, so onCreate must have run first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zennolia.clicker.suchu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectDialog extends Dialog {
   public float widthRatio;
   public int width;
   public DisplayMetrics displayMetrics;
   public Context context;
   public Function1<? super Integer, Unit> onTypeSelected;

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      Window window = this.getWindow();
      // Replaces the constructor's ratio of 1.0, so the width is computed with 0.8.
      this.widthRatio = 0.8F;
      // A ratio of zero means the dialog wraps its content.
      boolean wrapContent = false;
      if (0.8F == 0.0F) {
         wrapContent = true;
      }

      int dialogWidth;
      if (wrapContent) {
         dialogWidth = WindowManager.LayoutParams.WRAP_CONTENT;
      } else {
         DisplayMetrics metrics = this.displayMetrics;
         Intrinsics.checkNotNull(metrics);
         // Uses the metrics stored by onCreate; a 1080-pixel-wide screen gives (int)(1080 * 0.8) =
         // 864 pixels.
         dialogWidth = (int)(metrics.widthPixels * this.widthRatio);
      }

      this.width = dialogWidth;
      Intrinsics.checkNotNull(window);
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.width = this.width;
      // Height always wraps content, whichever width was chosen.
      attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(attributes);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      super.requestWindowFeature(Window.FEATURE_NO_TITLE);
      super.setContentView(2131427387);
      Window window = super.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      this.setCancelable(true);
      this.setCanceledOnTouchOutside(true);
      Context dialogContext = this.context;
      Intrinsics.checkNotNull(dialogContext);
      // Kept for onAttachedToWindow, which fails its null check if this was never set.
      this.displayMetrics = dialogContext.getResources().getDisplayMetrics();
      LinearLayout layout = (LinearLayout) this.findViewById(R.id.ll_type_1);
      Intrinsics.checkNotNullExpressionValue(layout, "ll_type_1");
      // Rows one to four get TypeOneClickAction, TypeTwoClickAction, TypeThreeClickAction and
      // TypeFourClickAction, each built with this dialog.
      AppUtilsKt.setThrottledClickDefault(layout, 0L, new TypeOneClickAction(this), 1);
      layout = (LinearLayout) this.findViewById(R.id.ll_type_2);
      Intrinsics.checkNotNullExpressionValue(layout, "ll_type_2");
      AppUtilsKt.setThrottledClickDefault(layout, 0L, new TypeTwoClickAction(this), 1);
      layout = (LinearLayout) this.findViewById(R.id.ll_type_3);
      Intrinsics.checkNotNullExpressionValue(layout, "ll_type_3");
      AppUtilsKt.setThrottledClickDefault(layout, 0L, new TypeThreeClickAction(this), 1);
      layout = (LinearLayout) this.findViewById(R.id.ll_type_4);
      Intrinsics.checkNotNullExpressionValue(layout, "ll_type_4");
      AppUtilsKt.setThrottledClickDefault(layout, 0L, new TypeFourClickAction(this), 1);
   }

   public TypeSelectDialog(Context context) {
      super(context, 2131755237);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.widthRatio = 1.0F;
      this.context = context;
   }
}
