/*
 * Describes one automated touch action, where a type code selects single tap, double tap, long
 * press or swipe, along with coordinates, timing and repeat settings. The instance methods map
 * that type code to a short label and a name. The companion builds instances with per-type
 * defaults and places a default swipe symmetrically around a given center.
 */
package com.zennolia.clicker.suchu.clicker.model

import android.content.res.Resources
import android.util.TypedValue

/**
 * 点击按钮数据模型
 */
data class ClickButton(
    var id: Int = 0,
    var type: Int = 1,
    var startX: Float = 0f,
    var startY: Float = 0f,
    var endX: Float = 0f, // for swipe
    var endY: Float = 0f, // for swipe
    var waitTime: Long = 0, // 毫秒
    var intervalTime: Long = 500L,
    var executeCount: Int = 1,
    var longPressDuration: Long = 1000L,
    var swipeDuration: Long = 500L,
    var isLoop: Boolean = false
) {

    /**
     * 获取显示文本
     */
    fun getDisplayText(): String {
        return when (type) {
            1 -> "1"
            2 -> "2"
            3 -> "L"
            4 -> "S"
            else -> "?"
        }
    }

    /**
     * 获取类型名称
     */
    fun getTypeName(): String {
        return when (type) {
            1 -> "单击"
            2 -> "双击"
            3 -> "长按"
            4 -> "滑动"
            else -> "未知"
        }
    }

    /**
     * 是否是滑动类型
     */
    fun isSwipeType(): Boolean {
        return type == 4
    }

    companion object {
        /**
         * 创建默认点击按钮
         */
        fun createDefault(type: Int, screenCenterX: Float, screenCenterY: Float): ClickButton {
            // Only the interval and the press or swipe duration change between types. An unknown
            // type falls back to every default, which gives a type 1 button at (0, 0).
            return when (type) {
                1 -> ClickButton(
                    type = type,
                    startX = screenCenterX,
                    startY = screenCenterY,
                    intervalTime = 500L,
                    executeCount = 1
                )
                // A double tap uses a 100 ms interval, while the other types use 500 ms.
                2 -> ClickButton(
                    type = type,
                    startX = screenCenterX,
                    startY = screenCenterY,
                    intervalTime = 100L,
                    executeCount = 1
                )
                3 -> ClickButton(
                    type = type,
                    startX = screenCenterX,
                    startY = screenCenterY,
                    intervalTime = 500L,
                    executeCount = 1,
                    longPressDuration = 1000L
                )
                // The swipe runs horizontally from 45 dp left of the center to 45 dp right of it.
                // The offset uses the system display density and is truncated to whole pixels. For
                // example, at density 2.0 with center x 540, it goes from 450 to 630.
                4 -> ClickButton(
                    type = type,
                    startX = screenCenterX - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, Resources.getSystem().displayMetrics).toInt(),
                    startY = screenCenterY,
                    endX = screenCenterX  + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, Resources.getSystem().displayMetrics).toInt(),
                    endY = screenCenterY,
                    intervalTime = 500L,
                    executeCount = 1,
                    swipeDuration = 1000L
                )
                else -> ClickButton()
            }
        }

        /**
         * 创建滑动按钮（需要指定起点和终点）
         */
        fun createSwipeDefault(type: Int, startX: Float, startY: Float, endX: Float, endY: Float): ClickButton {
            // Any type other than 4 ignores the given coordinates and returns a default type 1
            // button at (0, 0).
            return if (type == 4) {
                ClickButton(
                    type = type,
                    startX = startX,
                    startY = startY,
                    endX = endX,
                    endY = endY,
                    intervalTime = 500L,
                    executeCount = 1,
                    swipeDuration = 1000L
                )
            } else {
                ClickButton()
            }
        }
    }
}
