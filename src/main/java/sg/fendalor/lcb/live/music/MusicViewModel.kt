/*
 * Loads music tracks from the device's MediaStore on a background thread and publishes them
 * through LiveData. loadDeviceMusic starts on the main thread and switches to the IO dispatcher to
 * run getMusic. getMusic queries through queryForMusic, stores the result in mDeviceMusicList and
 * derives deviceMusicFiltered. The coroutine then returns to the main thread to set deviceMusic.
 * The IO block runs under mViewModelJob, so onCleared or cancel stops it, and an uncaught failure
 * there reaches mHandler, which clears the published value.
 */
package sg.fendalor.lcb.live.music

import android.app.Application
import android.content.res.Resources
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.fendalor.lcb.live.music.model.Music

class MusicViewModel(application: Application) : AndroidViewModel(application) {
    private val mViewModelJob = SupervisorJob()
    private val mHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // Observers get null when the load throws, which differs from the empty list they get
            // when the query finds no music.
            deviceMusic.value = null
        }
    }

    internal val mUiDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    private val deviceMusic:MutableLiveData<List<Music>> = MutableLiveData<List<Music>>()

    /**
     * startQuery replaces this list with a new one after each successful query instead of
     * appending to it, and a failed query leaves the previous list in place.
     */
    private var mDeviceMusicList: MutableList<Music> = mutableListOf()

    /**
     * Holds one track per distinct artist and is rebuilt by buildLibrary. It stays null until a
     * query returns at least one track, and keeps its old value when a later query finds none.
     */
    var deviceMusicFiltered:List<Music>? = null

    private val mIoDispatcher = Dispatchers.IO + mViewModelJob + mHandler

    /**
     * This scope has no job of its own, so coroutines from loadDeviceMusic start on the main
     * thread and are not tied to mViewModelJob until they enter mIoDispatcher.
     */
    private val mUiScope = CoroutineScope(mUiDispatcher)

    private fun buildLibrary(resources: Resources) {
        // Keeps the first track seen for each artist, in query (title) order, because HashSet.add
        // returns false for a repeat. For example, artists A, B, A, "" keep the first A track, the
        // B track and the "" track.
        val artistSet = HashSet<String?>()
        val musicsFiltered = mutableListOf<Music>()
        mDeviceMusicList.forEach {
            if(artistSet.add(it.artist)){
                musicsFiltered.add(it)
            }
        }
        deviceMusicFiltered = musicsFiltered.toList()
    }

    /**
     * Blocks the calling thread for the whole query, and loadDeviceMusic calls it on the IO
     * dispatcher. It returns the mDeviceMusicList instance itself, not a copy.
     */
    internal fun getMusic(application: Application): List<Music> {
        startQuery(application)
        synchronized(Unit) {
            if (mDeviceMusicList.isNotEmpty()) {
                buildLibrary(application.resources)
            }
            return mDeviceMusicList
        }
    }

    private fun startQuery(application: Application) {
        val list = queryForMusic(application)
        // A null result from a failed query keeps the earlier list, so callers get the last good
        // data.
        if (list != null)
            mDeviceMusicList = list
    }

    /**
     * Cancels mViewModelJob through onCleared, which is public so it can be called here.
     */
    fun cancel(){
        this.onCleared()
    }

    /**
     * Method to query MediaStore for the music on the device.
     * @return list of music found, or null if the query failed.
     */
    fun queryForMusic(application: Application): MutableList<Music>? {
        // Any exception, such as the IllegalArgumentException that getColumnIndexOrThrow raises
        // for a missing column, is caught and turned into a null return.
        try {
            // A fresh list is filled for each load, so repeated loads do not pile up duplicate rows
            // and the list already published is never changed.
            val list = mutableListOf<Music>()
            val MUSIC_PROJECTION = arrayOf(
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.YEAR,
                MediaStore.Audio.AudioColumns.TRACK,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATE_MODIFIED
            )
            // Rows are sorted by TITLE_KEY, so the returned list is in title order.
            val baseUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            // Request all music on the sd card.
            val SELECTION = MediaStore.Audio.Media.IS_MUSIC + " = 1"

            // Execute the query.
            application.contentResolver.query(
                baseUri,
                MUSIC_PROJECTION, SELECTION, null,
                MediaStore.Audio.Media.TITLE_KEY
            ).use { cursor ->
                if (cursor != null) {
                    // A null cursor skips this block and yields an empty list rather than null.
                    val artistColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                    val pathColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    val idColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val artist = cursor.getString(artistColumn)
                        val displayName = cursor.getString(displayNameColumn)
                        val duration = cursor.getLong(durationColumn)
                        val path = cursor.getString(pathColumn)
                        // A track without an artist tag gets an empty artist; one without a display
                        // name or path is skipped, and the scan goes on with the next.
                        val music = Music(
                            artist ?: "",
                            displayName ?: continue, duration, path ?: continue, false
                        )
                        list.add(music)
                    }
                }
            }
            // Returns a new instance, which startQuery swaps in for mDeviceMusicList.
            return list
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Cancel all coroutines when the ViewModel is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        mViewModelJob.cancel()
    }

    fun getDeviceMusic(): MutableLiveData<List<Music>> {
        return deviceMusic
    }

    fun loadDeviceMusic() {
        mUiScope.launch {
            withContext(mIoDispatcher) {
                getMusic(getApplication()).also {
                    // The coroutine switches back to the main dispatcher because LiveData.setValue
                    // must run on the main thread.
                    withContext(mUiDispatcher) {
                        deviceMusic.value = it
                    }
                }
            }
        }
    }
}
