/*
 * Decodes a locally stored photo on the IO dispatcher, sets it as the device wallpaper, and
 * reports the outcome to the activity back in the caller's context.
 */
package unnamed

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zennolia.clicker.suchu.wallpager.WallpaperSetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在协程中设置壁纸
 */
suspend fun setWallpapersCoroutine(activity: WallpaperSetActivity,wallpaperManager: WallpaperManager,imagerUrl:String){
    val success = withContext(Dispatchers.IO) {
        try {
            val bitmap:Bitmap? = BitmapFactory.decodeFile(PhotoFileUtil.getPhotoPath(imagerUrl))
            wallpaperManager.setBitmap(bitmap)
            true
        }catch (e:Exception){
            // Any exception while decoding or setting the wallpaper yields false here, so
            // onSetResult receives true.
            false
        }
    }
    // 传入的是取反后的结果
    activity.onSetResult(!success)
}
