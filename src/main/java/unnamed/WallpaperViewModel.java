/*
 * Holds three MutableLiveData, one each for the wallpaper list, detail and state. Each is also
 * exposed through a LiveData-typed field that refers to the same object, so observers get the
 * read-only type.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class WallpaperViewModel extends ViewModelBase {
   public final MutableLiveData<List<MineMenuItem>> wallpapers = new MutableLiveData<List<MineMenuItem>>();
   public final LiveData<List<MineMenuItem>> wallpapersLive = wallpapers;
   public final MutableLiveData<MineEvent> detail = new MutableLiveData<MineEvent>();
   public final LiveData<MineEvent> detailLive = detail;
   public final MutableLiveData<RestartNotice> state = new MutableLiveData<RestartNotice>();
   public final LiveData<RestartNotice> stateLive = state;

   /** Turns a tapped Mine row into the event that MineFragment.handleEvent acts on. */
   public final void onMenuClick(MineMenuItem item) {
      switch (item.getType()) {
         case USER_AGREEMENT: detail.setValue(MineEvent.UserAgreement.INSTANCE); break;
         case PRIVACY: detail.setValue(MineEvent.Privacy.INSTANCE); break;
         case ABOUT: detail.setValue(MineEvent.About.INSTANCE); break;
         case UPDATE: detail.setValue(MineEvent.Update.INSTANCE); break;
         case FEEDBACK: detail.setValue(MineEvent.Feedback.INSTANCE); break;
         case REVOKE: detail.setValue(MineEvent.Revoke.INSTANCE); break;
         case DELETE_ACCOUNT: detail.setValue(new MineEvent.Logout(0)); break;
      }
   }
}
