/*
 * Tests of the wallpaper flow: category card, wallpaper list, then the set screen. Wallpaper URLs
 * are built from the server_base_url string resource plus a folder and a number from 1 to 10.
 * WallpaperSetActivity reads the static selectedWallpaper, which openSet() fills and tearDown()
 * clears. WallpaperRecorder keeps the bitmap the app hands to WallpaperManager so it can be
 * compared pixel by pixel with the downloaded file. The download tests poll the main looper until
 * files appear and the screen is enabled again.
 */
package com.zennolia.clicker.suchu.wallpager

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zennolia.clicker.suchu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.WallpaperSetBinding
import unnamed.PhotoFileUtil
import unnamed.WallPaperBean
import unnamed.WallpaperCategoriesBinding
import unnamed.WallpaperCategoryFragment
import unnamed.WallpaperListBinding
import java.io.File
import javax.imageio.ImageIO

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class and fails to load on
 * sdk 35, so this one stands in: it keeps the bitmap the app sets.
 */
@Implements(WallpaperManager::class)
class WallpaperRecorder {
    /**
     * Static, so it outlives a test. downloadThenSetWallpaper clears it before use.
     */
    companion object {
        var bitmap: Bitmap? = null
    }

    /**
     * Replaces only this four-argument setBitmap overload. It keeps the bitmap and applies no
     * wallpaper.
     */
    @Implementation
    protected fun setBitmap(fullImage: Bitmap?, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        bitmap = fullImage
        return 1
    }
}

/**
 * Registers WallpaperRecorder for every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperRecorder::class])
class WallpaperFlowTest {
    private val base get() = RuntimeEnvironment.getApplication().getString(R.string.server_base_url)
    /**
     * Only the download tests start a server, so this stays null elsewhere.
     */
    private var server: StubServer? = null

    @After
    fun tearDown() {
        server?.stop()
        WallpaperSetActivity.selectedWallpaper = null
    }

    /**
     * Fails with IllegalStateException naming the wait if the condition does not hold within 10
     * seconds. Between checks it idles the looper and sleeps 20 ms so worker results can arrive.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openSet(url: String): WallpaperSetActivity {
        // The selection must be set before launch, because the activity reads it when it is
        // created.
        WallpaperSetActivity.selectedWallpaper = WallPaperBean(0, 1, "", url)
        return Robolectric.buildActivity(WallpaperSetActivity::class.java).setup().get()
    }

    @Test
    fun categoryCardOpensListWithItsType() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WallpaperCategoryFragment()
        // commitNow attaches the fragment at once, so its binding exists for the click.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        (fragment.binding as WallpaperCategoriesBinding).ivCity.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(WallpaperListActivity::class.java.name, started.component!!.className)
        assertEquals("城市风光", started.getStringExtra("wallpaper_type"))
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java, started).setup().get()
        assertEquals("城市风光", (list.getBinding() as WallpaperListBinding).tvTitle.text.toString())
        // The city card maps to type "城市风光" and folder CityScenery, so the first URL is base +
        // "wallpaper-20250401/CityScenery/1.jpg".
        assertEquals((1..10).map { "${base}wallpaper-20250401/CityScenery/$it.jpg" }, list.adapter!!.data.map { (it as WallPaperBean).url })
    }

    @Test
    fun listShowsTenWallpapersOfTheFolderAndOpensTheTappedOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperListActivity::class.java)
            .putExtra("wallpaper_type", "日月星辰")
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java, intent).setup().get()
        val binding = list.getBinding() as WallpaperListBinding
        assertEquals("日月星辰", binding.tvTitle.text.toString())
        val items = list.adapter!!.data.map { (it as WallPaperBean).url }
        assertEquals((1..10).map { "${base}wallpaper-20250401/SunMoonandStars/$it.jpg" }, items)
        // Idling lets the RecyclerView lay out, so a holder exists at position 2.
        shadowOf(Looper.getMainLooper()).idle()
        val row = binding.rvWallpaper.findViewHolderForAdapterPosition(2) as RecyclerView.ViewHolder
        row.itemView.findViewById<ImageView>(R.id.iv)!!.performClick()
        // Tapping the third image stores items[2] as the selection before the set screen opens.
        assertEquals(items[2], WallpaperSetActivity.selectedWallpaper!!.url)
        assertEquals(WallpaperSetActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun downloadThenSetWallpaper() {
        WallpaperRecorder.bitmap = null
        server = StubServer.start(8765)
        val url = "${base}wallpaper-20250401/HuahuaWorld/3.jpg"
        // Removing any cached copy forces a real download.
        File(PhotoFileUtil.getPhotoPath(url)).delete()
        val activity = openSet(url)
        val binding = activity.getBinding() as WallpaperSetBinding
        binding.llTvDownload.performClick()
        // The container is disabled while the download runs, so the wait also covers the screen
        // being freed.
        idleUntil("download") { PhotoFileUtil.isPhotoCached(url) && binding.container.isEnabled }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(File(PhotoFileUtil.getPhotoPath(url)).length() > 0)
        assertFalse(binding.llTvDownload.isShown)

        binding.tvSet.performClick()
        idleUntil("set result") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        val set = WallpaperRecorder.bitmap!!
        // The file is read back with ImageIO and compared with what was set: same size, and the
        // same RGB at (45, 80) with alpha masked off.
        val served = ImageIO.read(File(PhotoFileUtil.getPhotoPath(url)))
        assertEquals(served.width to served.height, set.width to set.height)
        assertEquals(served.getRGB(45, 80) and 0xffffff, set.getPixel(45, 80) and 0xffffff)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun setBeforeDownloadAsksToDownloadFirst() {
        val url = "${base}wallpaper-20250401/StillLife/1.jpg"
        // No server runs. Setting is refused before any download because no file is cached.
        File(PhotoFileUtil.getPhotoPath(url)).delete()
        val activity = openSet(url)
        (activity.getBinding() as WallpaperSetBinding).tvSet.performClick()
        assertEquals("请下载后再来设置哦", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun downloadOfCachedWallpaperOnlySaysSo() {
        val url = "${base}wallpaper-20250401/StillLife/2.jpg"
        // Any file at the cache path counts as downloaded, so one byte is enough to hide the
        // download button.
        File(PhotoFileUtil.getPhotoPath(url)).apply { parentFile!!.mkdirs(); writeText("x") }
        val activity = openSet(url)
        val binding = activity.getBinding() as WallpaperSetBinding
        assertFalse(binding.llTvDownload.isShown)
        binding.llTvDownload.performClick()
        assertEquals("已下载", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedDownloadLeavesNoFileAndFreesTheScreen() {
        server = StubServer.start(8765)
        // The test expects this URL's download to fail.
        val url = "${base}wallpaper-20250401/HuahuaWorld/99.jpg"
        val activity = openSet(url)
        val binding = activity.getBinding() as WallpaperSetBinding
        binding.llTvDownload.performClick()
        // The pause lets the download begin and disable the container, so the wait below does not
        // pass before the request has started.
        Thread.sleep(500)
        idleUntil("failure") { binding.container.isEnabled }
        assertFalse(PhotoFileUtil.isPhotoCached(url))
        assertTrue(binding.llTvDownload.isShown)
    }

    @Test
    fun downloadWithoutNetworkSaysSo() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network the app refuses the download before any request, so no server is
        // needed.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val url = "${base}wallpaper-20250401/StillLife/3.jpg"
        File(PhotoFileUtil.getPhotoPath(url)).delete()
        val activity = openSet(url)
        (activity.getBinding() as WallpaperSetBinding).llTvDownload.performClick()
        assertEquals("网络连接异常！", ShadowToast.getTextOfLatestToast())
        assertFalse(PhotoFileUtil.isPhotoCached(url))
    }
}
