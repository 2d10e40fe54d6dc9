/*
 * Decodes a locally stored photo on the IO dispatcher, sets it as the device wallpaper, and
 * reports the outcome to the activity back in the caller's context. SetWallpapersCoroutine is the
 * same work as a block for launch.
 */
package unnamed

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zennolia.clicker.suchu.wallpager.WallpaperSetActivity
import kotlinx.coroutines.CoroutineScope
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
            // onWriteResult receives the failure code 1.
            false
        }
    }
    // 0 = success
    WallpaperSetActivity.onWriteResult(activity, if (success) 0 else 1)
}

class SetWallpapersCoroutine(
    private val activity: WallpaperSetActivity,
    private val wallpaperManager: WallpaperManager,
    private val imagerUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setWallpapersCoroutine(activity, wallpaperManager, imagerUrl)
}
