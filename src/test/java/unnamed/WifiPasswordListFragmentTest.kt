/*
 * Drives the WiFi password tab over entries stored in PasswordStore before it opens. Add and edit
 * go through the AddWifiPasswordActivity it starts for a result. runStartedEditor fills that
 * screen, saves it and returns to the tab. The tests check ids, stored fields and listed names,
 * plus deleting after a confirm and copying to the clipboard.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.wifi.AddWifiPasswordActivity
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WifiPasswordListFragmentTest {

    private lateinit var host: FragmentActivity
    private lateinit var fragment: PasswordListFragment

    /**
     * entry(3, 0) gives id 3, wifi3, pw3, r3 and type 0.
     */
    private fun entry(n: Int, t: Int) = PasswordInfo().apply { id = n; name = "wifi$n"; password = "pw$n"; remarks = "r$n"; type = t }

    /**
     * Entries are saved before the fragment exists, so the tab lists them on opening.
     */
    private fun openTab(vararg stored: PasswordInfo) {
        PasswordStore.savePasswords(stored.toMutableList())
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = PasswordListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        layout()
    }

    /**
     * Draining the looper lets posted adapter updates land, and the manual measure and layout
     * create view holders that Robolectric would not create by itself.
     */
    private fun layout() {
        ShadowLooper.idleMainLooper()
        val rv = fragment.binding.recyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    private fun row(pos: Int, id: Int): View = fragment.binding.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView.requireViewById<View>(id)

    /**
     * Reads the name at every adapter position, so every row must fit in the 1920 pixels laid out,
     * or row() fails.
     */
    private fun shownNames() = (0 until fragment.adapter.itemCount).map { (row(it, R.id.name) as TextView).text.toString() }

    /** Runs the add/edit screen the tab started, fills it in, saves, and hands the result back. */
    private fun runStartedEditor(fill: (AddWifiPasswordActivity) -> Unit): Intent {
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(AddWifiPasswordActivity::class.java.name, started.intent.component!!.className)
        // The editor is built from the very intent the tab started, so extras such as password_id
        // reach it.
        val editor = Robolectric.buildActivity(AddWifiPasswordActivity::class.java, started.intent).setup().get()
        fill(editor)
        editor.binding.tvAddPassword.performClick()
        assertTrue(editor.isFinishing)
        // This hands back RESULT_CANCELED with no data, yet the asserts that follow expect the
        // list to be reloaded anyway.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        layout()
        return started.intent
    }

    @Test
    fun addFromTabIsStoredWithNextIdAndListed() {
        openTab(entry(3, 0), entry(7, 1))
        fragment.binding.tvPasswordAdd.performClick()
        val intent = runStartedEditor {
            it.binding.etName.setText("office")
            it.binding.etPassword.setText("secret")
            it.binding.etRemarks.setText("floor 2")
            it.binding.ivTypeSc.performClick()
        }
        // An added entry is opened with password_id -1.
        assertEquals(-1, intent.getIntExtra("password_id", 0))
        val added = PasswordStore.loadPasswords().last()
        // The new id is 8, one above the largest stored id 7, not the count 2 plus one; choosing
        // ivTypeSc stores type 2.
        assertEquals(listOf(8, "office", "secret", "floor 2", 2), listOf(added.id, added.name, added.password, added.remarks, added.type))
        assertEquals(listOf("wifi3", "wifi7", "office"), shownNames())
    }

    @Test
    fun editFromRowKeepsIdAndOverwrites() {
        openTab(entry(3, 0), entry(7, 1))
        row(1, R.id.addbutton).performClick()
        val intent = runStartedEditor {
            assertEquals("wifi7", it.binding.etName.text.toString())
            // The stored type 1 shows as ivTypeJt being selected, and the name arrives prefilled.
            assertTrue(it.binding.ivTypeJt.isSelected)
            it.binding.etName.setText("renamed")
        }
        assertEquals(7, intent.getIntExtra("password_id", 0))
        // The edited entry keeps id 7 and its place after id 3.
        assertEquals(listOf(3, 7), PasswordStore.loadPasswords().map { it.id })
        assertEquals("renamed", PasswordStore.loadPasswords()[1].name)
        assertEquals(listOf("wifi3", "renamed"), shownNames())
    }

    @Test
    fun deleteAfterConfirmRemovesEntry() {
        openTab(entry(3, 0), entry(7, 1))
        // The delete button on row 0 only removes the entry once the dialog's confirm is pressed,
        // leaving id 7.
        row(0, R.id.button_delete).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_sure).performClick()
        layout()
        assertEquals(listOf(7), PasswordStore.loadPasswords().map { it.id })
        assertEquals(listOf("wifi7"), shownNames())
    }

    @Test
    fun copyButtonsPutNameAndPasswordOnClipboard() {
        openTab(entry(3, 0))
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // button_content copies the name and shows a toast; button_edit copies the password.
        row(0, R.id.button_content).performClick()
        assertEquals("wifi3", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        row(0, R.id.button_edit).performClick()
        assertEquals("pw3", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
