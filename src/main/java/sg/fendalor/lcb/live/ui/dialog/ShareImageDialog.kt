/*
 * Shows a bottom popup with the host's avatar and a formatted share message, and shares the
 * current room to the channel given by name when its button is tapped. onCreate binds the views,
 * reads share data from the activity-scoped RoomInfoViewModel and wires both buttons. The
 * Instagram path builds its text from the view model's room info, while the Facebook and Twitter
 * paths use the resp passed in plus the formatted message. dismiss reads the lateinit
 * roomInfoViewModel, so it relies on onCreate having run. The companion show builds the dialog and
 * hands it to XPopupHelper for display.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.renvovia.live.R
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.RespInfoItem
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.ApkUtils
import sg.fendalor.lcb.live.share.FacebookLoginPlugin
import sg.fendalor.lcb.live.share.TwitterLoginPlugin
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.replacePsPageDomain

class ShareImageDialog(context: Context, val name: String, var resp: RespInfoItem) :
    VMBottomPopupView(context) {

    private lateinit var roomInfoViewModel: RoomInfoViewModel
    lateinit var ivClose: ImageView
    lateinit var tvShare: TextView
    lateinit var tvContent: TextView
    lateinit var ivIcon: RoundedImageView

    // A new plugin instance is created on every access
    private val twitterPlugin: TwitterLoginPlugin
        get() = TwitterLoginPlugin(activity)

    private fun removeReceiver() {
        // Only the twitter channel has a receiver to remove; every other name makes this a no-op.
        if (name == "twitter") {
            twitterPlugin.removeReceiver()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cleanup runs after the popup itself is dismissed; it also drops every observer this
        // dialog registered on the view model.
        removeReceiver()
        roomInfoViewModel.removeAllObservers(this)
    }

    override fun getImplLayoutId(): Int = R.layout.live_share_image_dialog

    override fun onCreate() {
        super.onCreate()
        // Scoping to the activity makes this the same RoomInfoViewModel instance the activity
        // uses; the cast throws if the context is not a FragmentActivity.
        roomInfoViewModel =
            ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
        ivClose = findViewById<ImageView>(R.id.close)
        tvShare = findViewById<TextView>(R.id.save)
        tvContent = findViewById<TextView>(R.id.content)
        ivIcon = findViewById<RoundedImageView>(R.id.icon)
        // Any name other than these three keeps the layout's button text, and tapping the button
        // then does nothing.
        if (name == "twitter") {
            tvShare.text = getStringValue(R.string.share_twitter_button)
        } else if (name == "facebook") {
            tvShare.text = "share to facebook"
        } else if (name == "instagram") {
            tvShare.text = "share to ins"
        }

        // When room info or its host name is absent, the message is formatted with an empty
        // string; this text is reused as the Facebook and Twitter share body.
        val content = format2(
            R.string.share_content,
            roomInfoViewModel.rspInfoRet.value?.data_?.share_host_name ?: ""
        )
        tvContent.text = content
        // The avatar comes from the room-enter response, with cutHead applied before wrapUrl
        // builds the final URL.
        Glide.with(context)
            .load(
                ImageLoader.wrapUrl(
                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.anchor_info?.icon?.cutHead()
                )
            )
            .into(ivIcon)

        ivClose.setDebouncedClickListener {
            dismiss()
        }

        tvShare.setDebouncedClickListener {
            //分享到ins
            if (name == "instagram") {
                val shareTitle = roomInfoViewModel.rspInfoRet.value?.data_?.share_title
                val shareDesc = roomInfoViewModel.rspInfoRet.value?.data_?.share_desc
                val shareUrl = roomInfoViewModel.rspInfoRet.value?.data_?.share_url
                // Text is title, description, a space, then the rewritten URL, e.g. "Hi" + "Watch"
                // gives "HiWatch <url>".
                ApkUtils.shareText(
                    context,
                    "com.instagram.android",
                    shareTitle + shareDesc + " " + replacePsPageDomain(shareUrl)
                )
                dismiss()
                // Sent after dismissing, tagged with the Instagram channel and the current room's
                // anchor and room ids.
                PSTracker.track(
                    TrackEvent("liveroom_share_result"),
                    mapOf(
                        "result" to "success",
                        "roomowner_id" to LiveRoomManager.dataCollector.currentRoomInfo.anchorId,
                        "room_id" to LiveRoomManager.dataCollector.currentRoomInfo.rid,
                        "channel" to "Instagram"
                    )
                )

            } else if (name == "facebook") {
                // Unlike Instagram, these paths leave the dialog open and send no tracking event
                // here.
                FacebookLoginPlugin(activity).share(
                    resp.share_title,
                    content,
                    replacePsPageDomain(resp.share_url),
                    resp.share_icon
                )
            } else if (name == "twitter") {
                twitterPlugin.share(
                    resp.share_title,
                    content,
                    replacePsPageDomain(resp.share_url),
                    resp.share_icon
                )
            }
        }
    }

    companion object {
        private val TAG = "ShareImageDialog"
        /**
         * Builds the dialog and shows it in one call.
         */
        fun show(activity: Context, name: String, resp: RespInfoItem) {
            ShareImageDialog(activity, name, resp).run {
                XPopupHelper.showPopup(activity, this)
            }
        }
    }

}
