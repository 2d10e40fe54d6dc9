/*
 * Holds three d2 holders, one each for the wallpaper list, detail and state. Each holder is also
 * exposed through a LiveData-typed field that refers to the same object, so observers get the
 * read-only type.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class WallpaperViewModel extends ViewModelBase {
   public final d2<List<WallpaperItem>> wallpapers = new d2<List<WallpaperItem>>();
   public final LiveData<List<WallpaperItem>> wallpapersLive = wallpapers;
   public final d2<WallpaperDetail> detail = new d2<WallpaperDetail>();
   public final LiveData<WallpaperDetail> detailLive = detail;
   public final d2<WallpaperState> state = new d2<WallpaperState>();
   public final LiveData<WallpaperState> stateLive = state;
}
