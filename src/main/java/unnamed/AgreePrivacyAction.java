/*
 * Stores agreement to the privacy terms under "app_is_agree" and posts the Agreed state to the
 * splash activity's view model.
 */
package unnamed;

import com.zennolia.clicker.suchu.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgreePrivacyAction extends Lambda implements Function0 {
   public final SplashActivity activity;

   @Override
   public Object invoke() {
      ResultViewModel viewModel = this.activity.getViewModel();
      if (viewModel == null) {
         throw null;
      }
      // The flag is written before Agreed is posted, so it is already stored when that state goes
      // out.
      PreferenceStore.put("app_is_agree", Boolean.TRUE);
      viewModel.state.postValue(SplashState.Agreed.INSTANCE);
      return Unit.INSTANCE;
   }

   public AgreePrivacyAction(SplashActivity activity) {
      super(0);
      this.activity = activity;
   }
}
