/*
 * Checks the gesture record tab. Records saved through GestureHistoryUtil are listed newest first
 * with a summary line, and a row opens the detail screen with its id. In manage mode a delete
 * button removes a record after a confirm. Manage mode does nothing on an empty list, and a record
 * saved while the tab is open shows up in it.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.clicker.model.ClickButton
import com.zennolia.clicker.suchu.clicker.page.RecordDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecordListTest {
    private lateinit var host: HostActivity
    private lateinit var fragment: RecordListFragment

    private fun openTab() {
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        fragment = RecordListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        layout()
    }

    private fun binding() = fragment.binding as RecordListBinding

    /**
     * Robolectric does no layout pass of its own, so after the looper is drained the list is
     * measured and laid out by hand at 1080 by 1920; without this,
     * findViewHolderForAdapterPosition returns null and row() fails.
     */
    private fun layout() {
        ShadowLooper.idleMainLooper()
        val rv = binding().rvList
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    private fun row(pos: Int): View = binding().rvList.findViewHolderForAdapterPosition(pos)!!.itemView
    private fun rowText(pos: Int, id: Int) = row(pos).requireViewById<TextView>(id).text.toString()

    @Test
    fun listShowsSavedRecordsOpensOneAndDeletesInManageMode() {
        // Saved in this order, the records get ids 1 and 2; the asserts expect id 2, the
        // two-gesture record, in row 0.
        GestureHistoryUtil.saveGesture(listOf(ClickButton(type = 1)))
        GestureHistoryUtil.saveGesture(listOf(ClickButton(type = 4), ClickButton(type = 2)))
        openTab()
        assertEquals(2, fragment.recordAdapter.itemCount)
        assertEquals("共记录了2个手势：滑动手势1个；双击手势1个", rowText(0, R.id.tv_count))

        row(0).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(RecordDetailActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("record_id", 0))

        binding().tvManage.performClick()
        layout()
        assertEquals("取消", binding().tvManage.text.toString())
        // Row 1 holds the older record, id 1, so only id 2 should remain.
        row(1).requireViewById<View>(R.id.iv_delete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as GestureDialog
        dialog.requireViewById<View>(R.id.tv_sure).performClick()
        layout()
        assertEquals(listOf(2), GestureHistoryUtil.loadGestures().map { it.id })
        assertEquals(1, fragment.recordAdapter.itemCount)
    }

    @Test
    fun emptyListIgnoresManageAndRefreshesOnRecordChange() {
        openTab()
        binding().tvManage.performClick()
        // With no records, the manage toggle is ignored and its label stays unchanged.
        assertEquals("管理", binding().tvManage.text.toString())

        // This record is saved while the tab is open, and the list is expected to pick it up
        // without reopening.
        GestureHistoryUtil.saveGesture(listOf(ClickButton(type = 3)))
        layout()
        assertEquals(1, fragment.recordAdapter.itemCount)
        assertEquals("共记录了1个手势：长按手势1个", rowText(0, R.id.tv_count))
    }
}
