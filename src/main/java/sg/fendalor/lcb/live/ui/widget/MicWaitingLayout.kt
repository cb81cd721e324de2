/*
 * Shows a floating card for the link-mic waiting queue. The card holds the first waiting user's
 * blurred avatar as its background, that user's avatar inside a ripple container, their name, and
 * a count of the other waiters that opens a list dialog. Tapping ivSmall switches the card between
 * a large and a small form. Each switch resizes this view, rlRoot and the ripple container
 * together, then passes the mode down through setModel. A cancel button asks for confirmation and
 * then sends a link-mic cancel request for the shown user, so setWaitList should run first.
 */
package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import kt.getDimensionValue
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.ReqLinkmicCancel
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.glide.BlurTransformationV1
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.AnchorWaitingListDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2

class MicWaitingLayout : RelativeLayout {
    private lateinit var viBg: ImageView
    lateinit var ivSmall: ImageView
    lateinit var ivCancel: ImageView
    lateinit var tvName: TextView
    lateinit var tvWaitingList: TextView
    lateinit var mrlIcon: MicWaitingRippleLayout
    /**
     * Each tap of ivSmall reads this to pick which way to switch, then passes the new value to
     * mrlIcon.setModel.
     */
    var model = 0 // 1 小模式 0 大模式
    lateinit var rlRoot: RelativeLayout
    /**
     * Read once when the view is built; if LiveRoomManager has no view model at that moment,
     * confirming the cancel dialog sends nothing.
     */
    private val networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.baseLiveRoomViewModel
    private var anchorRenderViewModel: AnchorRenderViewModel? = null
    /**
     * Holds the first entry of the last non-empty list given to setWaitList and stays null until
     * then.
     */
    private var linkUserInfo: MessageLinkMicWaitingList.LinkMicUserInfo? = null
    /**
     * These pixel sizes are resolved once at construction; smallClickListener uses 90 by 90 for
     * the small form and 90 wide by 140 tall for the large one.
     */
    var layout_140dp = getDimensionValue(R.dimen.dp_140).toInt()
    var layout_90dp = getDimensionValue(R.dimen.dp_90).toInt()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Because attachToRoot is true, the inflated children sit inside this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.live_large_mic_waiting_layout, this, true)
        viBg = findViewById(R.id.vi_bg)
        ivSmall = findViewById(R.id.iv_small)
        ivCancel = findViewById(R.id.iv_cancel)
        mrlIcon = findViewById(R.id.mrl_icon)
        tvName = findViewById(R.id.tv_name)
        tvWaitingList = findViewById(R.id.tv_waiting_list)
        rlRoot = findViewById(R.id.rl_root)

        // Each switch runs in this order: hide or show the cancel button, resize the ripple
        // container, resize this view, resize rlRoot, swap the icon, update mrlIcon, then
        // relayout. Going from large (model 0) to small, the ripple container shrinks from 60dp to
        // 40dp and its top margin from 27dp to 15dp. rlRoot goes from 93x140dp to 93x93dp.
        ivSmall.setDebouncedClickListener {
            if (model == 0) {
                // 大 -> 小
                model = 1
                ivCancel.visibility = View.GONE
                var layoutParams = mrlIcon.layoutParams as LayoutParams
                layoutParams.width = ScreenUtils.dp2px(40f)
                layoutParams.height = ScreenUtils.dp2px(40f)
                layoutParams.topMargin = ScreenUtils.dp2px(15f)
                mrlIcon.layoutParams = layoutParams

                smallClickListener(1)

                val layoutParams1 = rlRoot.layoutParams as LayoutParams
                layoutParams1.width = ScreenUtils.dp2px(93f)
                layoutParams1.height = ScreenUtils.dp2px(93f)
                rlRoot.layoutParams = layoutParams1
                ivSmall.setImageResource(R.mipmap.live_icon_become_big)
                // Keeps the avatar and animation inside the ripple container in step with its new
                // 40dp size.
                mrlIcon.setModel(model)
                requestLayout()
            } else {
                // 小 -> 大
                model = 0
                ivCancel.visibility = View.VISIBLE
                var layoutParams = mrlIcon.layoutParams as LayoutParams
                layoutParams.width = ScreenUtils.dp2px(60f)
                layoutParams.height = ScreenUtils.dp2px(60f)
                layoutParams.topMargin = ScreenUtils.dp2px(27f)
                mrlIcon.layoutParams = layoutParams

                smallClickListener(0)

                val layoutParams1 = rlRoot.layoutParams as LayoutParams
                layoutParams1.width = ScreenUtils.dp2px(93f)
                layoutParams1.height = ScreenUtils.dp2px(140f)
                rlRoot.layoutParams = layoutParams1
                ivSmall.setImageResource(R.mipmap.live_icon_become_small)
                mrlIcon.setModel(model)
                requestLayout()
            }
        }

        // The cancel button can only be tapped in the large form, because switching to small hides
        // it.
        ivCancel.setDebouncedClickListener {
            // Nothing is sent until the user confirms. The request pairs the data collector's
            // current room id with the shown user's uid, or 0 if setWaitList has not stored a user
            // yet.
            CommonDialog.show(
                context,
                getStringValue(R.string.live_call_hangup),
                getStringValue(R.string.live_call_calling_end_1),
                confirm = {
                    networkViewModel?.cancelLinkMic(
                        ReqLinkmicCancel(
                            LiveRoomManager.getDataCollector().rid,
                            linkUserInfo?.uid() ?: 0
                        )
                    )
                }
            )
        }
    }

    /**
     * Resizes this view's own layout params, which must already be RelativeLayout params from its
     * parent, or the cast fails. Mode 1 makes it 90x90; any other value makes it 90 wide and 140
     * tall.
     */
    private fun smallClickListener(model: Int) {
        if (model == 1) {
            val layoutParams = layoutParams as LayoutParams
            layoutParams.height = layout_90dp
            layoutParams.width = layout_90dp
            setLayoutParams(layoutParams)
        } else {
            val layoutParams = layoutParams as LayoutParams
            layoutParams.width = layout_90dp
            layoutParams.height = layout_140dp
            setLayoutParams(layoutParams)
        }
    }

    fun setViewModel(viewModel: AnchorRenderViewModel) {
        this.anchorRenderViewModel = viewModel
    }

    /**
     * An empty list leaves the card and linkUserInfo unchanged. Otherwise the first entry is shown
     * and kept for the cancel request, and the remaining entries are counted as further waiters.
     */
    fun setWaitList(dataList: MutableList<MessageLinkMicWaitingList.LinkMicUserInfo>) {
        if (dataList.isNotEmpty()) {
            val photoInfo = dataList[0]
            linkUserInfo = photoInfo
            if (photoInfo.icon().isNotEmpty()) {
                // Loads a cropped, wrapped copy of the avatar and blurs it into the background;
                // the placeholder shows while loading and on error.
                Glide.with(context)
                        .load(
                                ImageLoader.instance.wrapUrl(
                                        photoInfo.icon().cutHead(
                                                150,
                                                true
                                        )
                                )
                        )
                        .apply(bitmapTransform(BlurTransformationV1(25, 3)))
                        .placeholder(
                                R.drawable.ic_placeholder
                        ).error(
                                R.drawable.ic_placeholder
                        ).into(viBg)
            } else {
                // With no icon, the placeholder itself is blurred so the background keeps the same
                // treatment.
                Glide.with(context)
                        .load(
                                R.drawable.ic_placeholder
                        )
                        .apply(bitmapTransform(BlurTransformationV1(25, 3)))
                        .placeholder(
                                R.drawable.ic_placeholder
                        ).error(
                                R.drawable.ic_placeholder
                        ).into(viBg)
            }
            mrlIcon.setImageUrl(photoInfo.icon())
            tvName.text = photoInfo.name()

            // For example, a list of 4 shows the first user and a tip formatted with "3" plus "
            // >"; a list of 1 hides the tip.
            if (dataList.size - 1 > 0) {
                tvWaitingList.visibility = VISIBLE
                tvWaitingList.text = format2(
                        R.string.video_link_invtie_popup_tip,
                        (dataList.size - 1).toString()
                ) + " >"
                // The dialog receives the same list object, including the user already shown on
                // the card.
                tvWaitingList.setDebouncedClickListener {
                    AnchorWaitingListDialog.show(
                            context,
                            dataList
                    )
                }
            } else {
                tvWaitingList.visibility = View.GONE
                // Replaces any listener set by an earlier, longer list, so the hidden tip keeps no
                // stale handler for an old list.
                tvWaitingList.setDebouncedClickListener {  }
            }
        }
    }
}
