/*
 * Sets up process-wide state at startup: it stores the application context, initializes MMKV, and
 * on Android P and later gives any process not named after the package its own WebView data
 * directory. Only in the process named appPackage does it go on to start Koin and register itself
 * for activity lifecycle callbacks. initEasyRouter runs earlier, from attachBaseContext, before
 * onCreate. Created activities are added to ActivityStack's list and removed when destroyed, so
 * that list follows the app's activities. The context is also reached as getContext() and
 * contextHolder.get().
 */
package com.zennolia.clicker.suchu.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import unnamed.ActivityStack
import unnamed.initEasyRouter
import kotlin.properties.Delegates
import kotlin.reflect.KMutableProperty0

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {
    private val appPackage = "com.zennolia.clicker.suchu"
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        initEasyRouter(base)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities enter the list only once callbacks are registered, which happens at the end
        // of onCreate in the main process.
        ActivityStack.instance.activityList.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }


    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        val stack = ActivityStack.instance
        if (stack.activityList.contains(activity)) {
            stack.activityList.remove(activity)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val context = applicationContext
        // CONTEXT is assigned before the process check below, so it is set in every process, not
        // just the main one.
        CONTEXT = context
        MMKV.initialize(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Qualified so that Application's own static getProcessName() is not picked
            val processName = unnamed.getProcessName()
            // From Android P, processes may not share a WebView data directory, so the process
            // name is used as the suffix in processes other than the main one.
            if (packageName != processName) WebView.setDataDirectorySuffix(processName!!)
        }

        // Other processes stop here with only the context, MMKV and the WebView suffix set up, and
        // no Koin or lifecycle tracking.
        if (!TextUtils.equals(appPackage, unnamed.getProcessName())){
            return
        }

        startKoin {
            // 添加日志输出级别
            androidLogger(Level.DEBUG)
            // 添加 Android 上下文对象
            androidContext(this@MyApplication)
        }
        registerActivityLifecycleCallbacks(this)
    }

    /**
     * Never called on a device; test runners (Robolectric) end each test's application here, so
     * the next one can start Koin again.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws IllegalStateException.
         */
        var CONTEXT: Context by Delegates.notNull()

        /**
         * CONTEXT itself, for Java callers: contextHolder.get() reads it.
         */
        @JvmField
        val contextHolder: KMutableProperty0<Context> = this::CONTEXT

        fun getContext(): Context = CONTEXT
    }
}
