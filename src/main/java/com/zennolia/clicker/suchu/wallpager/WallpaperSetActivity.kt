/*
 * Previews the wallpaper chosen on the list screen, downloads it into a local cache and then sets
 * it as the device wallpaper. Every step reads the static selectedWallpaper, so that field must be
 * assigned before this screen opens. The download button checks the network and storage
 * permissions, asking for them behind a loading dialog when needed, and then calls
 * downloadWallpaper. The set button works only after PhotoFileUtil reports the URL as cached, and
 * it runs SetWallpapersCoroutine in the lifecycle scope. container.isEnabled serves as a busy
 * flag: while it is false, both buttons and the back key are ignored until onWriteResult or
 * postLoadingState clears it.
 */
package com.zennolia.clicker.suchu.wallpager

import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zennolia.clicker.suchu.app.MyApplication
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import rx.internal.operators.OperatorThrottleFirst
import rx.plugins.RxJavaPlugins
import rx.schedulers.Schedulers
import unnamed.DownloadHandler
import unnamed.EventDispatcher
import unnamed.ImageLoaders as ImageLoader
import unnamed.LoadingDialog
import unnamed.PermissionGrantChecker
import unnamed.PermissionRequest
import unnamed.PermissionResult
import unnamed.PermissionTransformer
import unnamed.PhotoFileUtil
import unnamed.SetWallpapersCoroutine
import unnamed.ViewBindingActivity
import unnamed.ViewClickOnSubscribe
import unnamed.WallPaperBean
import unnamed.WallpaperCache
import unnamed.WallpaperSetBinding
import unnamed.isNetworkAvailable
import unnamed.onPermissionResult
import unnamed.showShortToast
import unnamed.storagePermissions

class WallpaperSetActivity : ViewBindingActivity<WallpaperSetBinding>() {
    val tag = "WallpaperSetActivity"

    companion object {
        /**
         * Handoff from the list screen. A null bean or null URL leaves the preview empty and makes
         * downloadWallpaper, the set button and updateDownloadVisibility do nothing.
         */
        @JvmField
        var selectedWallpaper: WallPaperBean? = null

        @JvmStatic
        fun downloadWallpaper(activity: WallpaperSetActivity) {
            selectedWallpaper?.url?.let { url ->
                if (PhotoFileUtil.isPhotoCached(url)) {
                    showShortToast(activity, "已下载")
                } else {
                    DownloadHandler(activity, url).apply {
                        if (!TextUtils.isEmpty(url)) try {
                            if (PhotoFileUtil.isPhotoCached(url)) onCached() else PhotoFileUtil.buildImageItem(url)?.let { item ->
                                val context = MyApplication.getContext()
                                // the shared cache is created on first use
                                if (WallpaperCache.instance == null) {
                                    // Double-checked locking: a second thread that passed the
                                    // outer check finds the instance already set and does not
                                    // create another cache.
                                    synchronized(WallpaperCache::class.java) {
                                        if (WallpaperCache.instance == null) {
                                            WallpaperCache.instance = WallpaperCache(context)
                                        }
                                    }
                                }
                                // The block above has assigned instance whenever it was null.
                                val cache = WallpaperCache.instance!!
                                // A null result from download skips cacheFile.
                                cache.download(item, this)?.let { task ->
                                    if (task.status != 2) cache.cacheFile(task.filePath)
                                }
                            }
                        } catch (e: Exception) {
                            showShortToast(activity, "下载失败")
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun postLoadingState(activity: WallpaperSetActivity, value: Boolean) {
            activity.runOnUiThread { applyLoadingState(activity, value) }
        }

        private fun applyLoadingState(activity: WallpaperSetActivity, value: Boolean) {
            activity.getBinding().container.isEnabled = !value
            activity.getBinding().headerLayout.visibility = if (value) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onWriteResult(activity: WallpaperSetActivity, resultCode: Int) {
            activity.getBinding().container.isEnabled = true
            activity.getBinding().footerLayout.visibility = View.GONE
            // Code 0 shows the success toast and closes the screen. Any other code shows the
            // failure toast and keeps the screen open with its controls enabled again.
            if (resultCode == 0) {
                showShortToast(activity, "设置成功")
                activity.finish()
            } else {
                showShortToast(activity, "设置失败")
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): WallpaperSetBinding {
        // Same lookup chain as the list screen: each view is required, and the id of the first
        // missing one goes into the exception.
        val view = inflater.inflate(2131427356, null, false)
        // id of the view being looked up, reported when it is missing
        var id = 2131230974
        val backIcon = view.findViewById<ImageView>(2131230974)
        if (backIcon != null) {
            id = 2131230990
            val previewImage = view.findViewById<ImageView>(2131230990)
            if (previewImage != null) {
                id = 2131231013
                val downloadingBar = view.findViewById<LinearLayout>(2131231013)
                if (downloadingBar != null) {
                    id = 2131231014
                    val settingBar = view.findViewById<LinearLayout>(2131231014)
                    if (settingBar != null) {
                        id = 2131231017
                        val downloadButton = view.findViewById<LinearLayout>(2131231017)
                        if (downloadButton != null) {
                            id = 2131231019
                            val setButton = view.findViewById<LinearLayout>(2131231019)
                            if (setButton != null) {
                                id = 2131231142
                                val topLayout = view.findViewById<RelativeLayout>(2131231142)
                                if (topLayout != null) {
                                    id = 2131231283
                                    val downloadLabel = view.findViewById<TextView>(2131231283)
                                    if (downloadLabel != null) {
                                        id = 2131231299
                                        val setLabel = view.findViewById<TextView>(2131231299)
                                        if (setLabel != null) {
                                            return WallpaperSetBinding(view as RelativeLayout, backIcon, previewImage, downloadingBar, settingBar,
                                                downloadButton, setButton, topLayout, downloadLabel, setLabel)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initArguments(savedInstanceState: Bundle?) {
        this.setLightStatusBar(getBinding().rlVideoTop, false)

        getBinding().container.setOnClickListener(::onBackClick)

        selectedWallpaper?.url?.let {
            // The preview is cached and drawn with rounded corners of radius 17. Nothing loads
            // when there is no URL.
            ImageLoader.instance().load(it).apply {
                cacheEnabled = true
                options.roundCorners = true
                options.cornerRadius = 17
            }.into(getBinding().iconView, null)
        }

        val downloadView = getBinding().llTvDownload
        val downloadEvent = object : EventDispatcher.EventCallback {
            override fun onEvent() {
                // Clicks are ignored while a wallpaper is being set.
                if (getBinding().container.isEnabled) {
                    val activity = this@WallpaperSetActivity
                    // When offline, the request is skipped and the network toast below is shown
                    // instead.
                    if (isNetworkAvailable()) {
                        val permissions = storagePermissions
                        val onGranted: () -> Unit = { downloadWallpaper(activity) }
                        // the request dialog is skipped when every permission is already granted
                        var allGranted = true
                        for (permission in permissions) {
                            // Android reports a granted permission as 0, so any other result means
                            // at least one permission still has to be requested.
                            if (PermissionGrantChecker.checkPermission(MyApplication.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                                allGranted = false
                                break
                            }
                        }
                        if (allGranted) {
                            onGranted.invoke()
                            return
                        }
                        // A loading dialog stays visible while the permission request runs.
                        // onPermissionResult receives the dialog and the onGranted callback, so
                        // the download starts only through that path.
                        val dialog = LoadingDialog(activity, 1)
                        dialog.show()
                        val request = PermissionRequest(activity)
                        Observable.just(PermissionRequest.TRIGGER).compose(PermissionTransformer(request, permissions))
                            .subscribe { onPermissionResult(dialog, onGranted, activity, 1, it as PermissionResult) }
                        return
                    }
                    showShortToast(activity, "网络连接异常！")
                }
            }
        }
        // clicks on the view, only the first one in every 2 seconds is handled
        if (RxJavaPlugins.getInstance().observableExecutionHook == null) throw NullPointerException()
        // RxJava's execution hook must be set before the stream is built, or the check above throws
        // before any click listener is attached.
        val downloadClicks = rx.Observable.create(ViewClickOnSubscribe(downloadView))
        val downloadThrottle = OperatorThrottleFirst<Void>(2L, TimeUnit.SECONDS, Schedulers.computation())
        downloadClicks.lift(downloadThrottle).subscribe { downloadEvent.onEvent() }

        val setView = getBinding().tvSet
        val setEvent = object : EventDispatcher.EventCallback {
            override fun onEvent() {
                // Acts only while container is enabled and a URL exists.
                if (getBinding().container.isEnabled) selectedWallpaper?.url?.let { url ->
                    // Setting needs the downloaded file; an uncached URL only shows a prompt to
                    // download first.
                    if (PhotoFileUtil.isPhotoCached(url)) {
                        // Disabling container blocks both buttons and the back key, and
                        // footerLayout stays visible until onWriteResult restores both.
                        val manager: WallpaperManager = WallpaperManager.getInstance(this@WallpaperSetActivity)
                        getBinding().container.isEnabled = false
                        getBinding().footerLayout.visibility = View.VISIBLE
                        val bitmapCoroutine = SetWallpapersCoroutine(this@WallpaperSetActivity, manager, url)
                        // The coroutine is bound to the activity lifecycle, so destroying the
                        // screen cancels it.
                        this@WallpaperSetActivity.lifecycleScope.launch(block = bitmapCoroutine)
                    } else {
                        showShortToast(this@WallpaperSetActivity, "请下载后再来设置哦")
                    }
                }
            }
        }
        if (RxJavaPlugins.getInstance().observableExecutionHook == null) throw NullPointerException()
        val setClicks = rx.Observable.create(ViewClickOnSubscribe(setView))
        val setThrottle = OperatorThrottleFirst<Void>(2L, TimeUnit.SECONDS, Schedulers.computation())
        setClicks.lift(setThrottle).subscribe { setEvent.onEvent() }

        // Runs after the preview and buttons are wired, so an already downloaded wallpaper opens
        // with its download button hidden.
        updateDownloadVisibility()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // While container is disabled the back key is consumed by returning true, so the
            // screen cannot be left in the middle of setting the wallpaper.
            return if (getBinding().container.isEnabled) super.dispatchKeyEvent(event) else true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The download button is shown only while the URL is not yet cached. With no URL, the
     * visibility stays as it is.
     */
    fun updateDownloadVisibility() {
        selectedWallpaper?.url?.let {
            val downloaded = PhotoFileUtil.isPhotoCached(it)
            getBinding().llTvDownload.visibility = if (downloaded) View.GONE else View.VISIBLE
        }
    }
}
