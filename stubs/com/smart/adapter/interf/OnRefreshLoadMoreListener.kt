// Stand-in for SmartViewPager2Adapter's OnRefreshLoadMoreListener, not served by Maven Central.
package com.smart.adapter.interf

import com.smart.adapter.SmartViewPager2Adapter

interface OnRefreshLoadMoreListener {
    fun onRefresh(smartAdapter: SmartViewPager2Adapter<*>)
    fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>)
}
