/*
 * Binds a past 2v2 PK record into one list row. Participants are split into two teams by their
 * group field, and each team fills up to two seats on its side. The row also shows the end time, a
 * win, lose or draw badge, and a reason row gated by is_flee. When a team has exactly one member,
 * its second seat is hidden and that side's container is centred by changeToCenter.
 */
package sg.fendalor.lcb.live.pk2v2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.renvovia.live.R
import kt.getStringValue
import pb.MultiAnchorParticipant
import pb.MultiAnchorRecord
import sg.fendalor.lcb.buildImageUrl
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Pk2v2RecordListAdapter : BaseQuickAdapter<MultiAnchorRecord, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, entity: MultiAnchorRecord?) {
        entity?.run {
            // l1 collects group 1 participants for the left seats, and every other group value,
            // including 0 or 3, falls into l2 for the right seats. Only the first two of a team
            // are shown. So groups [1, 2, 1, 2] fill all four seats, while [1, 1, 1] fills both
            // left seats and shows nothing new on the right.
            val l1 = ArrayList<MultiAnchorParticipant?>()
            val l2 = ArrayList<MultiAnchorParticipant?>()
            participants.forEach {
                if (it.group == 1) {
                    l1.add(it)
                } else {
                    l2.add(it)
                }
            }

            val tvResult: TextView = holder.getView(R.id.tvResult)
            val llResult: QMUIRoundLinearLayout = holder.getView(R.id.llResult)

            val tvTime: TextView = holder.getView(R.id.tvTime)

            val ivSeat2Left: LinearLayout = holder.getView(R.id.ivSeat2Left)
            val ivSeat4Right: LinearLayout = holder.getView(R.id.ivSeat4Right)

            val ivAvatarSeat1Left: DalveVexAvatar = holder.getView(R.id.ivAvatarSeat1Left)
            val ivAvatarSeat2Left: DalveVexAvatar = holder.getView(R.id.ivAvatarSeat2Left)
            val ivAvatarSeat3Right: DalveVexAvatar = holder.getView(R.id.ivAvatarSeat3Right)
            val ivAvatarSeat4Right: DalveVexAvatar = holder.getView(R.id.ivAvatarSeat4Right)
            val tvNameSeat1Left: HighlightTextView = holder.getView(R.id.ivNameSeat1Left)
            val tvNameSeat2Left: HighlightTextView = holder.getView(R.id.ivNameSeat2Left)
            val tvNameSeat3Right: HighlightTextView = holder.getView(R.id.ivNameSeat3Right)
            val tvNameSeat4Right: HighlightTextView = holder.getView(R.id.ivNameSeat4Right)
            val ivReason: LinearLayout = holder.getView(R.id.ivReason)

            // Seat 1 views are written only when the left team has someone; with an empty l1 they
            // are not touched at all.
            if (l1.isNotEmpty()) {
                ivAvatarSeat1Left.url(l1.first()?.icon?.buildImageUrl())
                tvNameSeat1Left.text = l1.first()?.name

                var colorStateList = ColorStateList.valueOf(Color.parseColor("#ff4E5969"))

                TextLightingUtils.startHighlightEffect(
                    tvNameSeat1Left, colorStateList,
                    TextLightingUtils.LIGHTING_SCENE_UNAME,
                    l1.first()?.lighting_style_config
                )

                // A second left member makes seat 2 visible. Otherwise seat 2 is hidden and the
                // left container's gravity is set to centre, so the single avatar sits in the
                // middle of its side.
                if (l1.size > 1) {
                    ivSeat2Left.visibility = View.VISIBLE
                    ivAvatarSeat2Left.url(l1[1]?.icon?.buildImageUrl())
                    tvNameSeat2Left.text = l1[1]?.name

                    var colorStateList1 = ColorStateList.valueOf(Color.parseColor("#ff4E5969"))
                    TextLightingUtils.startHighlightEffect(
                        tvNameSeat2Left, colorStateList1,
                        TextLightingUtils.LIGHTING_SCENE_UNAME,
                        l1[1]?.lighting_style_config
                    )
                } else {
                    ivSeat2Left.visibility = View.GONE
                    changeToCenter(holder.getView<LinearLayout>(R.id.ivLeft))
                }
            } else {
                ivSeat2Left.visibility = View.GONE
            }

            // Mirrors the left-side logic for the right team, using seats 3 and 4 and the right
            // container.
            if (l2.isNotEmpty()) {
                ivAvatarSeat3Right.url(l2.first()?.icon?.buildImageUrl())
                tvNameSeat3Right.text = l2.first()?.name

                var colorStateList = ColorStateList.valueOf(Color.parseColor("#ff4E5969"))

                TextLightingUtils.startHighlightEffect(
                    tvNameSeat3Right, colorStateList,
                    TextLightingUtils.LIGHTING_SCENE_UNAME,
                    l2.first()?.lighting_style_config
                )

                if (l2.size > 1) {
                    ivSeat4Right.visibility = View.VISIBLE
                    ivAvatarSeat4Right.url(l2[1]?.icon?.buildImageUrl())
                    tvNameSeat4Right.text = l2[1]?.name

                    var colorStateList1 = ColorStateList.valueOf(Color.parseColor("#ff4E5969"))
                    TextLightingUtils.startHighlightEffect(
                        tvNameSeat4Right, colorStateList1,
                        TextLightingUtils.LIGHTING_SCENE_UNAME,
                        l2[1]?.lighting_style_config
                    )
                } else {
                    ivSeat4Right.visibility = View.GONE
                    changeToCenter(holder.getView<LinearLayout>(R.id.ivRight))
                }
            } else {
                ivSeat4Right.visibility = View.GONE
            }

            // Date treats pk_end_time as milliseconds since the epoch and formats it in the
            // device's default time zone. Locale.ENGLISH keeps the digits Western whatever the
            // device language.
            tvTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(pk_end_time))

            // The draw text is the default. Result 1 swaps in the win text and background, and 2
            // the lose text, lose background and a grey text colour. Any other value keeps the
            // draw text with the draw background.
            var statusText = getStringValue(R.string.pk2_invite_record_status3)
            if (result == 1) {
                statusText = getStringValue(R.string.pk2_invite_record_status1)
                llResult.background = context.getDrawable(R.drawable.bg_link_mic_record_win)

            } else if (result == 2) {
                statusText = getStringValue(R.string.pk2_invite_record_status2)
                llResult.background = context.getDrawable(R.drawable.bg_link_mic_record_lose)

                tvResult.setTextColor(Color.parseColor("#86909C"))
            } else {
                llResult.background = context.getDrawable(R.drawable.bg_link_mic_record_draw)
            }
            tvResult.text = statusText

            // The reason row is only made visible here when is_flee is 1. Other values hide it.
            if (is_flee == 1) {
                ivReason.visibility = View.VISIBLE
            } else {
                ivReason.visibility = View.GONE
            }
        }
    }

    /**
     * Only the gravity within the parent LinearLayout is changed. The cast requires the view's
     * layout params to be LinearLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    private fun changeToCenter(view: LinearLayout) {
        var layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        view.layoutParams = layoutParams
    }

    /**
     * Every viewType inflates the same record layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_pk_2v2_record, parent)
    }
}
