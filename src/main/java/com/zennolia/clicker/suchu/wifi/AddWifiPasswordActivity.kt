/*
 * Collects a WiFi name, password, remarks and one of four location types, then saves them as a
 * PasswordInfo through PasswordStore. An incoming password_id switches the screen into edit mode
 * and pre-fills the form from the stored entry. Clicks on the save button and on the four type
 * icons go through a throttled observable, and each one updates selectedType or calls
 * savePassword. Saving checks the fields and then either updates the entry in place or appends a
 * new one while fewer than 30 are stored.
 */
package com.zennolia.clicker.suchu.wifi

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.internal.operators.OperatorThrottleFirst
import rx.schedulers.Schedulers
import unnamed.AddWifiPasswordBinding
import unnamed.EventDispatcher
import unnamed.PasswordStore
import unnamed.ViewBindingActivity
import unnamed.ViewClickOnSubscribe
import unnamed.bindViewGroup
import unnamed.showLongToast
import unnamed.showShortToast

class AddWifiPasswordActivity : ViewBindingActivity<AddWifiPasswordBinding>() {
    /**
     * -1 means the screen adds a new entry. initArguments sets it from the intent, and
     * savePasswordInfo uses it to find the entry to overwrite.
     */
    var passwordId: Int = -1
    
    var selectedType: Int = -1 // 0=Gs, 1=Jt, 2=Sc, 3=Qt

    override fun inflateBinding(inflater: LayoutInflater): AddWifiPasswordBinding {
        // The root is inflated without a parent and cast to LinearLayout when the binding is
        // built, so a different root type throws ClassCastException.
        val view = inflater.inflate(2131427357, null, false)
        // 缺少任一必需控件时抛出异常
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return AddWifiPasswordBinding(
            view as LinearLayout,
            findRequiredView<EditText>(2131230904),
            findRequiredView<EditText>(2131230905),
            findRequiredView<EditText>(2131230906),
            findRequiredView<FrameLayout>(2131230921),
            findRequiredView<ImageView>(2131230954),
            findRequiredView<ImageView>(2131230955),
            findRequiredView<ImageView>(2131230956),
            findRequiredView<ImageView>(2131230974),
            findRequiredView<ImageView>(2131230993),
            findRequiredView<ImageView>(2131230994),
            findRequiredView<ImageView>(2131230995),
            findRequiredView<ImageView>(2131230996),
            findRequiredView<RelativeLayout>(2131231138),
            findRequiredView<TextView>(2131231266),
            findRequiredView<TextView>(2131231306),
            findRequiredView<TextView>(2131231307),
            findRequiredView<TextView>(2131231308),
            findRequiredView<TextView>(2131231309),
            findRequiredView<TextView>(2131231310)
        )
    }

    override fun initArguments(intent: Bundle?) {
        setLightStatusBar(binding.rlTop, true)

        binding.ivBack.setOnClickListener(this::onBackClick)
        passwordId = getIntent().getIntExtra("password_id", -1)
        throttleClicks(binding.tvAddPassword, object : EventDispatcher.EventCallback {
            override fun onEvent() {
                savePassword()
            }
        })
        throttleClicks(binding.ivTypeGs, object : EventDispatcher.EventCallback {
            override fun onEvent() {
                selectedType = 0
                updateTypeSelection()
            }
        })
        throttleClicks(binding.ivTypeJt, object : EventDispatcher.EventCallback {
            override fun onEvent() {
                selectedType = 1
                updateTypeSelection()
            }
        })
        throttleClicks(binding.ivTypeSc, object : EventDispatcher.EventCallback {
            override fun onEvent() {
                selectedType = 2
                updateTypeSelection()
            }
        })
        throttleClicks(binding.ivTypeQt, object : EventDispatcher.EventCallback {
            override fun onEvent() {
                selectedType = 3
                updateTypeSelection()
            }
        })

        // 检查是否是编辑模式，如果是则加载现有信息
        if (passwordId != -1) {
            // Reads the whole stored list to find the entry whose id matches passwordId.
            val passwords = PasswordStore.loadPasswords()
            val existingPassword = passwords.find { it.id == passwordId }
            // If no entry matches, the form stays empty but passwordId keeps its value, so a later
            // save adds a new entry with a fresh id.
            existingPassword?.let {
                binding.etRemarks.text = Editable.Factory.getInstance().newEditable(it.remarks)
                binding.etName.text = Editable.Factory.getInstance().newEditable(it.name)
                binding.etPassword.text = Editable.Factory.getInstance().newEditable(it.password)
                // A null stored type becomes -1, so nothing is selected and the user must pick a
                // type before saving again.
                selectedType = it.type ?: -1
                updateTypeSelection()
            }
        }
        
        bindViewGroup(binding.flN)
    }

    // 以2秒为周期订阅控件的点击事件
    private fun throttleClicks(view: View, onEvent: EventDispatcher.EventCallback) {
        // Every click on the view becomes an event, and only events that pass the throttle reach
        // EventDispatcher.dispatch.
        val clicks = Observable.create(ViewClickOnSubscribe(view))
        clicks.lift(
            OperatorThrottleFirst<Void>(2L, TimeUnit.SECONDS, Schedulers.computation())
        ).subscribe { EventDispatcher.dispatch(onEvent, it as Void?) }
    }

    /**
     * Each icon and label pair is selected only when selectedType matches its index, so -1 or any
     * value outside 0..3 clears all four.
     */
    fun updateTypeSelection() {
        // 重置所有按钮状态并设置选中状态
        binding.ivTypeGs.isSelected = selectedType == 0
        binding.tvSelectGs.isSelected = selectedType == 0
        
        binding.ivTypeJt.isSelected = selectedType == 1
        binding.tvSelectJt.isSelected = selectedType == 1
        
        binding.ivTypeSc.isSelected = selectedType == 2
        binding.tvSelectSc.isSelected = selectedType == 2
        
        binding.ivTypeQt.isSelected = selectedType == 3
        binding.tvSelectQt.isSelected = selectedType == 3
    }

    fun savePassword() {
        // The fields are checked in a fixed order. The first empty one shows its toast and
        // returns, so only one message appears per attempt.
        if (binding.etName.text.toString().isEmpty()) {
            showLongToast("请输入wifi名称")
            return
        }
        if (binding.etPassword.text.toString().isEmpty()) {
            showLongToast("请输入wifi密码")
            return
        }
        if (binding.etRemarks.text.toString().isEmpty()) {
            showLongToast("请输入备注")
            return
        }
        if (selectedType == -1) {
            showLongToast("请选择wifi地点")
            return
        }
        // 创建 PasswordInfo 对象
        val passwordInfo = PasswordInfo().apply {
            remarks = binding.etRemarks.text.toString()
            name = binding.etName.text.toString()
            password = binding.etPassword.text.toString()
            type = selectedType
        }

        // 使用 PasswordStore 保存密码信息
        val result = savePasswordInfo(passwordId, passwordInfo)

        // Local closes the screen. Remote keeps the screen open with the input intact, so the user
        // sees the limit message.
        when (result) {
            PasswordStore.Destination.Local.instance -> {
                showShortToast("保存成功")
                finish()
            }
            
            PasswordStore.Destination.Remote.instance -> {
                showShortToast("最多添加30个")
            }
        }
    }

    // 已存在则更新，否则在未满30条时以最大id加1新增
    private fun savePasswordInfo(id: Int, bean: PasswordInfo): PasswordStore.Destination {
        // The full list is loaded on every call, changed in memory and then written back whole.
        val list = PasswordStore.loadPasswords()
        val existing = list.find { it.id == id }
        if (existing != null) {
            existing.remarks = bean.remarks
            existing.name = bean.name
            existing.password = bean.password
            existing.type = bean.type
            PasswordStore.savePasswords(list)
            return PasswordStore.Destination.Local.instance
        }
        // The 30-entry limit applies only to new entries, because an existing match has already
        // returned.
        if (list.size >= 30) {
            return PasswordStore.Destination.Remote.instance
        }
        // A null id counts as 0. For example, ids 3, 7 and 5 give a new id of 8, and ids freed
        // below the maximum are never reused.
        var maxId = 0
        for (item in list) {
            if ((item.id ?: 0) > maxId) {
                maxId = item.id!!
            }
        }
        // An empty list gives id 1. A list whose ids are all null or at most 0 also ends with
        // maxId 0, so it gives 1 too.
        bean.id = if (list.isEmpty()) 1 else maxId + 1
        list.add(bean)
        PasswordStore.savePasswords(list)
        return PasswordStore.Destination.Local.instance
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
