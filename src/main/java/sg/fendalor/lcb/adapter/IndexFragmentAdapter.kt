/*
 * Supplies a ViewPager with pages from PairExt pairs, where first is the fragment and second its
 * tab title.
 */
package sg.fendalor.lcb.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IndexFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private var mData: MutableList<PairExt<Fragment, String>> = mutableListOf()

    override fun getItem(position: Int): Fragment = mData[position].first

    override fun getCount() = mData.size

    override fun getPageTitle(position: Int): CharSequence = mData[position].second

    @Suppress("UNCHECKED_CAST")
    fun add(position: Int, item: PairExt<out Fragment, String>) = mData.add(position, item as PairExt<Fragment, String>)

    fun setData(data: MutableList<PairExt<Fragment, String>>) {
        // The list is stored as given, not copied.
        mData = data
        notifyDataSetChanged()
    }
}
