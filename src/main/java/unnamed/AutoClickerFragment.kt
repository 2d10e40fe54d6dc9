/*
 * The home tab (tab 1). "开始录制" goes through LaunchSettingsAction: the accessibility settings
 * open and the type dialog is shown (showDialog(1)); the chosen type becomes the first marker of a
 * new record (GestureHistoryUtil.createDefaultButton with the frequency and run mode from simple
 * settings), which the service's overlay shows once the service is on. "新手引导" shows the type
 * dialog with showDialog() and opens the guide for the chosen type. "简易设置" returns type,
 * frequency and run mode and starts a record the same way; "使用教程" opens the tutorial and
 * "备案查询" the record-query page (RecordQueryLauncher).
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.clicker.page.GuideActivity
import com.zennolia.clicker.suchu.clicker.page.SimpleSettingsActivity
import com.zennolia.clicker.suchu.clicker.page.TutorialActivity
import com.zennolia.clicker.suchu.clicker.service.AutoClickerAccessibilityService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoClickerFragment : BaseFragment() {

    /** Frequency and run mode (1-based) for the first marker of a new record; set by simple settings. */
    var selectPl = 1
    var selectXh = 1
    private var waitJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_auto_clicker, container, attachToParent)
        return ViewBinding { root }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val root = requireView()
        root.requireViewById<View>(R.id.tv_start).setThrottledClickDefault { LaunchSettingsAction(this).invoke() }
        root.requireViewById<View>(R.id.tv_guide).setThrottledClickDefault { DialogShowAction(this).invoke() }
        root.requireViewById<View>(R.id.tv_tutorial).setThrottledClickDefault {
            startActivity(Intent(requireContext(), TutorialActivity::class.java))
        }
        root.requireViewById<View>(R.id.tv_settings).setThrottledClickDefault {
            startActivityForResult(Intent(requireContext(), SimpleSettingsActivity::class.java), REQUEST_SETTINGS)
        }
        root.requireViewById<View>(R.id.tv_beian).setThrottledClickDefault { RecordQueryLauncher(this).invoke() }
    }

    /** mode 0: the chosen type opens its guide; otherwise it starts a record with that type. */
    fun showDialog(mode: Int = 0) {
        val dialog = TypeSelectDialog(requireContext())
        dialog.onTypeSelected = { type ->
            if (mode == 0) {
                startActivity(Intent(requireContext(), GuideActivity::class.java).putExtra("click_type", type))
            } else {
                startRecord(type)
            }
        }
        dialog.show()
    }

    /**
     * Waits (every 500 ms) until the accessibility service is on, then saves a new record holding
     * one default marker of the type, looping as the marker's run mode says, and shows it on the
     * service's overlay.
     */
    fun startRecord(type: Int) {
        waitJob?.cancel()
        waitJob = lifecycleScope.launch {
            while (AutoClickerAccessibilityService.instance == null) {
                delay(500)
            }
            val button = GestureHistoryUtil.createDefaultButton(type, selectPl, selectXh)
            GestureHistoryUtil.saveGesture(arrayListOf(button))
            val saved = GestureHistoryUtil.loadGestures().first().apply { isLoop = button.isLoop }
            GestureHistoryUtil.updateGesture(saved)
            AutoClickerAccessibilityService.instance?.run {
                showOverlay()
                showGestures(saved)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTINGS && resultCode == Activity.RESULT_OK && data != null) {
            selectPl = data.getIntExtra("selectPl", 1)
            selectXh = data.getIntExtra("selectXh", 1)
            val type = data.getIntExtra("selectType", 1)
            Navigator.navigate(requireActivity()) { startRecord(type) }
        }
    }

    companion object {
        private const val REQUEST_SETTINGS = 1

        /** Shows the type dialog in the given mode for the fragment (ResetControllerAction passes 1). */
        @JvmStatic
        fun showTypeDialog(fragment: AutoClickerFragment, mode: Int) {
            fragment.showDialog(mode)
        }
    }
}
