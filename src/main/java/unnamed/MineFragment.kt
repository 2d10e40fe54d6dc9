/*
 * Builds the menu page of the "mine" screen. initData puts a list of menu items into the view
 * model. observeData then watches three live values: renderMenu turns the menu list into rows,
 * handleEvent sends each detail event to an activity, dialog, toast or restart, and handleToast
 * shows a state message. After handling, both handlers reset their value to null. After the state
 * message's delay, the code clears the stored agreement flag and posts Restart, which finishes
 * every activity held in ActivityStack.
 */
package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.mine.AboutUsActivity
import com.zennolia.clicker.suchu.mine.FeedbackActivity
import com.zennolia.clicker.suchu.mine.WebAgreeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment  : ViewBindingFragment<CardItemBinding>() {

    val viewModel: MineViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CardItemBinding {
        return CardItemBinding.inflate(inflater, container, attachToParent)
    }


    override fun initData() {
        val channel = requireContext().channelName
        // 构造菜单数据并通知 UI 刷新
        viewModel.menuItems.value = mutableListOf(
            MineMenuItem(R.drawable.ic_mepage_yonghu, MenuType.USER_AGREEMENT),
            MineMenuItem(R.drawable.ic_mepage_yinsi, MenuType.PRIVACY),
            MineMenuItem(R.drawable.ic_mepage_guanyu, MenuType.ABOUT),
            MineMenuItem(R.drawable.ic_mepage_gengxin, MenuType.UPDATE),
            MineMenuItem(R.drawable.ic_mepage_fankui, MenuType.FEEDBACK),
            MineMenuItem(R.drawable.ic_mepage_revoke, MenuType.REVOKE),
        ).apply {
            // The check is case-sensitive. A channel name without the lowercase text "vivo" gets a
            // seventh, delete-account row. A name like "VIVO" also gets that row, while "vivo"
            // channels stay at six rows.
            if (!channel.contains("vivo")){
                // vivo 渠道不显示注销账号入口
                add(MineMenuItem(R.drawable.ic_mepage_zhaxx, MenuType.DELETE_ACCOUNT))
            }
        }

        requireActivity().bindViewGroup(binding.flContainer)
    }

    override fun observeData() {
        // Each observer passes this fragment explicitly, so the helpers reach its binding and view
        // model through their parameter.
        viewModel.menuItemsLive.observe(viewLifecycleOwner) { renderMenu(this,it) }
        viewModel.eventLive.observe(viewLifecycleOwner) { handleEvent(this,it) }
        viewModel.restartNoticeLive.observe(viewLifecycleOwner) { handleToast(this,it) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvBeian.apply { paint.flags = Paint.UNDERLINE_TEXT_FLAG }
        // Tapping the underlined record text posts Beian, which handleEvent opens as a web page
        // with type 2 instead of the type 0 used for the agreements.
        binding.tvBeian.setThrottledClickDefault { viewModel.event.value = MineEvent.Beian }
    }

    // ========================== UI 渲染 ==========================
    private fun renderMenu(fragment: MineFragment, items: List<MineMenuItem>){
        // Clearing first means each new list rebuilds the rows from scratch rather than appending
        // duplicates.
        fragment.binding.container.removeAllViews()
        items.forEachIndexed { index, data ->

            val itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_last_action, fragment.binding.container, false)

            itemView.findViewById<ImageView>(R.id.ivIcon)!!.setImageResource(data.iconRes)
            itemView.findViewById<TextView>(R.id.tvName)!!.setText(data.type.title)
            // The divider is hidden only on the first row, so seven items give six visible
            // dividers.
            itemView.findViewById<View>(R.id.view_line)!!.visibility = if(index != 0) View.VISIBLE else View.GONE

            itemView.setThrottledClickDefault { fragment.viewModel.onMenuClick(data) }

            fragment.binding.container.addView(itemView)
        }
    }

    // ========================== 事件处理 ==========================

    private fun handleEvent(fragment: MineFragment, detail: MineEvent?) {
        // A null here is the reset that this handler writes itself, so it must end without acting.
        detail ?: return

        when (detail) {

            is MineEvent.Logout -> {
                val logout = LogoutDialog(fragment.requireActivity(), detail.type)
                logout.onConfirm = LogoutListener(fragment, detail.type)
                logout.show()
            }

            MineEvent.UserAgreement -> requireActivity().startActivityWith(
                WebAgreeActivity::class.java, "url" to "user_agreement", "title" to "用户协议", "type" to 0)
            MineEvent.Privacy -> requireActivity().startActivityWith(
                WebAgreeActivity::class.java, "url" to "privacy_agreement", "title" to "隐私协议", "type" to 0)
            MineEvent.Update -> requireContext() showLongToast "您已是最新版本"

            MineEvent.Feedback -> requireActivity().startActivityWith(FeedbackActivity::class.java)
            MineEvent.About -> requireActivity().startActivityWith(AboutUsActivity::class.java)
            MineEvent.Revoke -> PrivacyRevokeDialog(fragment.requireActivity()).also { dialog ->
                dialog.confirmAction =  RevokeListener(fragment)
            }.show()
            MineEvent.Restart -> ActivityStack.getInstance().apply{ // 关闭所有 Activity
                // Each pass takes the newest remaining activity, removes it from the stack and
                // finishes it. The loop ends when the stack is empty, so activities close from top
                // to bottom.
                while (true) {
                    val currentActivity = if (!activities.isEmpty()) activities.lastElement() else null
                    if (currentActivity == null) {
                        activities.clear()
                        break
                    }

                    if (activities.contains(currentActivity)) {
                        activities.remove(currentActivity)
                        currentActivity.finish()
                    }
                }
            }
            MineEvent.Beian -> requireActivity().startActivityWith(WebAgreeActivity::class.java, "url" to "https://beian.miit.gov.cn/#/Integrated/recordQuery", "title" to "备案", "type" to 2)
            else -> {}
        }
        // The reset runs after every branch, including the else branch. It leaves no stored event
        // for the next observation to repeat.
        fragment.viewModel.event.value = null
    }

    private fun handleToast(fragment: MineFragment, state: RestartNotice?) {

        state ?: return
        // The state is cleared before the toast, so the same message is not shown again.
        fragment.viewModel.restartNotice.value = null

        requireActivity() showLongToast state.message
        // This coroutine is tied to the view lifecycle. If the view is destroyed before the delay
        // ends, the flag is not cleared and Restart is never posted.
        fragment.viewLifecycleOwner.lifecycleScope.launch{
            delay(state.delay)
            // 重置协议同意状态并通知关闭页面
            saveBoolean("app_is_agree", false)
            fragment.viewModel.event.value = MineEvent.Restart
        }
    }
}
