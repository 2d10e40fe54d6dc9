/*
 * Shows one stored gesture record, chosen by the "record_id" extra, as a list of its items with
 * its title and loop label, and opens dialogs to rename it, add items, change the loop count and
 * edit or replace items. initArguments registers on the event bus, reads the id and calls
 * updateUi. updateUi reloads the record and rebuilds the list and handlers, and a "record_change"
 * event repeats that. currentGesture is the shared state: updateUi sets it, back navigation
 * renumbers and saves it, and startOrRecord passes it to the accessibility service.
 */
package com.zennolia.clicker.suchu.clicker.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolia.clicker.suchu.clicker.model.GesturesModel
import com.zennolia.clicker.suchu.clicker.model.RecordEventMessage
import com.zennolia.clicker.suchu.clicker.service.AutoClickerAccessibilityService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddButtonCallback
import unnamed.ClickButtonSettingsDialog
import unnamed.DeleteButtonAction
import unnamed.GestureDialog
import unnamed.GestureHistoryUtil
import unnamed.LoopCountListener
import unnamed.NameInputDialog
import unnamed.Navigator
import unnamed.OptionPickerDialog
import unnamed.RecordDetailBinding
import unnamed.TitleUpdater
import unnamed.ViewBindingActivity
import unnamed.AdapterRefreshCallback
import unnamed.ButtonAdapter
import unnamed.setThrottledClickDefault

class RecordDetailActivity : ViewBindingActivity<RecordDetailBinding>() {
    /**
     * Only request code 1001 is forwarded to Navigator.handleResult; other results just reach the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001)
            Navigator.handleResult(this)
    }

    /**
     * Before closing, each item's id is set to its 1-based position (the third item gets 3), so
     * the saved ids follow the shown order. With no record loaded, nothing is saved.
     */
    override fun onBackPressed() {
        currentGesture?.let { model ->
            model.list.forEach {
                it.id = model.list.indexOf(it) + 1
            }
            GestureHistoryUtil.updateGesture(model)
        }
        finish()
    }
    /**
     * Kept so a later startOrRecord call or onDestroy can cancel the pending wait.
     */
    var loadJob: Job? = null
    @JvmField var currentGesture: GesturesModel? = null
    var recordId: Int = 0
    /**
     * If the service instance exists, shows its overlay and hands it the current record, which may
     * be null. Otherwise it cancels any earlier wait and polls every 500 ms, then calls itself
     * again once the instance appears, so only one wait runs at a time.
     */
    fun startOrRecord(){
        val service = AutoClickerAccessibilityService.instance
        if (service != null) {
            service.showOverlay()
            service.showGestures(currentGesture)
        } else {
            loadJob?.cancel()
            loadJob = lifecycleScope.launch {
                // 等待无障碍服务启动
                while (AutoClickerAccessibilityService.instance == null) {
                    delay(500)
                }
                startOrRecord()
            }
        }
    }

    /**
     * Cancels a pending service wait and undoes the bus registration made in initArguments.
     */
    override fun onDestroy() {
        loadJob?.cancel()
        EventBus.getDefault().unregister(this@RecordDetailActivity)
        super.onDestroy()
    }
    /**
     * Runs on the main thread, so updateUi can touch views; messages other than "record_change"
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: RecordEventMessage) {
        when (msg.msg) {
            "record_change" -> updateUi()
        }
    }

    /**
     * Each step stores the ID it is about to look up in missingId, so the exception names the
     * first view that was not found; the root view is cast to RelativeLayout.
     */
    override fun inflateBinding(inflater: android.view.LayoutInflater): RecordDetailBinding {
        val view = inflater.inflate(2131427363, null, false)
        var missingId = 2131230974
        val backIcon = view.findViewById<ImageView>(2131230974)
        if (backIcon != null) {
            missingId = 2131231126
            val recyclerView = view.findViewById<RecyclerView>(2131231126)
            if (recyclerView != null) {
                missingId = 2131231138
                val topLayout = view.findViewById<RelativeLayout>(2131231138)
                if (topLayout != null) {
                    missingId = 2131231265
                    val addButton = view.findViewById<TextView>(2131231265)
                    if (addButton != null) {
                        missingId = 2131231279
                        val editIcon = view.findViewById<ImageView>(2131231279)
                        if (editIcon != null) {
                            missingId = 2131231284
                            val loopText = view.findViewById<TextView>(2131231284)
                            if (loopText != null) {
                                missingId = 2131231298
                                val nameText = view.findViewById<TextView>(2131231298)
                                if (nameText != null) {
                                    missingId = 2131231306
                                    val headerText = view.findViewById<TextView>(2131231306)
                                    if (headerText != null) {
                                        return RecordDetailBinding(view as RelativeLayout, editIcon, recyclerView,
                                            topLayout, addButton, backIcon, loopText, nameText, headerText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Picks the stored gesture whose id equals recordId. If isLoop is true the label shows the
     * infinite-loop text; if it is false or no record is found, it shows the loop-once text. Each
     * call installs a new adapter and sets every click handler again.
     */
    fun updateUi() {
        val list = GestureHistoryUtil.loadGestures()
        currentGesture = list.firstOrNull { it.id == recordId }
        binding.countText.text = currentGesture?.title ?: ""
        binding.timeText.text = if (currentGesture?.isLoop == true) "无限循环" else "循环1次"

        val adapter = ButtonAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // The listener gets the tapped item and the adapter, so the picked gesture can be applied
        // to that row.
        adapter.setOnItemClickListener { item ->
            val dialog = GestureDialog(2,this)
            dialog.setOnConfirmListener(DeleteButtonAction(this,item,adapter))
            dialog.show()
        }

        // The callback refreshes the adapter once the settings dialog returns.
        adapter.setOnItemEditListener { item ->
            val dialog = ClickButtonSettingsDialog(item,this)
            dialog.setResultCallback(AdapterRefreshCallback(adapter))
            dialog.show()
        }

        adapter.setItems(currentGesture?.list ?: arrayListOf())

        // 编辑
        binding.arrowIcon.setThrottledClickDefault {
            val dialog = NameInputDialog(this)
            dialog.setOnConfirmListener(TitleUpdater(this))
            dialog.show()
        }
        // 添加按钮
        binding.titleText.setThrottledClickDefault{
            Navigator.openWithCallback(this, AddButtonCallback(this))
        }
        // 循环次数
        binding.timeText.setThrottledClickDefault{
            val dialog = OptionPickerDialog(3,this)
            dialog.setOnConfirmListener(LoopCountListener(this@RecordDetailActivity))
            dialog.show()

        }
    }

    /**
     * The bus registration pairs with onDestroy, and recordId must be set before updateUi looks up
     * the record.
     */
    override fun initArguments(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this@RecordDetailActivity)
        setLightStatusBar(binding.emptyLayout,true)
        binding.iconView.setOnClickListener { onBackClicked(this,it) }
        recordId = intent?.getIntExtra("record_id", 0) ?: 0
        updateUi()
    }
    companion object {
        /**
         * Goes through onBackPressed so the renumber-and-save step also runs for the back icon.
         */
        fun onBackClicked(activity: RecordDetailActivity, v: View) {
            activity.onBackPressed()

        }
    }
}
