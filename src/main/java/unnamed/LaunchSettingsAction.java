/*
 * No-argument callback that navigates from the fragment's activity with a new
 * ResetControllerAction bound to the same fragment, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchSettingsAction extends Lambda implements Function0 {

   public LaunchSettingsAction(AutoClickerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {


	  // requireActivity throws IllegalStateException if the fragment is not attached when this
	  // runs.
	  Navigator.INSTANCE.navigate(fragment.requireActivity() , new ResetControllerAction(fragment));

      return Unit.INSTANCE;
   }

   public final AutoClickerFragment fragment;
}
