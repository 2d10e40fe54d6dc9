/*
 * Checks the three ways the add-password screen refuses a save: an empty name, no location type,
 * and a store that already holds 30 entries. Each test fills every other field, so only that one
 * condition can cause the refusal. It then checks the latest toast and that PasswordStore gained
 * nothing, and in two tests that the screen stayed open.
 */
package com.zennolia.clicker.suchu.wifi

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.PasswordStore

@RunWith(RobolectricTestRunner::class)
class WifiAddPasswordActivityTest {

    /**
     * Starts the screen with an intent that has no extras; setup() takes it through create, start
     * and resume, so the binding is ready to fill.
     */
    private fun open() = Robolectric.buildActivity(
        AddWifiPasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AddWifiPasswordActivity::class.java)
    ).setup().get()

    @Test
    fun emptyNameIsRefusedWithToast() {
        val a = open()
        a.binding.etPassword.setText("12345678")
        a.binding.etRemarks.setText("r")
        a.binding.ivTypeGs.performClick()
        a.binding.tvAddPassword.performClick()
        assertEquals("请输入wifi名称", ShadowToast.getTextOfLatestToast())
        // A count of 0 relies on the store starting empty in each test.
        assertEquals(0, PasswordStore.loadPasswords().size)
        assertFalse(a.isFinishing)
    }

    @Test
    fun missingTypeIsRefusedWithToast() {
        val a = open()
        a.binding.etName.setText("home")
        a.binding.etPassword.setText("12345678")
        a.binding.etRemarks.setText("r")
        a.binding.tvAddPassword.performClick()
        assertEquals("请选择wifi地点", ShadowToast.getTextOfLatestToast())
        assertEquals(0, PasswordStore.loadPasswords().size)
    }

    @Test
    fun thirtyFirstEntryIsRefused() {
        // Thirty entries with ids 1 to 30 fill the store, so the otherwise valid entry below is
        // refused as the 31st and the count stays 30.
        PasswordStore.savePasswords((1..30).map { n -> PasswordInfo().apply { id = n; name = "w$n"; password = "p"; remarks = "r"; type = 0 } })
        val a = open()
        a.binding.etName.setText("one more")
        a.binding.etPassword.setText("p")
        a.binding.etRemarks.setText("r")
        a.binding.ivTypeQt.performClick()
        a.binding.tvAddPassword.performClick()
        assertEquals("最多添加30个", ShadowToast.getTextOfLatestToast())
        assertEquals(30, PasswordStore.loadPasswords().size)
        assertFalse(a.isFinishing)
    }
}
