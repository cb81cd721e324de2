/*
 * Watches the profile fragment's banner pager and records a lucky-gift banner impression when the
 * selected banner is a webview whose URL contains "luck-gift". Only page selection does any work;
 * the scroll callbacks are left empty.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.viewpager.widget.ViewPager
import sg.fendalor.lcb.api.resp.LiveRoomBannerType
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class LiveRoomProfilePageListener(
    private val fragment: LiveRoomProfileFragment,
    private val dataList: List<LiveRoomBannerType>
) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        positon: Int,
        positionOffset: Float,
        positionOffsetPixel: Int
    ) {
    }

    override fun onPageSelected(positon: Int) {
        try {
            // Uses the pager's currentItem from the fragment binding rather than the callback
            // argument. The binding must still exist, and any failure is caught below.
            val newPosition = fragment.binding.ultraViewPager.currentItem
            // Skips empty lists and out-of-range indexes, for example item 5 of a three-item list.
            if (!dataList.isEmpty() && newPosition < dataList.size) {
                dataList[newPosition].let { item ->
                    if (item.banner.type == "webview" && item.banner.url.contains("luck-gift")) {
                        PSTracker.instance.track(Event.instance.roomBannerLuckyShow)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so a bad lookup never interrupts paging.
            e.printStackTrace()
        }
    }
}
