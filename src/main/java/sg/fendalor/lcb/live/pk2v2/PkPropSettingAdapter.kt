/*
 * Backs a `ViewPager2` with two parallel lists of tab titles and fragments, both replaced together
 * by `addTab`. Page ids come from each fragment's `hashCode`, and `containsItem` checks against
 * the same values.
 */
package sg.fendalor.lcb.live.pk2v2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PkPropSettingAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The count comes from the titles, so the titles list must not be longer than the fragments
     * list, or `createFragment` will index out of range.
     */
    override fun getItemCount(): Int = pkPropSettingTabsTitles.size

    private val pkPropSettingTabsTitles: MutableList<String> = mutableListOf()
    private val pkPropSettingTabsFragments: MutableList<Fragment> = mutableListOf()

    override fun createFragment(position: Int): Fragment = pkPropSettingTabsFragments[position]

    /**
     * After `addTab`, new fragment instances get new ids, so old pages can be dropped; this works
     * only while it matches `containsItem`.
     */
    override fun getItemId(position: Int): Long = pkPropSettingTabsFragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        pkPropSettingTabsFragments.any { it.hashCode().toLong() == itemId }

    fun addTab(title: List<String>, fragments: List<Fragment>) {
        pkPropSettingTabsTitles.clear()
        pkPropSettingTabsFragments.clear()
        pkPropSettingTabsTitles.addAll(title)
        pkPropSettingTabsFragments.addAll(fragments)
        // Both lists are cleared before being filled, so each call replaces every tab rather than
        // appending.
        notifyDataSetChanged()
    }


    fun getTabTitle(position: Int): CharSequence = pkPropSettingTabsTitles[position]

}
