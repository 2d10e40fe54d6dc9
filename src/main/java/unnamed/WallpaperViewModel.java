/*
 * Holds three d2 holders, one each for the wallpaper list, detail and state. Each holder is also
 * exposed through a LiveData-typed field that refers to the same object, so observers get the
 * read-only type.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class WallpaperViewModel extends ViewModelBase {
   public final d2<List<MineMenuItem>> wallpapers = new d2<List<MineMenuItem>>();
   public final LiveData<List<MineMenuItem>> wallpapersLive = wallpapers;
   public final d2<MineEvent> detail = new d2<MineEvent>();
   public final LiveData<MineEvent> detailLive = detail;
   public final d2<RestartNotice> state = new d2<RestartNotice>();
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
