/*
 * Page callback of the guide's colour pager. The adapter repeats its colours many times and the
 * pager starts in the middle (initialPosition); when a swipe reaches either end of the repeated
 * list, the pager jumps back to the same colour near the start position so it can keep going.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.zennolia.clicker.suchu.clicker.page.GuideActivity

class GuidePageCallback(
    private val initialPosition: Int,
    private val activity: GuideActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val adapter = activity.colorAdapter
        if (position == 0 || position == adapter.itemCount - 1) {
            activity.binding.pager.setCurrentItem(initialPosition + position % adapter.colors.size, false)
        }
    }
}
