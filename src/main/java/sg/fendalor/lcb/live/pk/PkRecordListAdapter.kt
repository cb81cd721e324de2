/*
 * Binds PK history records into rows of a quick-adapter list, with the record's user on the left
 * and its pk_user on the right. Each row shows both avatars, highlighted names, scores, a result
 * badge and the start time. The badge uses user's result when user is the signed-in account from
 * Session, and pk_user's result in every other case. Every view type inflates the same row layout.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.renvovia.live.R
import java.text.SimpleDateFormat
import java.util.Locale
import kt.getStringValue
import kt.toColorInt
import pb.PkRecord
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutTail
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class PkRecordListAdapter : BaseQuickAdapter<PkRecord, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, entity: PkRecord?) {
        // A null record leaves the row unbound.
        if (entity == null) return
        val ivAvatarLeft = holder.getView<DalveVexAvatar>(R.id.ivAvatarLeft)
        val ivAvatarRight = holder.getView<DalveVexAvatar>(R.id.ivAvatarRight)
        val tvNameLeft = holder.getView<HighlightTextView>(R.id.tvNameLeft)
        val tvNameRight = holder.getView<HighlightTextView>(R.id.tvNameRight)
        val tvCharmLeft = holder.getView<TextView>(R.id.tvCharmLeft)
        val tvCharmRight = holder.getView<TextView>(R.id.tvCharmRight)
        val llResult = holder.getView<QMUIRoundLinearLayout>(R.id.llResult)
        val tvResult = holder.getView<TextView>(R.id.tvResult)

        // Missing icons become an empty string before cutTail, so each avatar gets a non-null URL.
        ivAvatarLeft.url((entity.user?.icon ?: "").cutTail())
        ivAvatarRight.url((entity.pk_user?.icon ?: "").cutTail())

        tvNameLeft.setText(entity?.user?.name ?: "")
        // Both names share the same grey fallback colour and user-name scene. Only the lighting
        // config comes from each side.
        TextLightingUtils.startHighlightEffect(
            highlightTextView = tvNameLeft,
            defColor = ColorStateList.valueOf(Color.parseColor("#ff4e5969")),
            scene = TextLightingUtils.LIGHTING_SCENE_UNAME,
            config = entity?.user?.lighting_style_config,
        )
        tvNameRight.setText(entity?.pk_user?.name ?: "")
        TextLightingUtils.startHighlightEffect(
            highlightTextView = tvNameRight,
            defColor = ColorStateList.valueOf(Color.parseColor("#ff4e5969")),
            scene = TextLightingUtils.LIGHTING_SCENE_UNAME,
            config = entity?.pk_user?.lighting_style_config,
        )
        // The elvis inside the template shows empty text instead of "null" when a side or its
        // score is missing.
        tvCharmLeft.text = "${entity?.user?.score ?: ""}"
        tvCharmRight.text = "${entity?.pk_user?.score ?: ""}"

        // Example: if user.uid equals Session.getUid() and user.result is 1, the badge shows the
        // win text. Otherwise pk_user.result decides, and a missing result counts as 0.
        val result = when (entity.user?.uid) {
            Session.getUid() -> {
                entity.user?.result ?: 0
            }

            else -> {
                entity.pk_user?.result ?: 0
            }
        }
        // A value of 2 shows the lose text, grey on grey. A value of 1 shows the win text on
        // yellow, and 0 or any other value shows the draw text on blue, both in white.
        when (result) {
            2 -> {
                // The badge colour changes only when the background is a QMUIRoundButtonDrawable.
                // The text and its colour are set either way.
                llResult.background?.let {
                    if (it is QMUIRoundButtonDrawable) {
                        it.setBgData(ColorStateList.valueOf("#FFF2F3F5".toColorInt()))
                    }
                }
                holder.setText(R.id.tvResult, R.string.liveroom_PK_result_lose.getStringValue())
                tvResult.setTextColor("#FF86909C".toColorInt())
            }

            1 -> {
                llResult.background?.let {
                    if (it is QMUIRoundButtonDrawable) {
                        it.setBgData(ColorStateList.valueOf("#FFF9CC45".toColorInt()))
                    }
                }
                holder.setText(R.id.tvResult, R.string.liveroom_PK_result_wins.getStringValue())
                tvResult.setTextColor("#FFFFFFFF".toColorInt())
            }

            else -> {
                llResult.background?.let {
                    if (it is QMUIRoundButtonDrawable) {
                        it.setBgData(ColorStateList.valueOf("#FF77BDFF".toColorInt()))
                    }
                }
                holder.setText(
                    R.id.tvResult,
                    R.string.liveroom_PK_result_draws.getStringValue()
                )
                tvResult.setTextColor("#FFFFFFFF".toColorInt())
            }
        }
        // start_time is in seconds and is scaled to milliseconds, and a missing value gives 0. The
        // English locale keeps ASCII digits, while the time zone is the device default.
        val content = TimeUtils.millis2String(
            (entity?.start_time ?: 0) * 1000L,
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.ENGLISH
            )
        )
        holder.setText(R.id.tvTime, content)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is ignored.
        return QuickViewHolder(R.layout.adapter_item_pk_record, parent)
    }

}
