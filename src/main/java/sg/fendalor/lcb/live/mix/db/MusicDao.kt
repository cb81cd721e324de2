/*
 * Room DAO for live_local_music: insert overwrites rows whose key conflicts, delete removes rows
 * matching each item's primary key, and findAll returns LiveData that re-emits when the table
 * changes.
 */
package sg.fendalor.lcb.live.mix.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sg.fendalor.lcb.live.music.model.Music

@Dao
interface MusicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg history: Music)

    @Delete
    fun delete(vararg history: Music)

    @Query("SELECT * FROM live_local_music")
    fun findAll(): LiveData<List<Music>>
}
