package sg.fendalor.lcb.live.ui

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvovia.live.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.ReqActionEnterV2
import sg.fendalor.lcb.live.ui.dialog.BeautyFilterDownloadDialog
import sg.fendalor.lcb.live.ui.fragment.AnchorBottomBarFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorCountDownFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorLivePreviewFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorPreviewFragment
import sg.syderex.network.RequestCenter
import start.App

/**
 * The room's announcement: the anchor edits it from the More menu of its live room, the stand-in backend keeps it, and a viewer
 * who then enters reads it (the app runs one client, the anchor's: the viewer's entry is the room's enter call).
 */
@RunWith(RobolectricTestRunner::class)
class RoomAnnouncementTest {
    private var app: App? = null

    @After
    fun close() {
        app?.close()
    }

    @Test
    fun announcementSavedByTheAnchorIsWhatAViewerReads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = App.launch().also { app = it }
        // Anchor A goes live from the preview, without the beauty resources
        App.pointAt(app.server, 20001)
        app.call("mix_plugin", "flutterPush2Native", mapOf("jump_type" to "anchor", "room_id" to 0))
        val tabs = app.await<AnchorPreviewFragment>().requireView().findViewById<TabLayout>(R.id.tab_layout)
        app.click { tabs.getTabAt(0)?.view }
        app.click { app.find<AnchorLivePreviewFragment>()?.view?.findViewById(R.id.start_live) }
        app.click { app.find<BeautyFilterDownloadDialog>()?.view?.findViewById(R.id.liveWithoutBeauty) }
        app.await<AnchorCountDownFragment>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        app.await<AnchorBottomBarFragment>()

        app.click { views(app.activity.window.decorView).firstOrNull { it.id == R.id.fl_setting && it.isShown && it.hasOnClickListeners() } }
        val edit = app.activity.getString(R.string.liveroom_room_tools_edit_announcement)
        app.click { views(app.activity.window.decorView).firstOrNull { v -> v.parent is RecyclerView && views(v).any { it is TextView && it.text == edit } } }
        app.until("the announcement editor") { views(app.activity.window.decorView).any { it.id == R.id.content && it is EditText && it.isShown } }
        (views(app.activity.window.decorView).first { it.id == R.id.content && it.isShown } as EditText).setText("Songs at nine")
        app.click { views(app.activity.window.decorView).firstOrNull { it.id == R.id.save && it.isShown } }
        app.until("the saved announcement") { app.server.state.rooms.getValue(30001).description == "Songs at nine" }

        // A viewer (another client) enters the room: the enter reply's description is what its public screen shows
        App.pointAt(app.server, 10001)
        val enter = runBlocking { RequestCenter.liveRoomService.joinRoom(ReqActionEnterV2(rid = 30001)) }
        assertEquals("Songs at nine", enter.data_?.base_info?.description)
    }
}

private fun App.until(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("no $what")
        settle(1)
    }
}

private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else listOf() }

private inline fun <reified T> App.find(): T? = fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

private inline fun <reified T : Fragment> App.await(): T {
    until(T::class.java.simpleName) { find<T>()?.view != null }
    return find<T>()!!
}

private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

/** Clicks the view that [view] finds, once it shows and the clock is past the views' double-click guards. */
private fun App.click(view: () -> View?) {
    until("view to click") { view()?.isShown == true }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    view()!!.performClick()
}
