/*
 * The Mine tab's menu model: a row (icon + MenuType), the events a row or the dialogs raise
 * (MineEvent), the toast-then-restart state (RestartNotice), and the two dialog confirm
 * listeners. Delete account is confirmed twice (dialog type 0, then type 1); the second confirm
 * and the revoke confirm post a RestartNotice, after which MineFragment clears "app_is_agree"
 * and posts Restart.
 */
package unnamed

class MineMenuItem(val iconRes: Int, val type: MenuType)

enum class MenuType(val title: String) {
    USER_AGREEMENT("用户协议"),
    PRIVACY("隐私政策"),
    ABOUT("关于我们"),
    UPDATE("检查更新"),
    FEEDBACK("意见反馈"),
    REVOKE("撤销隐私授权"),
    DELETE_ACCOUNT("注销账号"),
}

sealed class MineEvent {
    data class Logout(val type: Int) : MineEvent()
    object UserAgreement : MineEvent()
    object Privacy : MineEvent()
    object Update : MineEvent()
    object Feedback : MineEvent()
    object About : MineEvent()
    object Revoke : MineEvent()
    object Restart : MineEvent()
    object Beian : MineEvent()
}

class RestartNotice(val message: String, val delay: Long)

class LogoutListener(private val fragment: MineFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        if (type == 1) {
            fragment.viewModel.restartNotice.value = RestartNotice("注销成功", 1500L)
        } else {
            fragment.viewModel.event.value = MineEvent.Logout(1)
        }
    }
}

class RevokeListener(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.restartNotice.value = RestartNotice("已撤销同意，应用即将退出", 1500L)
    }
}
