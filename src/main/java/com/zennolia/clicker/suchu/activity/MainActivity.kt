/*
 * Runs a five-tab screen that swaps fragments inside the content container. The click listeners
 * set in initArguments lead to per-tab handlers. Each handler ignores a tap on the tab that is
 * already selected and otherwise calls selectTab, and initData opens tab 1 first. selectTab
 * creates each tab's fragment on its first visit and keeps it in a nullable field, then only hides
 * or shows it on later visits, so a tab's fragment is reused rather than rebuilt. inflateBinding
 * looks up every tab view and throws if any is missing. Pressing back twice within two seconds
 * finishes the activity.
 */
package com.zennolia.clicker.suchu.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zennolia.clicker.suchu.R
import unnamed.AutoClickerFragment
import unnamed.MainActivityBinding
import unnamed.MineFragment
import unnamed.PasswordListFragment
import unnamed.RecordListFragment
import unnamed.ViewBindingActivity
import unnamed.WallpaperCategoryFragment
import unnamed.finishWithCallback
import unnamed.getColorCompat
import unnamed.showLongToast

class MainActivity : ViewBindingActivity<MainActivityBinding>() {

    /**
     * Each field stays null until its tab is first selected, or until initData takes back the
     * tab's fragment restored after a re-creation. Tabs map 1 to homeFragment, 2 to
     * categoryFragment, 3 to recordListFragment, 4 to passwordListFragment and 5 to
     * mineFragment.
     */
    private var homeFragment: AutoClickerFragment? = null
    private var categoryFragment: WallpaperCategoryFragment? = null
    private var mineFragment: MineFragment? = null
    private var recordListFragment: RecordListFragment? = null
    private var passwordListFragment: PasswordListFragment? = null

    /**
     * Each listener forwards to its own handler, and none of the handlers reads the view argument.
     */
    override fun initArguments(bundle: Bundle?) {
        binding.tab1Layout.setOnClickListener { onTab1Click(it) }
        binding.tab2Layout.setOnClickListener { onTab2Click(it) }
        binding.tab3Layout.setOnClickListener { onTab3Click(it) }
        binding.tab4Layout.setOnClickListener { onTab4Click(it) }
        binding.tab5Layout.setOnClickListener { onTab5Click(it) }
    }

    /**
     * Lets the quick second back press call finish() once; after that, further presses inside the
     * window do nothing.
     */
    private var exitPending = true
    override fun initData() {
        // After a re-creation the fragment manager has already restored the tab fragments; they
        // go back into their fields, so selectTab hides or shows them instead of adding copies.
        supportFragmentManager.fragments.forEach {
            when (it) {
                is AutoClickerFragment -> homeFragment = it
                is WallpaperCategoryFragment -> categoryFragment = it
                is RecordListFragment -> recordListFragment = it
                is PasswordListFragment -> passwordListFragment = it
                is MineFragment -> mineFragment = it
            }
        }
        // Tab 1 is the starting screen, so its fragment is the first one created.
        selectTab(1)
    }

    /**
     * The isSelected check is the guard against re-entry, and it works because selectTab sets
     * isSelected only on the chosen tab; finishWithCallback runs with an empty block before the
     * switch.
     */
    private fun onTab1Click(view: View?) {
        if (binding.tab1Layout.isSelected) return
        finishWithCallback {}
        selectTab(1)
    }

    private fun onTab2Click(view: View?) {
        if (binding.tab2Layout.isSelected) return
        finishWithCallback {}
        selectTab(2)
    }

    private fun onTab3Click(view: View?) {
        if (binding.tab3Layout.isSelected) return
        finishWithCallback {}
        selectTab(3)
    }

    private fun onTab4Click(view: View?) {
        if (binding.tab4Layout.isSelected) return
        finishWithCallback {}
        selectTab(4)
    }

    private fun onTab5Click(view: View?) {
        if (binding.tab5Layout.isSelected) return
        finishWithCallback {}
        selectTab(5)
    }

    override fun inflateBinding(inflater: LayoutInflater): MainActivityBinding {
        val view = inflater.inflate(2131427362, null, false)
        // missingId is set just before each lookup, so when a lookup returns null and leaves the
        // labeled run block, it still holds the id that failed. For example, if the content view
        // is absent, missingId is R.id.content when the exception is built.
        var missingId = 2131230813
        // Binds every required view; the id of the first missing one is reported below
        run bind@{
            val tabBarLayout = view.findViewById<LinearLayout>(2131230813) ?: return@bind
            missingId = R.id.content
            val contentLayout = view.findViewById<FrameLayout>(R.id.content) ?: return@bind
            missingId = 2131230968
            val icon1 = view.findViewById<ImageView>(2131230968) ?: return@bind
            missingId = 2131230969
            val icon2 = view.findViewById<ImageView>(2131230969) ?: return@bind
            missingId = 2131230970
            val icon3 = view.findViewById<ImageView>(2131230970) ?: return@bind
            missingId = 2131230971
            val icon4 = view.findViewById<ImageView>(2131230971) ?: return@bind
            missingId = 2131230972
            val icon5 = view.findViewById<ImageView>(2131230972) ?: return@bind
            missingId = 2131231205
            val tabLayout1 = view.findViewById<LinearLayout>(2131231205) ?: return@bind
            missingId = 2131231206
            val tabLayout2 = view.findViewById<LinearLayout>(2131231206) ?: return@bind
            missingId = 2131231207
            val tabLayout3 = view.findViewById<LinearLayout>(2131231207) ?: return@bind
            missingId = 2131231208
            val tabLayout4 = view.findViewById<LinearLayout>(2131231208) ?: return@bind
            missingId = 2131231209
            val tabLayout5 = view.findViewById<LinearLayout>(2131231209) ?: return@bind
            missingId = 2131231260
            val text1 = view.findViewById<TextView>(2131231260) ?: return@bind
            missingId = 2131231261
            val text2 = view.findViewById<TextView>(2131231261) ?: return@bind
            missingId = 2131231262
            val text3 = view.findViewById<TextView>(2131231262) ?: return@bind
            missingId = 2131231263
            val text4 = view.findViewById<TextView>(2131231263) ?: return@bind
            missingId = 2131231264
            val text5 = view.findViewById<TextView>(2131231264) ?: return@bind
            // The only normal exit is this return from inside run. The cast requires the layout's
            // root to be a LinearLayout.
            return MainActivityBinding(
                view as LinearLayout, tabBarLayout, contentLayout,
                icon1, icon2, icon3, icon4, icon5,
                tabLayout1, tabLayout2, tabLayout3, tabLayout4, tabLayout5,
                text1, text2, text3, text4, text5
            )
        }
        // Reached only after a failed lookup; the message names the resource of the first missing
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Starting at 0 makes the first press always show the toast, because any current time minus 0
     * exceeds 2000.
     */
    private var lastBackPressTime = 0L

    /**
     * Press at t=10000: 10000-0 > 2000, so the toast shows and the time is stored. A press at
     * 11500 gives 1500, which is not over 2000, so the activity finishes. A press at 12500 instead
     * gives 2500, which shows the toast again and restarts the window; super.onBackPressed is
     * never called.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 2000) {
            showLongToast(this, "再按一次退出程序")
            lastBackPressTime = currentTime
        } else {
            if (exitPending) {
                exitPending = false

                finish()
            }
        }
    }

    /**
     * Puts every tab back to its unselected look, then gives only the chosen tab its selected
     * look. An index outside 1..5 leaves all fragments hidden and all tabs unselected, yet still
     * commits.
     */
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        // Hides every fragment created so far so that only the chosen one ends up visible;
        // fragments that were never created are skipped.
        homeFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
        passwordListFragment?.let { transaction.hide(it) }
        recordListFragment?.let { transaction.hide(it) }
        categoryFragment?.let { transaction.hide(it) }

        binding.tab1Layout.isSelected = false
        binding.tab2Layout.isSelected = false
        binding.tab3Layout.isSelected = false
        binding.tab4Layout.isSelected = false
        binding.tab5Layout.isSelected = false

        // Unselected icon per tab; the branch below replaces only the chosen tab's icon.
        binding.tab1Icon.setImageResource(2131492943)
        binding.tab2Icon.setImageResource(2131492951)
        binding.tab3Icon.setImageResource(2131492945)
        binding.tab4Icon.setImageResource(2131492949)
        binding.tab5Icon.setImageResource(2131492947)

        // Shared unselected text color applied to all five labels.
        val color = getColorCompat(this, 2131034169)

        binding.tab1Text.setTextColor(color)
        binding.tab2Text.setTextColor(color)
        binding.tab3Text.setTextColor(color)
        binding.tab4Text.setTextColor(color)
        binding.tab5Text.setTextColor(color)

        when (index) {
            1 -> {
                setupStatusBar()
                // On the first visit the new fragment is stored and added to the content
                // container; on later visits the stored instance is only shown, so it is never
                // added twice.
                if (homeFragment == null) {
                    AutoClickerFragment()
                        .also { frag ->
                            homeFragment = frag
                            transaction.add(R.id.content, frag)
                        }
                } else {
                    homeFragment?.let {
                        transaction.show(it)
                    }
                }


                // Selected color and icon override the defaults set above. The isSelected flag set
                // here is what the click handler checks.
                binding.tab1Text.setTextColor(getColor(2131034158))
                binding.tab1Icon.setImageResource(2131492944)
                binding.tab1Layout.isSelected = true
            }

            2 -> {
                setupStatusBar()
                if (categoryFragment == null) {
                    WallpaperCategoryFragment().also { frag ->
                        categoryFragment = frag
                        transaction.add(R.id.content, frag)
                    }
                } else {
                    categoryFragment?.let { transaction.show(it) }
                }
                binding.tab2Text.setTextColor(getColor(2131034158))
                binding.tab2Icon.setImageResource(2131492952)
                binding.tab2Layout.isSelected = true
            }

            3 -> {
                setupStatusBar()
                if (recordListFragment == null) {
                    RecordListFragment()
                        .also { frag ->
                            recordListFragment = frag
                            transaction.add(R.id.content, frag)
                        }
                } else {
                    recordListFragment?.let {
                        transaction.show(it)
                    }
                }

                binding.tab3Text.setTextColor(getColor(2131034158))
                binding.tab3Icon.setImageResource(2131492946)
                binding.tab3Layout.isSelected = true
            }

            4 -> {
                setupStatusBar()
                if (passwordListFragment == null) {
                    PasswordListFragment()
                        .also { frag ->
                            passwordListFragment = frag
                            transaction.add(R.id.content, frag)
                        }
                } else {
                    passwordListFragment?.let {
                        transaction.show(it)
                    }
                }

                binding.tab4Text.setTextColor(getColor(2131034158))
                binding.tab4Icon.setImageResource(2131492950)
                binding.tab4Layout.isSelected = true

            }
            5 -> {
                setupStatusBar()
                if (mineFragment == null) {
                    MineFragment()
                        .also { frag ->
                            mineFragment = frag
                            transaction.add(R.id.content, frag)
                        }
                } else {
                    mineFragment?.let {
                        transaction.show(it)
                    }
                }

                binding.tab5Text.setTextColor(getColor(2131034158))
                binding.tab5Icon.setImageResource(2131492948)
                binding.tab5Layout.isSelected = true
            }

        }

        // The hides, the add or show, and the tab-bar changes are all scheduled together in this
        // one commit.
        transaction.commit()
    }
}
