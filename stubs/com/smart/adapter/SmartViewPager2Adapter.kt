// Stand-in for SmartViewPager2Adapter (com.smart.adapter), not served by Maven Central; the minified
// names are kept as called. A FragmentStateAdapter that makes one fragment per item from the class
// registered for the item's type, and asks for more data near the end of the list.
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

    /** getItem */
    fun p(position: Int): T = data[position]

    /** addData */
    fun j(list: List<T>): SmartViewPager2Adapter<T> {
        val start = data.size
        data.addAll(list)
        loadingMore = false
        notifyItemRangeInserted(start, list.size)
        return this
    }

    /** finishLoadMore: the last load brought nothing */
    fun o() {
        loadingMore = false
    }

    /** setOnRefreshLoadMoreListener */
    fun B(listener: OnRefreshLoadMoreListener) {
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

        /** how many pages before the end the next load is asked for */
        fun e(count: Int): Builder<T> = apply { preloadCount = count }

        /** offscreenPageLimit */
        fun f(limit: Int): Builder<T> = apply { offscreenPageLimit = limit }

        /** canScroll */
        fun g(enable: Boolean): Builder<T> = this

        /** addFragment */
        fun a(type: Int, fragmentClass: Class<out Fragment>): Builder<T> = apply { fragmentTypes[type] = fragmentClass }

        /** build, bound to the pager */
        fun b(viewPager2: ViewPager2): SmartViewPager2Adapter<T> {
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
