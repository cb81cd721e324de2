package sg.fendalor.lcb.live.mix.db

import androidx.lifecycle.LiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sg.fendalor.lcb.live.music.model.Music

object MusicRepository {
    /**
     * Runs on first use of this object, so the application instance must already exist.
     */
    private val musicDao = LiveDatabase.getInstance().musicDao()

    /**
     * Returns before the write finishes, so observers of findAll see the change later.
     */
    fun add(vararg item: Music) {
        GlobalScope.launch {
            musicDao.insert(*item)
        }
    }

    fun findAll(): LiveData<List<Music>> {
        // Room executes all queries on a separate thread.
        // Observed LiveData will notify the observer when the data has changed.
        return musicDao.findAll()
    }

    fun remove(vararg item: Music) {
        GlobalScope.launch {
            musicDao.delete(*item)
        }
    }
}
