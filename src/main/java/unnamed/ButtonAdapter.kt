/*
 * List adapter of a record's buttons on the detail screen: each row shows the button's order and
 * type with its position and timings. A row tap goes to the item-click listener, the row's edit
 * icon to the item-edit listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.clicker.model.ClickButton

class ButtonAdapter : RecyclerView.Adapter<ButtonAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<ClickButton>()
    private var onItemClick: ((ClickButton) -> Unit)? = null
    private var onItemEdit: ((ClickButton) -> Unit)? = null

    fun setOnItemClickListener(listener: (ClickButton) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemEditListener(listener: (ClickButton) -> Unit) {
        onItemEdit = listener
    }

    fun setItems(list: List<ClickButton>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_click_button, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.tv_type).text = "${position + 1}. ${item.getTypeName()}"
        val duration = when (item.type) {
            3 -> " 长按${item.longPressDuration}毫秒"
            4 -> " 滑动${item.swipeDuration}毫秒"
            else -> ""
        }
        view.requireViewById<TextView>(R.id.tv_hint).text =
            "(${item.startX.toInt()}, ${item.startY.toInt()}) 等待${item.waitTime}毫秒 间隔${item.intervalTime}毫秒 执行${item.executeCount}次$duration"
        view.setOnClickListener { onItemClick?.invoke(item) }
        view.requireViewById<View>(R.id.iv_item_edit).setOnClickListener { onItemEdit?.invoke(item) }
    }
}
