/*
 * Binds contribution ranking rows (RankItem) into the contribute_record_item layout through a
 * differ-backed quick adapter. Each bind fills the user's name, badges, avatar and score from the
 * item's optional info block. It picks a medal image or a text label for the rank. It also
 * attaches a tap handler that opens the mini user card for that user in the room LiveRoomManager
 * holds at tap time.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import com.ayvytr.ktx.ui.show
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R

import kt.setDebouncedClickListener

import pb.RankItem
import pb.RoomType

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.util.appendImageSuffix

class RecordContributionListAdapter :
	BaseDifferAdapter<RankItem, QuickViewHolder>(object : DiffUtil.ItemCallback<RankItem>() {
		override fun areContentsTheSame(oldItem: RankItem, newItem: RankItem): Boolean {
			return oldItem.object_id == newItem.object_id
					&& oldItem.room_id == newItem.room_id
		}

		override fun areItemsTheSame(oldItem: RankItem, newItem: RankItem): Boolean {
			return oldItem == newItem
		}
	}) {
	// A null item skips binding entirely, so a recycled row keeps whatever its previous bind set.
	override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RankItem?) {
		if (item == null) {
			return
		}
		val imvRank = holder.getView<ImageView>(R.id.imv_rank)
		val tvRank = holder.getView<TextView>(R.id.tv_rank)
		val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
		val tvName = holder.getView<HighlightTextView>(R.id.tvName)
		val sexWidget = holder.getView<SexAgeWidget>(R.id.sexWidget)
		val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
		val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
		val tvDiamond = holder.getView<TextView>(R.id.tvDiamond)
		val rootView = holder.getView<ConstraintLayout>(R.id.rank_root)
		val mMedalsWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
		val mUserVipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipLevelWidget)
		mMedalsWidget.show(item.info?.wear_medal_list)
		// The room id is read when the row is tapped, not when it is bound, so a tap uses
		// whichever room is current then. A non-positive user id or room id makes the tap do
		// nothing. The card always opens with the video room type.
		rootView.setDebouncedClickListener {
			val tid = item.object_id
			val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid
			if (tid <= 0 || rid <= 0) {
				return@setDebouncedClickListener
			}
			MiniUserCardDialogFragment.show(
				MiniUserCardParam(
					tid, rid = rid, roomType = RoomType.ROOM_TYPE_VIDEO
				)
			)
		}
		// A missing info block falls back to an empty name here, to gender and level 0 below, and
		// to null for the medal, VIP and honor widgets.
		tvName.text = item.info?.name ?: ""
		TextLightingUtils.startHighlightEffect(
			tvName,
			ColorStateList.valueOf(Color.parseColor("#ff1d2129")),
			TextLightingUtils.LIGHTING_SCENE_UNAME,
			item.info?.lighting_style_config
		)

		// Ranks 1 to 3 show a medal image and hide the text label; every other rank does the
		// reverse.
		if (item.rank in 1..3) {
			tvRank.show(false)
			imvRank.show(true)
			imvRank.setImageResource(
				when (item.rank) {
					1 -> R.mipmap.room_rank_order_01
					2 -> R.mipmap.room_rank_order_02
					else -> R.mipmap.room_rank_order_03
				}
			)
		} else {
			tvRank.show(true)
			imvRank.show(false)
			// Rank 0 shows a dash. Single digits are zero-padded, so 7 becomes "07". Larger ranks
			// print as they are, so 12 stays "12".
			tvRank.text = when {
				item.rank == 0 -> {
					"—"
				}

				item.rank < 10 -> {
					"0${item.rank}"
				}

				else -> {
					"${item.rank}"
				}
			}
		}
		sexWidget.sex(item.info?.gender ?: 0, true)
		mUserVipLevelWidget.show(item.info?.vip_info)
		levelWidget.show(item.info?.level ?: 0)
		honorLevelWidget.show(item.info?.honor_level_config)
		// The avatar gets a 1 dp white border and loads the icon URL with the "!head150" suffix
		// appended.
		ivAvatar.border(com.renvovia.utils.ScreenUtils.dp2px(1f), Color.WHITE)
			.url(appendImageSuffix(item.info?.icon, "!head150"))
		tvDiamond.text = Utils.formatBigNumber(item.score, 1)

	}

	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
		QuickViewHolder(R.layout.contribute_record_item, parent)
}
