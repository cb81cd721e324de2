/*
 * Inflates a PK bar into this RelativeLayout that pairs a start/inviting button with two diamond
 * counters. Callers pick the button's look with setPkIdle and fill the counters with either
 * setDiamonds overload. The map overload sorts entries using the anchor uid held by
 * LiveRoomManager, then hands the two strings to the string overload. A tap on the button only
 * calls onPkStartAction, so the owner decides what starting PK means.
 */
package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.renvovia.live.R
import com.renvovia.log.XLog

import kt.getStringValue
import kt.setDebouncedClickListener

import pb.AnchorInfo

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse

class MicToPkLayout : RelativeLayout {
    private val TAG = "MicToPkLayout"
    /**
     * Invoked on a debounced tap of llLinkToPk; stays null, and taps do nothing, until the owner
     * sets it.
     */
    var onPkStartAction: (() -> Unit)? = null
    lateinit var llLinkToPk: LinearLayout
    lateinit var ivLinkToPk: ImageView
    lateinit var tvLinkToPk: AppCompatTextView
    lateinit var ivLeftDiamond: ImageView
    lateinit var ivRightDiamond: ImageView
    lateinit var tvLeftDiamond: AppCompatTextView
    lateinit var tvRightDiamond: AppCompatTextView
    /** The link's hang-up entry (ll_link). */
    lateinit var hangUp: LinearLayout
    /** The room's live state as the mic fragment last applied it (see MicFragment.configValue). */
    var configValue = 0

    /**
     * Every constructor calls init after super, so each lateinit view is bound before any setter
     * can run.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        init(context)
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can reach them.
     */
    private fun init(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.live_mic_to_pk_layout,
            this,
            true
        )

        llLinkToPk = findViewById(R.id.ll_link_to_pk)
        llLinkToPk.setDebouncedClickListener {
            onPkStartAction?.invoke()
        }
        ivLinkToPk = findViewById(R.id.iv_link_to_pk)
        tvLinkToPk = findViewById(R.id.tv_link_to_pk)
        ivLeftDiamond = findViewById(R.id.iv_left_diamond)
        ivRightDiamond = findViewById(R.id.iv_right_diamond)
        tvLeftDiamond = findViewById(R.id.tv_left_diamond)
        tvRightDiamond = findViewById(R.id.tv_right_diamond)
        hangUp = findViewById(R.id.ll_link)

        // The button starts hidden, because linkToPk is false and that branch ignores isPkIdle.
        setPkIdle(true, false)
    }

    /**
     * The argument must be a Map with String keys. An empty map leaves both sides at "0".
     */
    fun setDiamonds(diamonds: Any?) {
        XLog.d(TAG, "setDiamonds $diamonds")
        var leftDiamonds = "0"
        var rightDiamonds = "0"
        // The anchor's own entry goes left, every other entry goes right
        @Suppress("UNCHECKED_CAST")
        (diamonds as Map<String, Any>).entries.iterator().forEach {
            // If anchorInfo is null, or a key doesn't parse to the anchor uid, that entry goes
            // right. With several non-anchor entries, the last one iterated wins. Example: anchor
            // uid 100 and {"100": 5, "200": 7} give left "5" and right "7".
            if (LiveRoomManager.dataCollector.anchorInfo?.let { anchorInfo: AnchorInfo ->
                    PSParse.parseInt(it.key) == anchorInfo.uid
                } == true) {
                leftDiamonds = it.value.toString()
            } else {
                rightDiamonds = it.value.toString()
            }
        }
        setDiamonds(leftDiamonds, rightDiamonds)
    }

    /**
     * Toggles both icons and both counts together, using GONE so the hidden views take no space.
     */
    fun setDiamondsVisible(visible: Boolean) {
        if (visible) {
            ivLeftDiamond.visibility = View.VISIBLE
            ivRightDiamond.visibility = View.VISIBLE
            tvLeftDiamond.visibility = View.VISIBLE
            tvRightDiamond.visibility = View.VISIBLE
        } else {
            ivLeftDiamond.visibility = View.GONE
            ivRightDiamond.visibility = View.GONE
            tvLeftDiamond.visibility = View.GONE
            tvRightDiamond.visibility = View.GONE
        }
    }

    /**
     * linkToPk controls whether the button is shown at all. isPkIdle then picks the normal
     * background with the PK-start text, or the selected background with the inviting text.
     */
    fun setPkIdle(isPkIdle: Boolean, linkToPk: Boolean) {
        if (linkToPk) {
            llLinkToPk.visibility = View.VISIBLE
            if (isPkIdle) {
                llLinkToPk.background = context.getDrawable(R.drawable.live_bg_mic_to_pk_normal)
                ivLinkToPk.setImageResource(R.drawable.live_pk)
                tvLinkToPk.text = R.string.chatroom_room_pk_team_PK_start.getStringValue()
                tvLinkToPk.setTextColor(Color.parseColor("#ffA25400"))
            } else {
                llLinkToPk.background = context.getDrawable(R.drawable.live_bg_mic_to_pk_select)
                ivLinkToPk.setImageResource(R.drawable.live_pk_light)
                tvLinkToPk.text = R.string.liveroom_PK_mode_exchange_call_Inviting.getStringValue()
                tvLinkToPk.setTextColor(Color.parseColor("#ffDDBE76"))
            }
        } else {
            llLinkToPk.visibility = View.GONE
        }
    }

    /**
     * Shows the strings exactly as given, with no formatting applied.
     */
    fun setDiamonds(leftDiamonds: String?, rightDiamonds: String?) {
        XLog.d(
            TAG, "setDiamonds leftDiamonds $leftDiamonds rightDiamonds $rightDiamonds"
        )
        tvLeftDiamond.text = leftDiamonds
        tvRightDiamond.text = rightDiamonds
    }
}
