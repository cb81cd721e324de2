// Stand-in for SmartViewPager2Adapter's SmartFragmentTypeExEntity, not served by Maven Central.
package com.smart.adapter.interf

abstract class SmartFragmentTypeExEntity {
    abstract fun getFragmentType(): Int
}
