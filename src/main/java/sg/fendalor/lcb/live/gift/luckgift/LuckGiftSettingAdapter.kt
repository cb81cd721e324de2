/*
 * Backs the settings ViewPager2 with two lists that are paired by index, one of tab titles and one
 * of fragments. The item count comes from the titles list, while createFragment returns the stored
 * fragment instance at that position.
 */
package sg.fendalor.lcb.live.gift.luckgift

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LuckGiftSettingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val giftLuckSettingTabsTitles = mutableListOf<String>()
    private val giftLuckSettingTabsFragments = mutableListOf<Fragment>()

    @SuppressLint("NotifyDataSetChanged")
    fun addTab(title: List<String>, fragments: List<Fragment>) {
        giftLuckSettingTabsTitles.clear()
        giftLuckSettingTabsFragments.clear()
        giftLuckSettingTabsTitles.addAll(title)
        giftLuckSettingTabsFragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return giftLuckSettingTabsFragments[position]
    }

    override fun getItemCount(): Int {
        return giftLuckSettingTabsTitles.size
    }

    fun getTabTitle(position: Int): CharSequence {
        return giftLuckSettingTabsTitles[position]
    }
}
