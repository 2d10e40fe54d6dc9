/*
 * Follows one wallpaper download for the set screen: marks the screen busy while it runs, and once
 * the file is cached (onCached) clears the busy state and hides the download button; a failed
 * download clears the busy state and says so.
 */
package unnamed

import com.zennolia.clicker.suchu.wallpager.WallpaperSetActivity

class DownloadHandler(private val activity: WallpaperSetActivity, url: String) : TaskListener {

    fun onCached() {
        WallpaperSetActivity.postLoadingState(activity, false)
        activity.runOnUiThread { activity.updateDownloadVisibility() }
    }

    override fun onTaskStarted(item: ImageItem) = WallpaperSetActivity.postLoadingState(activity, true)

    override fun onTaskCompleted(item: ImageItem) = onCached()

    override fun onTaskFailed(item: ImageItem) {
        WallpaperSetActivity.postLoadingState(activity, false)
        activity.runOnUiThread { showShortToast(activity, "下载失败") }
    }

    override fun onTaskPaused(item: ImageItem) {}

    override fun onTaskProgress(item: ImageItem, progress: Int) {}

    override fun onTaskResumed(item: ImageItem) {}

    override fun onTaskStopped(item: ImageItem) {}
}
