package com.renvovia.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    class Page : BaseFragment() {
        val events = mutableListOf<String>()
        override fun getLayout() = 0
        override fun getContentView(): View = FrameLayout(requireContext())
        override fun initVariable(savedInstanceState: Bundle?) {
            events += "variables"
        }
        override fun initViewAndData() {
            events += "data"
        }
        override fun onVisibleFirst() {
            events += "first"
        }
        override fun onVisibleExceptFirst() {
            events += "again"
        }
        override fun onInvisible() {
            events += "hidden"
        }
    }

    @Test
    fun runsTheLifeStepsAndReportsFirstAndLaterVisibility() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, page).commitNow()
        fragments.beginTransaction().hide(page).commitNow()
        fragments.beginTransaction().show(page).commitNow()
        assertEquals(listOf("variables", "data", "first", "hidden", "again"), page.events)
        assertEquals(true, page.isVisibleToUser())
    }
}
