/*
 * Lists the Music items added to the room and marks the one the shared player is on. Each row
 * shows the name and artist, a delete button, and an album icon that reflects whether that row's
 * file is currentPlayFile and whether the wrapper is playing.
 */
package sg.fendalor.lcb.live.music

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.live.mix.db.MusicRepository
import sg.fendalor.lcb.live.music.model.Music
import sg.fendalor.lcb.util.ImageLoader

class MusicEntranceAdapter() : BaseQuickAdapter<Music, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Music?) {
        item ?: return
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        val ivAlbum = holder.getView<ImageView>(R.id.ivAlbum)

        tvName.text = item.displayName
        tvAuthor.text =
            item.artist.let { if (it.isNullOrEmpty() || it == "<unknown>") getStringValue(R.string.base_unknown) else it }

        // Deleting removes the item from MusicRepository and from this list, and stops the player
        // if it was on that file.
        ivDelete.setOnClickListener {
            MusicRepository.remove(item)

            remove(item)

            if (item.filePath == RoomMusicPlayerWrapper.currentPlayFile) {
                RoomMusicPlayerWrapper.stop()
            }
        }

        // Icons are set only at bind time, so they change only when the rows are bound again.
        if (item.filePath == RoomMusicPlayerWrapper.currentPlayFile) {
            if (RoomMusicPlayerWrapper.currentState == CurrentState.STATE_PLAYING) {
                ImageLoader.loadResource(ivAlbum.context, ivAlbum, R.mipmap.in_room_status)
            } else {
                ivAlbum.setImageResource(R.mipmap.music_pause)
            }
        } else {
            ivAlbum.setImageResource(R.drawable.ic_music)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_room_music_entrance, parent)
    }
}
