/*
 * The Mine tab's view model. Holds three MutableLiveData, one each for the menu rows, the event
 * of a tapped row and the toast-then-restart notice. Each is also exposed through a LiveData-typed
 * field that refers to the same object, so observers get the read-only type.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class MineViewModel extends ViewModelBase {
   public final MutableLiveData<List<MineMenuItem>> menuItems = new MutableLiveData<List<MineMenuItem>>();
   public final LiveData<List<MineMenuItem>> menuItemsLive = menuItems;
   public final MutableLiveData<MineEvent> event = new MutableLiveData<MineEvent>();
   public final LiveData<MineEvent> eventLive = event;
   public final MutableLiveData<RestartNotice> restartNotice = new MutableLiveData<RestartNotice>();
   public final LiveData<RestartNotice> restartNoticeLive = restartNotice;

   /** Turns a tapped Mine row into the event that MineFragment.handleEvent acts on. */
   public final void onMenuClick(MineMenuItem item) {
      switch (item.getType()) {
         case USER_AGREEMENT: event.setValue(MineEvent.UserAgreement.INSTANCE); break;
         case PRIVACY: event.setValue(MineEvent.Privacy.INSTANCE); break;
         case ABOUT: event.setValue(MineEvent.About.INSTANCE); break;
         case UPDATE: event.setValue(MineEvent.Update.INSTANCE); break;
         case FEEDBACK: event.setValue(MineEvent.Feedback.INSTANCE); break;
         case REVOKE: event.setValue(MineEvent.Revoke.INSTANCE); break;
         case DELETE_ACCOUNT: event.setValue(new MineEvent.Logout(0)); break;
      }
   }
}
