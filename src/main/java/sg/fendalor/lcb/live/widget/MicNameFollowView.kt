/*
 * Shows a link-mic user's name with a follow icon and wires the follow action. queryFollowStatus
 * reads the user once, sets the name and observes a follow-status lookup. The result either hides
 * the icon and makes clicks do nothing, or shows the icon with a click that calls followAudience.
 * followAudience observes a follow request and, on success, switches to the same followed state.
 * Observers stay tied to the given LifecycleOwner.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.renvovia.live.R
import kt.setDebouncedClickListener
import pb.ReqRelationFollow
import pb.ReqRelationIsFollow
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.ui.dialog.NotifyOpenDialog
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel

class MicNameFollowView : LinearLayout {
    lateinit var tvMicName: TextView
    lateinit var ivMicLike: ImageView

    /**
     * Every constructor runs init, so tvMicName and ivMicLike are assigned before any other method
     * uses them.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun followAudience(
        ow: LifecycleOwner,
        networkViewModel: BaseLiveRoomViewModel?,
        uid: Int
    ) {
        networkViewModel?.follow(ReqRelationFollow(uid, true))
            ?.observe(ow) {
                // 开关通知弹窗
                NotifyOpenDialog.check(true)
                // Only err_code 0 counts as success; any other code or a missing body leaves the
                // icon and the follow click in place, so the user can try again.
                if (it.dataOrNull?.common?.err_code == 0) {
                    ivMicLike.visibility = View.GONE
                    // Already followed: clicking does nothing
                    setDebouncedClickListener {

                    }
                }
            }
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_mic_name_follow, this, true)
        tvMicName = findViewById(R.id.tv_mic_anchor_name)
        ivMicLike = findViewById(R.id.iv_mic_like)
    }

    fun queryFollowStatus(
        ow: LifecycleOwner,
        networkViewModel: BaseLiveRoomViewModel?,
        userInfo: () -> MessageLinkMicList.LinkMicUserInfo?
    ) {
        val info = userInfo.invoke()
        if (info != null) {
            val uids = mutableListOf<Int>()
            uids.add(info.uid())
            tvMicName.text = info.name()
            networkViewModel?.queryFollowStatus(ReqRelationIsFollow(uids))
                ?.observe(ow) {
                    val mutableList =
                        it.dataOrNull?.data_?.items
                    var followStatus = false
                    // When several items share the uid the last one decides; a uid of 0 or below
                    // is skipped, and any follow value other than 1 counts as not followed, as
                    // does a missing item list.
                    mutableList?.forEach { item ->
                        // 检查关注用户的id 是否与已有的连麦用户一致
                        if (item.uid > 0 && info != null && item.uid == info.uid()) {
                            followStatus = item.follow == 1
                        }
                    }
                    if (followStatus) {
                        ivMicLike.visibility = View.GONE
                        // Already followed: clicking does nothing
                        setDebouncedClickListener {

                        }
                    } else {
                        ivMicLike.visibility = View.VISIBLE
                        // The listener goes on the whole view, not only the icon, and each new
                        // status result replaces the listener set by the previous one.
                        setDebouncedClickListener {
                            if (info != null) {
                                followAudience(ow, networkViewModel, info.uid())
                            }
                        }
                    }
                }

        }
    }
}
