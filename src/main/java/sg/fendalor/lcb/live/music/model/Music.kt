/*
 * Room entity for one locally stored music track, keyed by its path.
 */
package sg.fendalor.lcb.live.music.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "live_local_music")
data class Music(
    @ColumnInfo(name = "artist") val artist: String,
    @ColumnInfo(name = "displayName") val displayName: String,
    @ColumnInfo(name = "duration") val duration: Long,
    @ColumnInfo(name = "relativePath") @PrimaryKey var filePath: String,
    var isSelected: Boolean = false,
)
