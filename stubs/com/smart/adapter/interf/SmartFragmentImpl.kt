// Stand-in for SmartViewPager2Adapter's SmartFragmentImpl, not served by Maven Central.
package com.smart.adapter.interf

interface SmartFragmentImpl<T> {
    fun initSmartFragmentData(bean: T)
}
