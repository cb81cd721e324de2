/*
 * Binds received-gift records into the gift_record_item layout. The sender's avatar, highlighted
 * name, sex, level, VIP and medals come from the message's user. The gift picture and the shown
 * count are pulled out of the loosely typed extra map. The gift id and image update time feed
 * getGiftBigPngUrl, and the count is the per-send number scaled by the combo total when combo info
 * is present. Tapping a row opens the mini user card for the sender in the room that is current at
 * tap time.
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

import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils

import kt.setDebouncedClickListener

import pb.RoomType

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.ReceiveMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.appendImageSuffix
import sg.fendalor.lcb.util.getGiftBigPngUrl

class RecordGiftListAdapter :
	BaseDifferAdapter<ReceiveMessage, QuickViewHolder>(object : DiffUtil.ItemCallback<ReceiveMessage>() {
		override fun areContentsTheSame(oldItem: ReceiveMessage, newItem: ReceiveMessage): Boolean {
			return oldItem == newItem
		}

		override fun areItemsTheSame(oldItem: ReceiveMessage, newItem: ReceiveMessage): Boolean {
			return oldItem == newItem
		}
	}) {
	override fun onBindViewHolder(holder: QuickViewHolder, position: Int, msg: ReceiveMessage?) {
		if (msg == null) {
			return
		}
		val rootView = holder.getView<ConstraintLayout>(R.id.gift_record_root)
		val mIvAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
		val mNameTextView = holder.getView<HighlightTextView>(R.id.tvName)
		val mSexWidget = holder.getView<SexAgeWidget>(R.id.sexWidget)
		val mUserVipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipLevelWidget)
		val mLevelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
		val mHonorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
		val mGiftImg = holder.getView<ImageView>(R.id.imv_gift)
		val mTvNum = holder.getView<TextView>(R.id.tv_num)
		val medalsWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
		// Medals arrive as a raw string on the user and are parsed here; a null string is passed
		// on as empty.
		medalsWidget.show(PSParse.parseWearMedalList(msg.user.wear_medal_list ?: ""))
		val extra = msg.extra
		// gid and utime stay 0 unless extra holds a gift map with an "id" key; both values are
		// read from that same map.
		var gid = 0
		var utime = 0
		val gift = extra?.get("gift")
		if (gift != null) {
			if ((gift as Map<*, *>).containsKey("id")) {
				gid = PSParse.parseInt(gift["id"])
				utime = PSParse.parseInt(gift["img_update_time"])
			}
		}
		// True only when extra has a non-null "combo_info" entry; this decides whether the count
		// below is multiplied.
		val comboInfoExit = (extra != null && (extra as Map<String, Any>).containsKey("combo_info") && extra["combo_info"] != null)
		// Shown count: per-send number, multiplied by the combo total when a combo is present
		var num = 0
		if (extra != null && extra["gift"] != null) {
			val gift = extra["gift"] as Map<*, *>
			if (gift.containsKey("_num")) {
				num = if (comboInfoExit) {
					val comboInfo = extra["combo_info"] as Map<*, *>
					// For example, _num 2 with combo_total 5 shows "x10". Without combo info the
					// same gift shows "x2". A gift map lacking "_num" leaves num at 0 and shows
					// "x0".
					val totalCombo = comboInfo["combo_total"] as Int
					(extra["gift"] as Map<*, *>)["_num"] as Int * totalCombo
				} else {
					(extra["gift"] as Map<*, *>)["_num"] as Int
				}
			}
		}
		mIvAvatar.border(ScreenUtils.dp2px(1f), Color.WHITE)
			.url(appendImageSuffix(msg.user.icon, "!head150"))
		mNameTextView.text = msg.user.name
		TextLightingUtils.startHighlightEffect(
			mNameTextView,
			ColorStateList.valueOf(Color.parseColor("#ff1d2129")),
			TextLightingUtils.LIGHTING_SCENE_UNAME,
			msg.user.lighting_style_config
		)
		mSexWidget.sex(msg.user.sex, true)
		mLevelWidget.show(msg.user.lv)
		mUserVipLevelWidget.show(msg.user.vipInfoBean)
		// The picture URL is built from gid and utime, which are both still 0 when no gift data
		// was found above. It is loaded through the adapter's context without animation.
		val giftPic = getGiftBigPngUrl(gid, utime)
		ImageLoader.loadImageDontAnimate(context, mGiftImg, giftPic)
		mTvNum.text = "x$num"
		// Same tap rule as the contribution list: the sender uid and the current room id must both
		// be positive, and the card opens with the video room type.
		rootView.setDebouncedClickListener {
			val tid = msg.user.uid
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
	}

	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
		QuickViewHolder(R.layout.gift_record_item, parent)
}
