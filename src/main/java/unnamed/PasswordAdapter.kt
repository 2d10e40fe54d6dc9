/*
 * BRVAH adapter for the Wi-Fi password rows (layout item_password): shows the type icon, name,
 * password and remarks, and reports taps on the four row buttons as child clicks.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo

class PasswordAdapter : BaseQuickAdapter<PasswordInfo, BaseViewHolder>(R.layout.item_password) {
    init {
        addChildClickViewIds(R.id.button_content, R.id.button_edit, R.id.button_delete, R.id.addbutton)
    }

    override fun convert(holder: BaseViewHolder, item: PasswordInfo) {
        holder.setText(R.id.name, item.name)
            .setText(R.id.password, item.password)
            .setText(R.id.remarks, item.remarks)
        val icon = TYPE_ICONS.getOrNull(item.type ?: -1)
        holder.setGone(R.id.type_icon, icon == null)
        if (icon != null) holder.setImageResource(R.id.type_icon, icon)
    }

    companion object {
        // Index = PasswordInfo.type: 0 公司, 1 家庭, 2 商场, 3 其他.
        private val TYPE_ICONS = listOf(
            R.drawable.ic_wifi_type_gs, R.drawable.ic_wifi_type_jt,
            R.drawable.ic_wifi_type_sc, R.drawable.ic_wifi_type_qt
        )
    }
}
