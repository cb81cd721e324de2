// Stand-in for SmartViewPager2Adapter (com.smart.adapter), not served by Maven Central: called members
// only, under the library's names, but for the builder's vertical switch d(), kept as called (the
// library's setVertical takes a Boolean). A FragmentStateAdapter that makes one fragment per item from
// the class registered for the item's type, and asks for more data near the end of the list.
package com.smart.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.smart.adapter.interf.OnRefreshLoadMoreListener
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity

class SmartViewPager2Adapter<T : SmartFragmentTypeExEntity> private constructor(
    fragment: Fragment,
    private val fragmentTypes: Map<Int, Class<out Fragment>>,
    private val preloadCount: Int,
) : FragmentStateAdapter(fragment) {
    private val data = mutableListOf<T>()
    private var listener: OnRefreshLoadMoreListener? = null
    private var loadingMore = false

    override fun getItemCount(): Int = data.size

    fun getData(): List<T> = data

    fun getItem(position: Int): T = data[position]

    fun addData(list: List<T>): SmartViewPager2Adapter<T> {
        val start = data.size
        data.addAll(list)
        loadingMore = false
        notifyItemRangeInserted(start, list.size)
        return this
    }

    /** The last load brought nothing. */
    fun finishLoadMore() {
        loadingMore = false
    }

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
        this.listener = listener
    }

    override fun createFragment(position: Int): Fragment {
        val bean = data[position]
        val type = fragmentTypes[bean.getFragmentType()]
            ?: throw IllegalStateException("no fragment registered for type ${bean.getFragmentType()}")
        val fragment = type.getDeclaredConstructor().newInstance()
        @Suppress("UNCHECKED_CAST")
        (fragment as? SmartFragmentImpl<T>)?.initSmartFragmentData(bean)
        return fragment
    }

    private fun onPageSelected(position: Int) {
        if (!loadingMore && position >= data.size - 1 - preloadCount) {
            loadingMore = true
            listener?.onLoadMore(this)
        }
    }

    class Builder<T : SmartFragmentTypeExEntity>(private val fragment: Fragment) {
        private val fragmentTypes = mutableMapOf<Int, Class<out Fragment>>()
        private var vertical = false
        private var preloadCount = 0
        private var offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        /** vertical orientation */
        fun d(): Builder<T> = apply { vertical = true }

        /** How many pages before the end the next load is asked for. */
        fun setPreLoadLimit(count: Int): Builder<T> = apply { preloadCount = count }

        fun setOffscreenPageLimit(limit: Int): Builder<T> = apply { offscreenPageLimit = limit }

        fun canScroll(enable: Boolean): Builder<T> = this

        fun addFragment(type: Int, fragmentClass: Class<out Fragment>): Builder<T> = apply { fragmentTypes[type] = fragmentClass }

        /** Builds the adapter, bound to the pager. */
        fun build(viewPager2: ViewPager2): SmartViewPager2Adapter<T> {
            val adapter = SmartViewPager2Adapter<T>(fragment, fragmentTypes, preloadCount)
            viewPager2.orientation = if (vertical) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
            viewPager2.offscreenPageLimit = offscreenPageLimit
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    adapter.onPageSelected(position)
                }
            })
            return adapter
        }
    }
}
