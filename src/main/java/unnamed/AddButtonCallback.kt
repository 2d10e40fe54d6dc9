/*
 * Runs once the accessibility service may be used: shows the service overlay with the detail
 * screen's record so buttons can be added, moved and played (RecordDetailActivity.startOrRecord).
 */
package unnamed

import com.zennolia.clicker.suchu.clicker.page.RecordDetailActivity

class AddButtonCallback(private val activity: RecordDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.startOrRecord()
    }
}
