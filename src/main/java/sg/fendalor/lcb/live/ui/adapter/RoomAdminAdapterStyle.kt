/*
 * Binds room administrator entries into the room_admin_item layout with a plain BaseQuickAdapter,
 * without a diff callback. Each row's name, online time, sex, level, medals, VIP and avatar come
 * from its AdminInfo.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R

import pb.RspBodyRoomAdmins

import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.util.format2

class RoomAdminAdapterStyle : BaseQuickAdapter<RspBodyRoomAdmins.AdminInfo, QuickViewHolder>() {
	override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RspBodyRoomAdmins.AdminInfo?) {

		// A null item leaves the row as it was last bound.
		if (item != null) {
			holder.setText(R.id.tvName, item.name)
			// Unlike the record lists, the name effect starts from a white base color.
			TextLightingUtils.startHighlightEffect(
				holder.getView<HighlightTextView>(R.id.tvName),
				ColorStateList.valueOf(Color.WHITE),
				TextLightingUtils.LIGHTING_SCENE_UNAME,
				item.lighting_style_config
			)

			val tvInRoomTime = holder.getView<TextView>(R.id.tvInRoomTime)

			// online_time is divided by 60 with integer division and shown as minutes, so 150
			// shows 2 and 59 shows 0. A zero online time hides the label as INVISIBLE, which keeps
			// its space in the layout.
			if (item.online_time != 0) {
				tvInRoomTime.text =
					format2(R.string.room_online_time_minute, (item.online_time / 60).toString())
				tvInRoomTime.visibility = View.VISIBLE
			} else {
				tvInRoomTime.visibility = View.INVISIBLE
			}
			val mIvAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
			val mSexAgeWidget = holder.getView<SexAgeWidget>(R.id.sexAgeWidget)
			val mMedalsWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
			val mUserVipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipWidget)
			val mLevelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
			val mHonorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
			mSexAgeWidget.sex(item.sex, true)
			mLevelWidget.show(item.lv)
			mMedalsWidget.show(item.wear_medal_list)
			mUserVipLevelWidget.show(item.vip_info)
			// The avatar URL goes through cutHead rather than the "!head150" suffix used by the
			// record lists.
			mIvAvatar.url(item.icon.cutHead())
		}
	}

	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
		QuickViewHolder(R.layout.room_admin_item, parent)

}
