/*
 * Plays the 2v2 PK start animation for a link-mic battle. startPlay splits the anchors into two
 * teams by group, sizes two side panels to half the screen, and picks mirrored backgrounds for
 * right-to-left layouts. It always puts the current anchor's team in the left-side Team1 seat
 * views and the opposing team in the Team2 seat views. After a short delay it slides both panels
 * in, zooms in the middle image, and finally runs the caller's callback.
 */
package sg.fendalor.lcb.live.pk2v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.github.florent37.viewanimator.ViewAnimator
import com.renvovia.live.R
import com.renvovia.live.databinding.Pk2v2StartAnimationWidgetBinding
import com.renvovia.utils.ScreenUtils

import kt.runOnQueueDelayed
import kt.toScreenPx

import sg.fendalor.lcb.formatImageUrl
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.widget.isRtl

/**
 * 2v2执行pk动画
 */
class Pk2v2StartAnimationWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, so every view that startPlay
     * touches already exists before the first call.
     */
    private val binding = Pk2v2StartAnimationWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * If either team ends up empty, the whole body is skipped and callback is never invoked, so
     * the caller must not rely on it to clean up.
     */
    fun startPlay(pkAnchors: List<MessageLinkMicList.LinkMicUserInfo>, callback: () -> Unit) {
        with(binding) {
            val team1 = mutableListOf<MessageLinkMicList.LinkMicUserInfo>()
            val team2 = mutableListOf<MessageLinkMicList.LinkMicUserInfo>()
            // Holds 1 when the current anchor belongs to group 1, and 0 for any other group. It
            // decides whether team1 or team2 counts as "my" team.
            val imLeftSide = if (MicManager.getAnchor().group() == 1) 1 else 0
            // Any group value other than 1 falls into team2, not only 2.
            pkAnchors.forEach {
                if (it.group() == 1) {
                    team1.add(it)
                } else {
                    team2.add(it)
                }
            }
            if (team1.isNotEmpty() && team2.isNotEmpty()) {
                // For a one-member team, first() and last() return the same anchor. Seat 2 would
                // then repeat seat 1, which is why the size checks below hide the second seat.
                val t1p1 = team1.first()
                val t1p2 = team1.last()
                val t2p1 = team2.first()
                val t2p2 = team2.last()
                pk2v2StartTeam1Seat1Avatar.border(1.toScreenPx(), ContextCompat.getColor(context, R.color.white30))
                pk2v2StartTeam1Seat2Avatar.border(1.toScreenPx(), ContextCompat.getColor(context, R.color.white30))
                pk2v2StartTeam2Seat1Avatar.border(1.toScreenPx(), ContextCompat.getColor(context, R.color.white30))
                pk2v2StartTeam2Seat2Avatar.border(1.toScreenPx(), ContextCompat.getColor(context, R.color.white30))
                // LlLeft 持有全部宽度的一半的宽度,给间隔页正常留16的间隙
                val halfUserAvatarListWidth = (ScreenUtils.getScreenWidth() / 2) - 16.toScreenPx()
                // Casting to ConstraintLayout.LayoutParams assumes llLeft's parent in the layout
                // is a ConstraintLayout. The params are edited and then reassigned, so the new
                // width and angle take effect.
                val t1LParams = llLeft.layoutParams as ConstraintLayout.LayoutParams
                t1LParams.width = halfUserAvatarListWidth
                context?.let {
                    if (it.isRtl()) {
                        t1LParams.circleAngle = 90f
                        llLeft.translationY = (-10).toScreenPx().toFloat()
                    }
                }
                llLeft.layoutParams = t1LParams
                // My team's panel gets the non-"_rv" left artwork in LTR. In RTL the left/right
                // assignment is swapped, so each side keeps the artwork matching its team.
                if (imLeftSide != 0) {
                    llLeft.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_left)
                    llRight.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_right)
                    context?.let {
                        if (it.isRtl()) {
                            llLeft.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_right_rv)
                            llRight.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_left_rv)
                        }
                    }
                } else {
                    llLeft.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_left_rv)
                    llRight.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_right_rv)
                    context?.let {
                        if (it.isRtl()) {
                            llLeft.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_right)
                            llRight.background = ContextCompat.getDrawable(context, R.mipmap.bg_pk_2v2_start_left)
                        }
                    }
                }

                // 左右宽度减去头像的宽度,就是昵称的最大宽度
                if ((halfUserAvatarListWidth - 86.toScreenPx()) < 90.toScreenPx()) {
                    // Names are capped only when the panel leaves less than 90 dp beside the 86 dp
                    // avatar area. For example, a 360 dp screen gives 180−16=164 and 164−86=78 dp,
                    // so the cap is 78 dp. A 400 dp screen gives 184−86=98 dp, so the layout's own
                    // width is kept.
                    pk2v2StartTeam1Seat1Name.maxWidth = halfUserAvatarListWidth - 86.toScreenPx()
                    pk2v2StartTeam1Seat2Name.maxWidth = halfUserAvatarListWidth - 86.toScreenPx()
                    pk2v2StartTeam2Seat1Name.maxWidth = halfUserAvatarListWidth - 86.toScreenPx()
                    pk2v2StartTeam2Seat2Name.maxWidth = halfUserAvatarListWidth - 86.toScreenPx()
                }
                val t2LParams = llRight.layoutParams as ConstraintLayout.LayoutParams
                t2LParams.width = halfUserAvatarListWidth
                // In RTL both panels move: the circle angle switches (90 left, 270 right) and they
                // are offset vertically in opposite directions by 10 dp.
                context?.let {
                    if (it.isRtl()) {
                        t2LParams.circleAngle = 270f
                        llRight.translationY = 10.toScreenPx().toFloat()
                    }
                }
                llRight.layoutParams = t2LParams
                // When my team is team1, the current anchor is placed in seat 1 if it is team1's
                // first member; otherwise the two members are swapped so the current anchor still
                // appears first.
                if (imLeftSide != 0) {
                    // 左边放我所在队伍的头像和名字,右边放对手的头像和名字
                    if (MicManager.getAnchor().uid() == t1p1.uid()) {
                        // 左边位置放主持人信息
                        pk2v2StartTeam1Seat1Avatar.url(t1p1.icon().formatImageUrl())
                        pk2v2StartTeam1Seat1Name.text = t1p1.name()
                        pk2v2StartTeam1Seat2Avatar.url(t1p2.icon().formatImageUrl())
                        pk2v2StartTeam1Seat2Name.text = t1p2.name()
                    } else {
                        // 左边位置放主持人信息
                        pk2v2StartTeam1Seat1Avatar.url(t1p2.icon().formatImageUrl())
                        pk2v2StartTeam1Seat1Name.text = t1p2.name()
                        pk2v2StartTeam1Seat2Avatar.url(t1p1.icon().formatImageUrl())
                        pk2v2StartTeam1Seat2Name.text = t1p1.name()
                    }
                    // Only hides the seat; nothing in this method sets it back to VISIBLE.
                    if (team1.size == 1) {
                        pk2v2Team1Seat2.visibility = View.GONE
                    }
                    // Opponent seat 2 is filled only when the opponent team has two members;
                    // otherwise the seat is hidden.
                    pk2v2StartTeam2Seat1Avatar.url(t2p1.icon().formatImageUrl())
                    pk2v2StartTeam2Seat1Name.text = t2p1.name()
                    if (team2.size == 1) {
                        pk2v2Team2Seat2.visibility = View.GONE
                    } else {
                        pk2v2StartTeam2Seat2Avatar.url(t2p2.icon().formatImageUrl())
                        pk2v2StartTeam2Seat2Name.text = t2p2.name()
                    }
                } else {
                    // When my team is team2, team2's members fill the left seats with the same
                    // first/last swap. The size check below therefore tests team2 to hide left
                    // seat 2.
                    if (MicManager.getAnchor().uid() == t2p1.uid()) {
                        // 左边位置放主持人信息
                        pk2v2StartTeam1Seat1Avatar.url(t2p1.icon().formatImageUrl())
                        pk2v2StartTeam1Seat1Name.text = t2p1.name()
                        pk2v2StartTeam1Seat2Avatar.url(t2p2.icon().formatImageUrl())
                        pk2v2StartTeam1Seat2Name.text = t2p2.name()
                    } else {
                        // 左边位置放主持人信息
                        pk2v2StartTeam1Seat1Avatar.url(t2p2.icon().formatImageUrl())
                        pk2v2StartTeam1Seat1Name.text = t2p2.name()
                        pk2v2StartTeam1Seat2Avatar.url(t2p1.icon().formatImageUrl())
                        pk2v2StartTeam1Seat2Name.text = t2p1.name()
                    }
                    if (team2.size == 1) {
                        pk2v2Team1Seat2.visibility = View.GONE
                    }
                    // Team1 here is the opponent, so it fills the right-side seats.
                    pk2v2StartTeam2Seat1Avatar.url(t1p1.icon().formatImageUrl())
                    pk2v2StartTeam2Seat1Name.text = t1p1.name()
                    if (team1.size == 1) {
                        pk2v2Team2Seat2.visibility = View.GONE
                    } else {
                        pk2v2StartTeam2Seat2Avatar.url(t1p2.icon().formatImageUrl())
                        pk2v2StartTeam2Seat2Name.text = t1p2.name()
                    }
                }

                // Waits 200 ms before showing the animation container and starting the slide-in.
                runOnQueueDelayed({
                    this.clAnimation.visibility = View.VISIBLE
                    // In RTL the panels swap roles, so the view that slides in from the left is
                    // whichever panel appears on the left.
                    var lRAnimaLeft = llLeft
                    var lRAnimaRight = llRight
                    context?.let {
                        if (it.isRtl()) {
                            lRAnimaLeft = llRight
                            lRAnimaRight = llLeft
                        }
                    }
                    // Both panels slide in together for 800 ms. The middle image is revealed only
                    // once they stop.
                    ViewAnimator.animate(lRAnimaLeft).slideLeftIn().duration(800).andAnimate(lRAnimaRight).slideRightIn().duration(800).start().onStop {
                        ivMiddle.visibility = View.VISIBLE
                        // The middle zoom lasts 250 ms. Counting the 200 ms delay, 800 ms slide,
                        // 250 ms zoom and 800 ms hold, callback fires about 2050 ms after
                        // startPlay.
                        ViewAnimator.animate(ivMiddle).zoomIn().duration(250).onStop {
                            // Holds the finished animation for 800 ms before handing control back
                            // to the caller.
                            runOnQueueDelayed({
                                callback()
                            }, 800)
                        }.start()
                    }.start()
                }, 200L)
            }

        }
    }


}
