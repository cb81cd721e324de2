package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import sg.fendalor.lcb.live.linkmic.MessageLinkMicStar
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.constant.PKMicState

class MicLargeLayout(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    private val fltBanRecordLayout: ConstraintLayout by lazy { findViewById(R.id.flt_ban_record_layout) }

    /**
     * A ViewStub and the layout it inflates use separate ids, so the layout can be found only
     * after the stub is inflated.
     */
    private val llLeftScoreStub: ViewStub by lazy { findViewById(R.id.stub_ll_left_score) }

    private val llLeftScore: LinearLayout by lazy { findViewById(R.id.ll_left_score) }
    private val llRightScoreStub: ViewStub by lazy { findViewById(R.id.stub_ll_right_score) }
    private val llRightScore: LinearLayout by lazy { findViewById(R.id.ll_right_score) }
    private val pkLeftDiamond: TextView by lazy { findViewById(R.id.pk_left_diamond) }
    private val pkRightDiamond: TextView by lazy { findViewById(R.id.pk_right_diamond) }
    private val pkGiftViewStub: ViewStub by lazy {
        findViewById(R.id.stub_flt_gift_icon)
    }
    private val pkGiftView: PKGiftIconView by lazy { findViewById(R.id.flt_gift_icon) }
    private val pkMsgEntrance: ImageView by lazy { findViewById(R.id.pk_iv_msg_entrance) }

    private val llPkCard: PKCardIconView by lazy { findViewById(R.id.pk_ll_card_icon) }
    private val pkResultIcon: ImageView by lazy { findViewById(R.id.pk_result_icon) }
    private val bottomLine: View by lazy { findViewById(R.id.bottom_line_bg) }
    private val tvAnchorAudience: TextView by lazy { findViewById(R.id.tv_anchor_audience) }
    private val tvAudienceSelf: TextView by lazy { findViewById(R.id.tv_audience_self) }
    private val tvAudienceAnchor: TextView by lazy { findViewById(R.id.tv_audience_anchor) }

    private val tvStarScore: TextView by lazy { findViewById(R.id.tv_star_score) }
    private val cltStarLayout: ConstraintLayout by lazy { findViewById(R.id.clt_star_layout) }

    private val pkVoice: ImageView by lazy { findViewById(R.id.img_pk_voice) }

    private val headLiveStateListener = Observer<Int> {
        showTopRedPackage(it)
    }
    private val userInfoMicStateListener = Observer<MicState> { state ->
        when (state) {
            MicState.MIC_OPEN -> micOpenUI()
            MicState.MIC_CLOSE -> micCloseUI()
            else -> {}
        }
    }

    /**
     * One entry is left out of the count, so four speakers show "3" and an empty map shows "-1".
     */
    private val zegoVolumeSpeakersListener = Observer<Map<*, *>> { speakers ->
        val onlineCount = speakers.size - 1
        powerfulOnlineCount?.setText(onlineCount.toString())
        sollarOnlineCount?.setText(onlineCount.toString())
    }

    private val linkMicStarScore = Observer<MessageLinkMicStar> {
        updateMyScore(it.star)
    }

    private val audienceMicListener = Observer<Map<Int, Pair<Boolean, Int>>> {
        // Mic updates apply only when there is a head view with the anchor role.
        if (getHeadViewWithAnchorRole() != null) {
            for (audience in it) {
                for (i in 0 until audiences.count()) {
                    if (audiences[i]?.lmAudiencePosition == audience.key) {
                        audiences[i]?.updateMicState(audience.value.first)
                    }
                }
                // updateMyScore is called once per map entry, in map order, even for entries that
                // match no audience.
                updateMyScore(audience.value.second)
            }
        }
    }

    private val pkStateListener = Observer<PKMicState> {
        when (it) {
            // Resets both sides, indices 0 and 1, to the non-PK layout with spacing, then hides
            // every PK-only widget.
            PKMicState.PK_NONE -> {
                updatePKUsersLayout(PKUsersAdapter.STATE_NON_PK_WITH_SPACING, 0)
                updatePKUsersLayout(PKUsersAdapter.STATE_NON_PK_WITH_SPACING, 1)
                llLeftScore.visibility = View.GONE
                llRightScore.visibility = View.GONE
                llPkCard.visibility = View.GONE
                pkResultIcon.visibility = View.GONE
                bottomLine.background = ColorDrawable(Color.TRANSPARENT)
                tvAudienceAnchor.visibility = View.GONE
                tvAnchorAudience.visibility = View.GONE
                tvAudienceSelf.visibility = View.GONE
                tvStarScore.visibility = View.GONE
                pkVoice.visibility = View.GONE
                cltStarLayout.visibility = View.GONE
            }
            // Only the scores and the card are hidden here; the labels and star widgets keep their
            // current visibility.
            PKMicState.PK_STARTING -> {
                llLeftScore.visibility = View.GONE
                llRightScore.visibility = View.GONE
                llPkCard.visibility = View.GONE
            }
            PKMicState.PK_ACCEPT -> {
                val userInfo = UserInfoLiveData.value
                // The audience-anchor label needs a default anchor, and the star widgets and voice
                // icon need a default knighthood; the card is always shown.
                userInfo?.let {
                    if (it.teacherInfo?.getDefaultAnchor() != null) {
                        tvAudienceAnchor.visibility = View.VISIBLE
                    }
                    if (it.teacherInfo?.getDefaultKnighthood() != null) {
                        tvStarScore.visibility = View.VISIBLE
                        cltStarLayout.visibility = View.VISIBLE
                        pkVoice.visibility = View.VISIBLE
                    }
                }
                llPkCard.visibility = View.VISIBLE
                updateLlScoreLayout(0)
            }
            // Only the result animation runs; widgets stay as they were until PK_NONE.
            PKMicState.PK_ENDING -> {
                showPkResultAnim()
            }
            else -> {}
        }
    }

    private val userInfoFollowStateListener = Observer<Boolean> {
        // A null value hides the label, the same as false.
        tvAudienceSelf.visibility = if (it == true) View.VISIBLE else View.GONE
    }

    /**
     * The observed value is never read; every emission sets the bonus check to true.
     */
    private val userInfoPkBonusCardStateListener = Observer<Boolean> {
        val userId = UserInfoLiveData.value?.getUserId()
        llPkCard?.let {
            // Runs only while the card is shown, the room is in PK and PK is not ending.
            if (llPkCard.visibility == View.VISIBLE && RoomMixInfoLiveData.isPkState() && PKMicLiveData.value != PKMicState.PK_ENDING) {
                llPkCard.setBonusCheck(true)
                llPkCard.updateCircleState(it, userId, PKMicLiveData.value!!, null)
            }
        }
    }

    /**
     * The observed value is never read; every emission sets the adsorb check to true.
     */
    private val userInfoPkMagneticCardStateListener = Observer<Boolean> {
        val userId = UserInfoLiveData.value?.getUserId()
        llPkCard?.let {
            if (llPkCard.visibility == View.VISIBLE && RoomMixInfoLiveData.isPkState() && PKMicLiveData.value != PKMicState.PK_ENDING) {
                llPkCard.setAdsorbCheck(true)
                llPkCard.updateCircleState(it, userId, PKMicLiveData.value!!, null)
            }
        }
    }

    private var currentRoomId: String = ""

    init {
        init()
    }


}
