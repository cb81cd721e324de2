package start

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.time.Duration
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the room tests share: the app that [App.launch] starts with a room that Dart opens in it, and a user's
 * waits and taps in its screens.
 */
abstract class AppTest {
    private var launched: App? = null

    @After
    fun close() {
        launched?.close()
    }

    /** Launches the app and, once [setUp] has shaped the backend, opens room [rid] as Dart does; signed in as [uid]. */
    fun open(rid: Int = 30001, uid: Int = 10001, push: Map<String, Any?> = mapOf(), setUp: App.(server.State) -> Unit = {}) =
        App.launch(uid).also { launched = it }.apply {
            setUp(this, server.state)
            call("mix_plugin", "flutterPush2Native", mapOf("jump_type" to "live", "room_id" to rid) + push)
        }

    /**
     * The anchor [uid] goes live from the preview as a user does (camera and microphone granted, the video tab,
     * start, live without the beauty resources) and waits for the room's socket; [push] adds to Dart's push, and
     * [beforeStart] taps the preview's tools before start.
     */
    fun goLive(uid: Int = 20001, push: Map<String, Any?> = mapOf(), beforeStart: App.(sg.fendalor.lcb.live.ui.fragment.AnchorLivePreviewFragment) -> Unit = {},
               setUp: App.(server.State) -> Unit = {}): App {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = open(0, uid, mapOf("jump_type" to "anchor") + push, setUp)
        val tabs = app.await<sg.fendalor.lcb.live.ui.fragment.AnchorPreviewFragment>().requireView()
            .findViewById<com.google.android.material.tabs.TabLayout>(com.renvovia.live.R.id.tab_layout)
        app.click { tabs.getTabAt(0)?.view }
        val preview = app.await<sg.fendalor.lcb.live.ui.fragment.AnchorLivePreviewFragment>()
        beforeStart(app, preview)
        app.click { preview.view?.findViewById(com.renvovia.live.R.id.start_live) }
        app.click { app.find<sg.fendalor.lcb.live.ui.dialog.BeautyFilterDownloadDialog>()?.view?.findViewById(com.renvovia.live.R.id.liveWithoutBeauty) }
        app.until("the anchor's socket in the room") { app.server.socket.conns.any { it.uid == uid && it.rid == app.server.state.roomOf(uid)?.rid } }
        // The count-down's four seconds, then the room's layers
        app.await<sg.fendalor.lcb.live.ui.fragment.AnchorCountDownFragment>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        app.await<sg.fendalor.lcb.live.ui.fragment.AnchorBottomBarFragment>()
        return app
    }
}

fun App.until(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("no $what")
        settle(1)
    }
}

fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else listOf() }

inline fun <reified T> App.find(): T? = fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

/** The screen of type [T] once it is added and its view made. */
inline fun <reified T : Fragment> App.await(): T {
    until(T::class.java.simpleName) { find<T>()?.view != null }
    return find<T>()!!
}

/** The views on the screen: the activity's and those of its shown dialogs (a dialog fragment has a window of its own). */
fun App.onScreen(): List<View> = (listOf(activity.window.decorView) +
    ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }).flatMap { views(it) }

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

/** The shown view of type [T] (a popup, a dialog's view ...) on the screen. */
inline fun <reified T : View> App.shown(): T {
    until(T::class.java.simpleName) { onScreen().any { it is T && it.isShown } }
    return onScreen().filterIsInstance<T>().first { it.isShown }
}

/** Clicks the shown view [id] that takes clicks (layers may hold other views of that id), once the clock is past the views' double-click guards. */
fun App.click(id: Int) = click { onScreen().firstOrNull { it.id == id && it.isShown && it.hasOnClickListeners() } }

/** Clicks the view that [view] finds, once it shows and the clock is [after] ms on (past the views' double-click guards). */
fun App.click(after: Long = 5000, view: () -> View?) {
    until("view to click") { view()?.isShown == true }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(after))
    view()!!.performClick()
}

/** The shown list item (a child of a RecyclerView that takes clicks) among [views] that shows [text]. */
fun item(views: List<View>, text: String): View? =
    views.firstOrNull { v -> v.isShown && v.parent is androidx.recyclerview.widget.RecyclerView && v.hasOnClickListeners() && text in texts(v) }

/** Clicks the list item that shows [text], swiping the shown lists to it as a user does (a list binds only the items in its view). */
fun App.clickItem(text: String, after: Long = 5000) {
    until("item $text") {
        item(onScreen(), text) != null || onScreen().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { it.isShown }.any { list ->
            (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); settle(2); item(onScreen(), text) != null }
        }
    }
    click(after) { item(onScreen(), text) }
}

/** The room websocket has joined [rid] on the backend. */
fun App.joinedSocket(rid: Int) = until("socket in $rid") { server.socket.conns.any { it.rid == rid } }
