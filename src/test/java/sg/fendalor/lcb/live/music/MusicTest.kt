package sg.fendalor.lcb.live.music

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room music's local file list, read from the device's media store. */
@RunWith(RobolectricTestRunner::class)
class MusicTest {
    /** The device's media store, holding one song. */
    class MediaStoreWithASong : ContentProvider() {
        private val song = mapOf(
            MediaStore.Audio.Media.ARTIST to "Singer", MediaStore.Audio.Media.DISPLAY_NAME to "song.mp3",
            MediaStore.Audio.Media.DURATION to 61000L, MediaStore.Audio.Media.DATA to "/sdcard/Music/song.mp3", MediaStore.Audio.Media._ID to 1L
        )
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply { addRow(projection.map { song[it] }) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun localSongIsListed() {
        Robolectric.buildContentProvider(MediaStoreWithASong::class.java).create(MediaStore.AUTHORITY)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        val room = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        RoomMusicLocalFragment.show()
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                val page = room.get().supportFragmentManager.findFragmentByTag(RoomMusicLocalFragment.TAG)
                if (page?.view?.let { v -> texts(v).contains("song.mp3") } == true) return
                Thread.sleep(10)
            }
            fail("song.mp3 is not listed")
        } finally {
            room.pause().stop().destroy()
        }
    }
}
