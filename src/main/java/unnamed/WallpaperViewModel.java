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
   public final MutableLiveData<List<WallpaperItem>> wallpapers = new MutableLiveData<List<WallpaperItem>>();
   public final LiveData<List<WallpaperItem>> wallpapersLive = wallpapers;
   public final MutableLiveData<WallpaperDetail> detail = new MutableLiveData<WallpaperDetail>();
   public final LiveData<WallpaperDetail> detailLive = detail;
   public final MutableLiveData<WallpaperState> state = new MutableLiveData<WallpaperState>();
   public final LiveData<WallpaperState> stateLive = state;

   /** Turns a tapped Mine row into the event that MineFragment.handleEvent acts on. */
   public final void onMenuClick(WallpaperItem item) {
      switch (item.getType()) {
         case USER_AGREEMENT: detail.setValue(WallpaperDetail.UserAgreement.INSTANCE); break;
         case PRIVACY: detail.setValue(WallpaperDetail.Privacy.INSTANCE); break;
         case ABOUT: detail.setValue(WallpaperDetail.About.INSTANCE); break;
         case UPDATE: detail.setValue(WallpaperDetail.Update.INSTANCE); break;
         case FEEDBACK: detail.setValue(WallpaperDetail.Feedback.INSTANCE); break;
         case REVOKE: detail.setValue(WallpaperDetail.Revoke.INSTANCE); break;
         case DELETE_ACCOUNT: detail.setValue(new WallpaperDetail.Logout(0)); break;
      }
   }
}
