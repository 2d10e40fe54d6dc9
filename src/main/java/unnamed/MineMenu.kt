/*
 * The Mine tab's menu model: a row (icon + MenuType), the events a row or the dialogs raise
 * (WallpaperDetail), the toast-then-restart state (WallpaperState), and the two dialog confirm
 * listeners. Delete account is confirmed twice (dialog type 0, then type 1); the second confirm
 * and the revoke confirm post a WallpaperState, after which MineFragment clears "app_is_agree"
 * and posts Restart.
 */
package unnamed

class WallpaperItem(val iconRes: Int, val type: MenuType)

enum class MenuType(val title: String) {
    USER_AGREEMENT("用户协议"),
    PRIVACY("隐私政策"),
    ABOUT("关于我们"),
    UPDATE("检查更新"),
    FEEDBACK("意见反馈"),
    REVOKE("撤销隐私授权"),
    DELETE_ACCOUNT("注销账号"),
}

sealed class WallpaperDetail {
    data class Logout(val type: Int) : WallpaperDetail()
    object UserAgreement : WallpaperDetail()
    object Privacy : WallpaperDetail()
    object Update : WallpaperDetail()
    object Feedback : WallpaperDetail()
    object About : WallpaperDetail()
    object Revoke : WallpaperDetail()
    object Restart : WallpaperDetail()
    object Beian : WallpaperDetail()
}

class WallpaperState(val message: String, val delay: Long)

class LogoutListener(private val fragment: MineFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        if (type == 1) {
            fragment.viewModel.state.value = WallpaperState("注销成功", 1500L)
        } else {
            fragment.viewModel.detail.value = WallpaperDetail.Logout(1)
        }
    }
}

class RevokeListener(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.state.value = WallpaperState("已撤销同意，应用即将退出", 1500L)
    }
}
