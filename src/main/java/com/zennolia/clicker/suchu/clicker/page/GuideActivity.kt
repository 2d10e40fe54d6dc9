/*
 * Runs a guide screen for one of four tap types (tap, double tap, long press, slide), read from
 * the "click_type" intent extra. A six-step overlay at the top shows one hint image and one text
 * per step, chosen by `currentStep` and `clickType` in `updateStep`. Below it is a practice area:
 * taps on `rlType1` are counted, holding `divider` for `holdDuration` adds one to `holdCount`
 * while it grows, and a pager shows colors. `initArguments` wires all of this once the binding
 * exists, and `resetAnimation` is shared by touch release and `onDestroy` to stop a hold that is
 * in progress.
 */
package com.zennolia.clicker.suchu.clicker.page

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zennolia.clicker.suchu.clicker.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ColorAdapter
import unnamed.GuidePageCallback
import unnamed.GuideBinding
import unnamed.ViewBindingActivity
import unnamed.setThrottledClick

class GuideActivity : ViewBindingActivity<GuideBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): GuideBinding {
        val root = inflater.inflate(2131427361, null, false)
        // 依次查找必需的子视图，缺少时抛出带资源名的异常
        var id = 2131230974
        run {
            val ivBack = root.findViewById<ImageView>(id) ?: return@run
            id = 2131230981
            val ivGuideClick = root.findViewById<ImageView>(id) ?: return@run
            id = 2131230982
            val ivGuideLeft = root.findViewById<ImageView>(id) ?: return@run
            id = 2131230983
            val ivGuideMove = root.findViewById<ImageView>(id) ?: return@run
            id = 2131230984
            val ivGuideSett = root.findViewById<ImageView>(id) ?: return@run
            id = 2131230985
            val ivGuideType = root.findViewById<ImageView>(id) ?: return@run
            id = 2131231137
            val rlGuide = root.findViewById<RelativeLayout>(id) ?: return@run
            id = 2131231138
            val rlTop = root.findViewById<RelativeLayout>(id) ?: return@run
            id = 2131231139
            val rlType1 = root.findViewById<RelativeLayout>(id) ?: return@run
            id = 2131231140
            val rlType3 = root.findViewById<RelativeLayout>(id) ?: return@run
            id = 2131231141
            val rlType4 = root.findViewById<RelativeLayout>(id) ?: return@run
            id = 2131231272
            val tvCount = root.findViewById<TextView>(id) ?: return@run
            id = 2131231287
            val tvHint = root.findViewById<TextView>(id) ?: return@run
            id = 2131231289
            val tvNext = root.findViewById<TextView>(id) ?: return@run
            id = 2131231302
            val tvStep = root.findViewById<TextView>(id) ?: return@run
            id = 2131231303
            val tvTime = root.findViewById<TextView>(id) ?: return@run
            id = 2131231306
            val tvTitle = root.findViewById<TextView>(id) ?: return@run
            id = 2131231323
            val divider = root.findViewById<View>(id) ?: return@run
            id = 2131231327
            val pager = root.findViewById<ViewPager2>(id) ?: return@run
            // This return leaves `inflateBinding` from inside `run`, and it is reached only when
            // every lookup found its view; the root must be a `RelativeLayout` or the cast throws.
            return GuideBinding(
                root as RelativeLayout, ivBack,
                ivGuideClick, ivGuideLeft, ivGuideMove, ivGuideSett, ivGuideType,
                rlGuide, rlTop, rlType1, rlType3,
                rlType4, tvCount, tvHint, tvNext, tvStep,
                tvTime, tvTitle, divider, pager
            )
        }
        // Reached only through a `return@run`, so `getResourceName` is called with the ID of the
        // first missing view.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // region 公共

    /**
     * 记录顶部引导的展示状态
     */
    var guideVisible = true

    /**
     * Cancels the hold coroutine before it reaches its count step, so releasing early adds nothing
     * to `holdCount`. It then stops the current scale animator and puts the divider back to
     * scale 1 with its normal background. With nothing running, it only resets the view.
     */
    fun resetAnimation() {
        // The job is cleared to null so the next ACTION_DOWN starts from a clean state.
        animationJob?.run {
            cancel()
            animationJob = null
        }
        animator?.cancel()
        binding.divider.apply {
            scaleX = 1f
            scaleY = 1f
            setBackgroundResource(R.drawable.bg_divider)
        }
    }

    override fun initArguments(arguments: Bundle?) {
        setLightStatusBar(binding.rlTop, true)

        binding.imageIcon1.setOnClickListener {
            onBackPressed()
        }

        // A missing extra gives 1. A value outside 1..4 leaves `textView6` unchanged, hides all
        // three practice areas and makes `updateStep` set no text or image.
        clickType = intent?.getIntExtra("click_type", 1)!!
        when (clickType) {
            1 -> binding.textView6.text = "点击引导"
            2 -> binding.textView6.text = "双击引导"
            3 -> binding.textView6.text = "长按引导"
            4 -> binding.textView6.text = "滑动引导"
        }

        // 列表类型
        with(binding) {
            // Tap and double tap share one practice area; long press and slide each have their
            // own.
            rlType1.isVisible =
                clickType == 1 || clickType == 2
            rlType3.isVisible = clickType == 3
            rlType4.isVisible = clickType == 4
        }

        // region 点击事件

        binding.rlType1.setOnClickListener {
            // Each tap adds one and shows the total with the 次 suffix, for example "3次" after
            // three taps.
            clickCount++
            binding.textView1.text = "${clickCount}次"
        }

        // 长按引导
        binding.divider.setOnTouchListener { view, event ->
            when (event.action) {
                // Returning true for ACTION_DOWN consumes the gesture, so the following ACTION_UP
                // or ACTION_CANCEL comes to this listener and can stop the hold.
                MotionEvent.ACTION_DOWN -> {
                    // 开始动画/颜色变化
                    animationJob?.cancel()
                    // Any earlier job is cancelled first, so only one hold timer runs at a time.
                    // `holdCount` goes up only if the loop runs the full `holdDuration`.
                    // Releasing earlier cancels the job inside `delay`, which ends the coroutine
                    // before the count step.
                    animationJob = lifecycleScope.launch {
                        val startTime = System.currentTimeMillis()
                        var elapsed = 0L

                        // Elapsed time comes from the clock, not from counting ticks, so slow
                        // `delay` calls do not lengthen the hold. With 50 ms ticks and 2000 ms,
                        // there are about 40 passes. The last pass can overshoot slightly, so
                        // progress can end a little above 1.
                        while (elapsed < holdDuration) {
                            delay(tickInterval)
                            elapsed = System.currentTimeMillis() - startTime

                            // Worked example: at elapsed 1000 ms, progress = 0.5 and scale = 3.0;
                            // at 2000 ms, progress = 1.0 and scale = 5.0.
                            val progress = elapsed.toFloat() / holdDuration
                            val scale = 1f + progress * 4f // 1.0 → 5.0

                            // 缩放动画
                            animator?.cancel()
                            // On each tick the previous animator is cancelled and a new one runs
                            // from 1 up to the current target scale.
                            animator = ValueAnimator.ofFloat(1f, scale).apply {
                                duration = tickInterval // 和 delay 对齐
                                addUpdateListener { a ->
                                    val value = a.animatedValue as Float
                                    view.scaleX = value
                                    view.scaleY = value
                                }
                                start()
                            }
                            // The grey background shows for the first half of the hold, and the
                            // normal one once progress passes 0.5, for example at 1100 ms. After a
                            // completed hold the view keeps its last scale and background until
                            // release calls `resetAnimation`.
                            view.setBackgroundResource(
                                if (progress > 0.5f) R.drawable.bg_divider
                                else
                                    R.drawable.bg_divider_grey
                            )
                        }

                        // 长按计时结束，计数加一
                        holdCount++
                        binding.textView2.text = "${holdCount}次"
                    }
                    true
                }

                // Release and cancel are handled the same way, both ending in `resetAnimation`.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    resetAnimation()
                    true
                }

                else -> false
            }
        }
        // endregion

        // region
        colorAdapter =
            ColorAdapter(colors)

        binding.pager.apply {
            adapter = colorAdapter

            // The pager starts in the middle of the repeated list, at a multiple of the color
            // count, so it begins on the first color and can be swiped both ways. For example, a
            // `repeatCount` of 100 with 15 colors gives position 50 × 15 = 750.
            val initialPosition = (colorAdapter.repeatCount / 2) * colorAdapter.colors.size
            setCurrentItem(initialPosition, false)

            // The callback is given the same start position that was set just above, and this
            // activity.
            registerOnPageChangeCallback(
                GuidePageCallback(
                    initialPosition,
                    this@GuideActivity
                )
            )
        }
        // endregion

        // region 顶部引导

        binding.textView2.text = "${holdCount}次"

        // Skipping hides the overlay at any step and clears `guideVisible`, which lets back
        // navigation finish the screen.
        binding.tvStep.setThrottledClick {
            guideVisible = false
            binding.rlGuide.isVisible = false
        }

        // Clicks are throttled to one per 500 ms. At step 6 the button closes the overlay;
        // otherwise it advances and redraws, so `currentStep` stays within 1..6.
        binding.tvNext.setThrottledClick(500L) {
            if (currentStep == 6) {
                guideVisible = false
                binding.rlGuide.isVisible = false
            } else {
                currentStep++
                updateStep()
            }
        }

        // `guideVisible` starts true, so the overlay is normally shown on entry, starting at step
        // 1.
        if (guideVisible) {
            binding.rlGuide.isVisible = true
            updateStep()
        } else {
            binding.rlGuide.isVisible = false
        }

        // endregion
    }

    /**
     * Both the back key and the top-left icon come here. While the overlay is showing, nothing
     * happens. `super` is not called, so the screen closes only through `finish()`.
     */
    override fun onBackPressed() {
        if (!guideVisible) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a hold in progress and its animator when the activity is destroyed.
        resetAnimation()
    }

    // endregion

    // region 顶部

    var currentStep = 1

    /**
     * Works in two passes. The first shows exactly one hint image for the step: `ivGuideLeft`
     * serves steps 1 and 6, and the others serve steps 2 to 5. The second sets the step text and
     * picks that image's drawable by `clickType`. For example, step 3 with `clickType` 4 shows the
     * two-float text with img_3_2.
     */
    fun updateStep() {
        with(binding) {
            tvStep.text = "($currentStep/6)跳过"
            // Steps 1 and 6 share this view; the drawable for each is set in the `when` below.
            ivGuideLeft.visibility = if (currentStep == 1 || currentStep == 6) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ivGuideType.visibility = if (currentStep == 2) View.VISIBLE else View.GONE
            ivGuideMove.visibility = if (currentStep == 3) View.VISIBLE else View.GONE
            ivGuideClick.visibility = if (currentStep == 4) View.VISIBLE else View.GONE
            ivGuideSett.visibility = if (currentStep == 5) View.VISIBLE else View.GONE

            when (currentStep) {
                1 -> {
                    when (clickType) {
                        1 -> {
                            ivGuideLeft.setImageResource(R.drawable.img_add)
                            textView5.text = "第一步，点击“添加“新增事件"
                        }

                        2 -> {
                            ivGuideLeft.setImageResource(R.drawable.img_add)
                            textView5.text = "第一步，点击“添加“新增双击事件"
                        }

                        3 -> {
                            ivGuideLeft.setImageResource(R.drawable.img_add)
                            textView5.text = "第一步，点击“添加“新增长按事件"
                        }

                        4 -> {
                            ivGuideLeft.setImageResource(R.drawable.img_add)
                            textView5.text = "第一步，点击“添加“新增滑动事件"
                        }
                    }
                }

                2 -> {
                    when (clickType) {
                        1 -> {
                            textView5.text = "第二步，选择“点击”事件"
                            ivGuideType.setImageResource(R.drawable.img_dian)
                        }

                        2 -> {
                            textView5.text = "第二步，选择“双击”事件"
                            ivGuideType.setImageResource(R.drawable.img_shuangji)
                        }

                        3 -> {
                            textView5.text = "第二步，选择“长按”事件"
                            ivGuideType.setImageResource(R.drawable.img_changan)
                        }

                        4 -> {
                            textView5.text = "第二步，选择“滑动”事件"
                            ivGuideType.setImageResource(R.drawable.img_huadong)
                        }
                    }
                }

                // Types 1 to 3 share one image; the slide type uses a separate image for its two
                // end points.
                3 -> {
                    when (clickType) {
                        1,
                        2,
                        3 -> {
                            textView5.text = "第三步，拖动浮标到按钮处"
                            ivGuideMove.setImageResource(R.drawable.img_3_1)
                        }

                        4 -> {
                            textView5.text = "第三步，分别拖动两个浮标到卡片两端"
                            ivGuideMove.setImageResource(R.drawable.img_3_2)
                        }
                    }
                }

                4 -> {
                    when (clickType) {
                        1,
                        2,
                        3 -> {
                            textView5.text = "第四步，点击浮标调动参数"
                            ivGuideClick.setImageResource(R.drawable.img_4_1)
                        }

                        4 -> {
                            textView5.text = "第四步，点击浮标调动参数"
                            ivGuideClick.setImageResource(R.drawable.img_4_2)
                        }
                    }
                }

                // Step 5 uses the same text for every type; tap and double tap share img_5_1.
                5 -> {
                    when (clickType) {
                        1,
                        2 -> {
                            textView5.text = "第五步，调节完成点击“确定"
                            ivGuideSett.setImageResource(R.drawable.img_5_1)
                        }

                        3 -> {
                            textView5.text = "第五步，调节完成点击“确定"
                            ivGuideSett.setImageResource(R.drawable.img_5_2)
                        }

                        4 -> {
                            textView5.text = "第五步，调节完成点击“确定"
                            ivGuideSett.setImageResource(R.drawable.img_5_3)
                        }
                    }
                }

                // Step 6 is the same for all four types and swaps the shared left image to img_6.
                6 -> {
                    when (clickType) {
                        1,
                        2,
                        3,
                        4 -> {
                            textView5.text = "第六步，点击“开始”启动连点器"
                            ivGuideLeft.setImageResource(R.drawable.img_6)
                        }
                    }
                }
            }
        }
    }

    // endregion

    // region 列表
    /**
     * 长按动画刷新间隔 ms
     */
    val tickInterval = 50L

    /**
     * 长按测试总时长 ms
     */
    val holdDuration = 2000L

    /**
     * 缩放动画
     */
    var animator: ValueAnimator? = null

    /**
     * Counts holds that lasted the full `holdDuration`. It is shown in `textView2`, with the 次
     * suffix.
     */
    var holdCount = 0

    /**
     * Counts taps on the tap and double-tap practice area.
     */
    var clickCount = 0

    /**
     * 动画倒计时
     */
    var animationJob: Job? = null

    /**
     * Fifteen hex color strings passed to `ColorAdapter`; the adapter's color count also sets the
     * pager's start position.
     */
    val colors = listOf(
        "#349EFF",
        "#00D4E7",
        "#8B5CF6",
        "#F59E0B",
        "#EC4899",
        "#3B82F6",
        "#EF4444",
        "#A855F7",
        "#2563EB",
        "#D97706",
        "#06B6D4",
        "#6366F1",
        "#F97316",
        "#4F46E5",
        "#84CC16"
    )

    /**
     * Assigned in `initArguments` before the pager uses it; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var colorAdapter: ColorAdapter

    // 1: 点击，2: 双击，3: 长按，4: 滑动
    var clickType = 1

    // endregion
}
