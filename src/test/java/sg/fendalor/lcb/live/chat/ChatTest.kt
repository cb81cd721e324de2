package sg.fendalor.lcb.live.chat

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.SpeakerCard
import sg.fendalor.lcb.live.chat.danmaku.CenteredImageSpan
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.fragment.LiveRoomProfileFragment
import sg.fendalor.lcb.live.widget.selector.PictureSelectorFragment
import start.App
import start.AppTest
import start.await
import start.click
import start.find
import start.joinedSocket
import start.onScreen
import start.shown
import start.texts
import start.until
import start.views

/** The room's chat: the bottom bar's chat pill opens the send dialog, whose message the room websocket carries to the public screen. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {
    /**
     * The device's media store: a picture of the user's (32 px of varied colours, past the picker's 1 KB floor), then the copies that the app
     * saves to the album; each row (id from 1) is a file.
     */
    class MediaStoreWithAPicture : ContentProvider() {
        private val dir = RuntimeEnvironment.getApplication().filesDir
        private val files = mutableListOf(File(dir, "picture.png").apply {
            ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 32, 32, IntArray(1024) { it * 7919 * 7919 }, 0, 32) }, "png", this)
        })
        private fun row(id: Int) = files[id - 1].let { mapOf(MediaStore.MediaColumns._ID to id.toLong(), MediaStore.MediaColumns.DATA to it.path, MediaStore.MediaColumns.MIME_TYPE to "image/png",
            MediaStore.MediaColumns.SIZE to it.length(), MediaStore.MediaColumns.WIDTH to 32, MediaStore.MediaColumns.HEIGHT to 32, MediaStore.MediaColumns.DISPLAY_NAME to it.name) }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply { (uri.lastPathSegment?.toIntOrNull()?.let { listOf(it) } ?: (1..files.size)).forEach { id -> addRow(projection.map { row(id)[it] }) } }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val file = File(dir, "album_" + values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).also { files += it }
            // what the app writes to the new row goes to its file
            return ContentUris.withAppendedId(uri, files.size.toLong()).also { shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) } }
        }
        override fun getType(uri: Uri): String = "image/png"
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Opens the send dialog from the room's chat pill, types [text] and taps send; gives the send button. */
    private fun App.type(text: String): View {
        joinedSocket(30001)
        click(R.id.tvChat)
        val dialog = shown<SendChatDialog>()
        dialog.findViewById<EditText>(R.id.etInputChat).setText(text)
        return dialog.findViewById<View>(R.id.btnSend).also { send -> click { send } }
    }

    @Test
    fun messageIsSentAndShownOnThePublicScreen() {
        val app = open()
        val screen = app.await<PublicScreenFragment>()
        app.type("hello room")
        app.until("the message on the public screen") { texts(screen.requireView()).any { "hello room" in it } }
    }

    @Test
    fun blankMessageIsRefused() {
        val app = open()
        val send = app.type("   ")
        app.until("the refusal") { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.room_message_empty_toast) }
        assertFalse(send.isEnabled)
    }

    /** Sends [text] as a bullet comment from the chat input of [uid] (given 25 diamonds), sees it fly across the room and the config's price charged. */
    private fun App.sendBulletComment(uid: Int, text: String) {
        val room = await<LiveRoomProfileFragment>()
        click(R.id.tvChat)
        click(R.id.llDanmaku)
        val dialog = shown<SendChatDialog>()
        dialog.findViewById<EditText>(R.id.etInputChat).setText(text)
        click { dialog.findViewById(R.id.btnSend) }
        until("the comment flying") { texts(room.requireView().findViewById(R.id.danmaku_view)).any { text in it } }
        assertEquals(25L - server.state.rooms.getValue(30001).danmaku.price_diamond, server.state.user(uid).diamonds)
    }

    @Test
    fun bulletCommentFliesAcrossTheRoomAndIsCharged() {
        val app = open { server.credit(10001, 25) }
        // The room's extra data gave its danmaku config: the chat input offers bullet comments at its price
        app.joinedSocket(30001)
        app.sendBulletComment(10001, "hello bullet")
    }

    @Test
    fun bulletCommentLineShowsItsTextBesideTheIcon() {
        val app = open()
        val screen = app.await<PublicScreenFragment>()
        app.joinedSocket(30001)
        // A bullet comment's line on the public screen: a chat message that the backend flags as one
        app.server.socket.push(30001, "sendMessage", mapOf("uuid" to "bullet-1", "content" to "hello bullet",
            "user" to mapOf("id" to 20002, "name" to "Viewer B", "portraitUri" to ""), "extra" to mapOf("uid" to 20002, "name" to "Viewer B", "content" to "hello bullet", "is_danmaku" to true)))
        // The icon covers its own place alone, so the text shows beside it
        app.until("the line's text beside the icon") {
            views(screen.requireView()).filterIsInstance<TextView>().any { v -> (v.text as? Spanned)?.let { t -> "hello bullet" in t.toString() &&
                t.getSpans(0, t.length, CenteredImageSpan::class.java).let { spans -> spans.size == 1 && t.getSpanEnd(spans[0]) == 1 } } == true }
        }
    }

    @Test
    fun anchorSendsABulletCommentToo() {
        // The anchor's extra data comes before the room's layers: its chat input offers bullet comments too
        goLive { server.credit(20001, 25) }.sendBulletComment(20001, "anchor bullet")
    }

    @Test
    fun pictureAsksForTheVipLevelThatItNeeds() {
        val app = open()
        app.joinedSocket(30001)
        app.click(R.id.tvChat)
        app.click { app.shown<SendChatDialog>().findViewById(R.id.send_img) }
        // An ordinary user has no VIP level: the tip names the level that pictures need
        app.until("the VIP tip") { app.onScreen().any { it is CommonDialog && it.isShown && texts(it).any { t -> "VIP${app.server.state.picMessageVip}" in t } } }
    }

    @Test
    fun vipPictureIsUploadedAndShownOnThePublicScreen() {
        Robolectric.buildContentProvider(MediaStoreWithAPicture::class.java).create(MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val app = open { it.user(10001).vip = 1 }
        val screen = app.await<PublicScreenFragment>()
        app.joinedSocket(30001)
        app.click(R.id.tvChat)
        app.click { app.shown<SendChatDialog>().findViewById(R.id.send_img) }
        // The device's pictures: the picture previews, and its send uploads it and sends it to the room
        app.click { app.find<PictureSelectorFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler)?.getChildAt(0) }
        app.click(R.id.img_send_btn)
        app.until("the picture message") { app.server.state.rooms.getValue(30001).pictures.isNotEmpty() }
        assertTrue(app.server.state.rooms.getValue(30001).pictures.values.single().second in app.server.state.uploads)
        // scrolled to the newest line, the picture shows, no longer loading
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        app.until("the picture on the public screen") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            views(list).let { v -> v.any { it.id == R.id.pic_img && it.isShown } && v.none { it.id == R.id.loading_layout && it.isShown } }
        }
    }

    @Test
    fun worldSpeakerMessageUsesACardAndReachesTheRoom() {
        // Dart's VIP config offers the world speaker; the user's VIP gave it a card of three messages
        val app = open {
            RuntimeEnvironment.getApplication().let { a -> a.getSharedPreferences(a.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit()
                .putString("flutter.vipConfig", """{"vipMaxLevel":9}""").commit()
            it.speakerCards[1] = SpeakerCard(1, 10001, "Speaker", 3)
        }
        val screen = app.await<PublicScreenFragment>()
        app.joinedSocket(30001)
        app.click(R.id.tvChat)
        app.click { app.shown<SendChatDialog>().findViewById(R.id.llBigSpeaker) }
        app.until("the card") { app.find<WorldSpeakerDialog>()?.view?.findViewById<RecyclerView>(R.id.rvCards)?.childCount == 1 }
        app.click(R.id.tvContent)
        app.shown<WorldSpeakerInputDialog>().findViewById<EditText>(R.id.etInput).setText("hello world")
        app.click(R.id.btnSend)
        app.until("the message on the public screen") { texts(screen.requireView()).any { "hello world" in it } }
        assertEquals(2, app.server.state.speakerCards.getValue(1).left)
    }
}
