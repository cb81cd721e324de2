package sg.fendalor.lcb.live.music

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.ixrelin.show.scene.zego.ZgMediaPlayer
import com.renvovia.live.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.fendalor.lcb.live.widget.MiniMusicIconWidget
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.find
import start.item
import start.onScreen
import start.shown
import start.texts
import start.until

/** The room's music: the live anchor adds a song of the device from the More menu's music, plays it, and finds it again. */
@RunWith(RobolectricTestRunner::class)
class MusicTest : AppTest() {
    /** The device's media store, holding one song: a file of the app's. */
    open class MediaStoreWithASong : ContentProvider() {
        protected val song = mapOf(
            MediaStore.Audio.Media.ARTIST to "Singer", MediaStore.Audio.Media.DISPLAY_NAME to "song.mp3", MediaStore.Audio.Media.DURATION to 61000L,
            MediaStore.Audio.Media.DATA to File(RuntimeEnvironment.getApplication().filesDir, "song.mp3").apply { writeBytes(ByteArray(64)) }.path,
            MediaStore.Audio.Media._ID to 1L
        )
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply { rows().forEach { row -> addRow(projection.map { row[it] }) } }
        open fun rows() = listOf(song)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The store as Android 11 on keeps a song without an artist tag (a null artist), beside a row without its file's path. */
    class MediaStoreWithAnUntaggedSong : MediaStoreWithASong() {
        override fun rows() = listOf(song + (MediaStore.Audio.Media.ARTIST to null), song + (MediaStore.Audio.Media.DATA to null))
    }

    @Test
    fun untaggedSongIsListedForImport() {
        Robolectric.buildContentProvider(MediaStoreWithAnUntaggedSong::class.java).create(MediaStore.AUTHORITY)
        val app = goLive { RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit().putLong("flutter.rtcType", 2).commit() }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.liveroom_background_music))
        app.click(R.id.ivImport)
        app.clickItem("song.mp3")
    }

    @Test
    fun localSongIsAddedPlayedAndKept() {
        Robolectric.buildContentProvider(MediaStoreWithASong::class.java).create(MediaStore.AUTHORITY)
        // Dart's settings: Zego rooms (the room's music plays on Zego's media player)
        val app = goLive { RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit().putLong("flutter.rtcType", 2).commit() }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.liveroom_background_music))
        // The import lists the device's songs: choose the song and finish
        app.click(R.id.ivImport)
        app.clickItem("song.mp3")
        app.click(R.id.tvFinish)
        // The music list shows it from the database; tapping it plays it, and the room's mini player shows
        app.clickItem("song.mp3")
        app.until("the song playing") { ZgMediaPlayer.mMediaPlayer?.isPlaying == true }
        // Back closes the sheet
        app.await<RoomMusicEntranceFragment>().dialog!!.onBackPressed()
        app.until("the sheet closed") { app.find<RoomMusicEntranceFragment>() == null }
        app.click { app.onScreen().firstOrNull { it is MiniMusicIconWidget && it.isShown } }
        app.until("the mini player") { "song.mp3" in texts(app.shown<MiniMusicPlayerDialog>()) }
        // Reopened from the mini player, the list still holds it
        app.click(R.id.ivMusicMenu)
        app.until("the kept song") { item(app.onScreen(), "song.mp3") != null }
    }

    @Test
    fun shuffleNextOnTheOnlySongKeepsItPlaying() {
        Robolectric.buildContentProvider(MediaStoreWithASong::class.java).create(MediaStore.AUTHORITY)
        val app = goLive { RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit().putLong("flutter.rtcType", 2).commit() }
        // The players are statics, which the tests share: as a fresh start has them, with no Zego player yet
        freshPlayers()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.liveroom_background_music))
        // The music database is one for the tests too: the song is imported unless the list holds it already
        app.settle(20)
        if (item(app.onScreen(), "song.mp3") == null) {
            app.click(R.id.ivImport)
            app.clickItem("song.mp3")
            app.click(R.id.tvFinish)
        }
        app.clickItem("song.mp3")
        app.until("the song playing") { ZgMediaPlayer.mMediaPlayer?.isPlaying == true }
        // Shuffle mode (the mode button goes in order, shuffle, single), then next: shuffle can only pick the song playing
        app.click(R.id.ivPlayRandom)
        app.click(R.id.ivPlayNext)
        app.until("the song playing on") { ZgMediaPlayer.mMediaPlayer?.isPlaying == true && RoomMusicPlayerWrapper.currentState == 1 }
        freshPlayers()
    }

    private fun freshPlayers() {
        RoomMusicPlayerWrapper.stop()
        RoomMusicPlayerWrapper.playType = 0
        ZgMediaPlayer.mMediaPlayer = null
    }
}
