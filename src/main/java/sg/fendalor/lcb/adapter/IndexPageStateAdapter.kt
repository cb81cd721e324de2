/*
 * Feeds a ViewPager2 from PairExt pairs and uses each fragment's hash code as its page id.
 */
package sg.fendalor.lcb.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class IndexPageStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    var items: List<PairExt<Fragment, String>> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored fragment instance rather than creating a new one.
        return items[position].first
    }

    override fun getItemId(position: Int): Long {
        // The fragment's hash code serves as its id, so containsItem can match it.
        return items[position].first.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Matches any current fragment's hash, and otherwise falls back to the base class check.
        return items.any { it.first.hashCode().toLong() == itemId } || super.containsItem(itemId)
    }

    fun setData(data: List<PairExt<Fragment, String>>) {
        // Replaces the whole list, then redraws every page.
        items = data
        notifyDataSetChanged()
    }
}
