/*
 * Binds one cell of a join list: either a participant's avatar and name, or, for the trailing
 * cell, an add button alone.
 */
package sg.fendalor.lcb.live.pk2v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.PkJoinListItemBinding
import pb.MultiAnchorParticipant
import sg.fendalor.lcb.buildImageUrl
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class Pk2v2JoinListViewHolder(var binding: PkJoinListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setData(entry: MultiAnchorParticipant?, isEnd: Boolean = false) {
        // Each branch sets all three visibilities, so a recycled holder never keeps the previous
        // mode. A null entry passes null to both the avatar URL and the name text.
        if (!isEnd) {
            binding.pkJoinListItemAdd.visibility = View.GONE
            binding.pkJoinListItemAvatar.visibility = View.VISIBLE
            binding.pkJoinListItemName.visibility = View.VISIBLE
            val avatar: DalveVexAvatar = binding.pkJoinListItemAvatar
            avatar.url(entry?.icon?.buildImageUrl())
            binding.pkJoinListItemName.text = entry?.name
        } else {
            binding.pkJoinListItemAdd.visibility = View.VISIBLE
            binding.pkJoinListItemAvatar.visibility = View.GONE
            binding.pkJoinListItemName.visibility = View.GONE
        }
    }
}
