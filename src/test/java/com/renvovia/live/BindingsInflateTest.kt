package com.renvovia.live

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixnorix.dalvevex.android.MainActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun manifestGivesTheLauncherActivityAndTheAppTheme() {
        val launcher = app.packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)!!
        assertEquals(MainActivity::class.java.name, launcher.activityInfo.name)
        assertEquals(R.style.AppTheme, app.applicationInfo.theme)
    }

    @Test
    fun everyCommittedBindingInflatesItsLayout() {
        // An activity's inflater: a layout that names a fragment (the chat input's emoji panel) inflates it into the activity
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, app.applicationInfo.theme))
        val failures = mutableListOf<String>()
        // Two committed bindings read rtc_live_fragment with other view types; the one res holds the common one's.
        val skipped = setOf("com.renvovia.live.databinding.RtcLiveFragmentBinding")
        for (pkg in listOf("com.renvovia.live.databinding", "com.ixrelin.beautyui.databinding", "com.renvovia.common.databinding")) {
            val names = File("src/main/java/" + pkg.replace('.', '/')).list()!!.filter { it.endsWith("Binding.java") }
            assertTrue(pkg, names.isNotEmpty())
            for (name in names.map { "$pkg.${it.removeSuffix(".java")}" } - skipped) {
                val methods = Class.forName(name).methods.filter { it.name == "inflate" }
                val parent = FrameLayout(inflater.context)
                try {
                    methods.firstOrNull { it.parameterTypes.size == 3 }?.invoke(null, inflater, parent, false)
                        ?: methods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }?.invoke(null, inflater, parent)
                } catch (e: InvocationTargetException) {
                    failures += "${name.substringAfterLast('.')}: " + generateSequence(e.cause) { it.cause }.joinToString(" <- ")
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
