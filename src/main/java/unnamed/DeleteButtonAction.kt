/*
 * Confirm action of the detail screen's GestureDialog: removes the chosen button from the record
 * being edited and shows the remaining ones.
 */
package unnamed

import com.zennolia.clicker.suchu.clicker.model.ClickButton
import com.zennolia.clicker.suchu.clicker.page.RecordDetailActivity

class DeleteButtonAction(
    private val activity: RecordDetailActivity,
    private val item: ClickButton,
    private val adapter: ButtonAdapter
) : () -> Unit {
    override fun invoke() {
        val model = activity.currentGesture ?: return
        model.list = model.list.filterNot { it === item }
        adapter.setItems(model.list)
    }
}
