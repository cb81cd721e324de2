/*
 * Publishes an activity share as a moment and reports the outcome through a single LiveData.
 * publishMoment packs the activity fields into share extra data and builds the publish request. It
 * then runs the request with fetch. Server-side and transport failures both end up as a failure
 * posted to publishResult.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import pb.ActivityShareExtraData
import pb.ExtraData
import pb.MomentContentType
import pb.ReqMomentPublish
import pb.ResMomentPublish
import sg.syderex.network.RequestCenter
import sg.syderex.network.failed
import sg.syderex.network.fetch
import sg.syderex.network.success
import sg.fendalor.lcb.live.mvvm.BaseViewModel

/**
 * 分享到动态 ViewModel
 */
class ShareToMomentViewModel : BaseViewModel() {
    
    /**
     * Gets one Ret per publishMoment call; it is a success only when the response's common
     * err_code is exactly 0.
     */
    val publishResult = MutableLiveData<Ret<ResMomentPublish>>()
    
    /**
     * 发布动态
     */
    fun publishMoment(
        content: String,
        title: String,
        date: String,
        extra: String,
        icon: String,
        url: String,
        aid: Int
    ) {
        val activityShareData = ActivityShareExtraData(
            act_id = aid,
            name = title,
            icon = icon,
            url = url,
            activity_date = date,
            activity_extra = extra
        )
        
        val extraData = ExtraData(activity_share_extra_data = activityShareData)
        
        // An empty icon gives no covers rather than one blank cover. The same icon also goes into
        // the share extra data as its icon.
        val covers = if (icon.isNotEmpty()) listOf(icon) else emptyList()
        
        val request = ReqMomentPublish(
            text_content = content,
            images = covers,
            content_type = MomentContentType.MomentContentTypeActivityShare.value,
            extra_data = extraData
        )
        
        // For transport errors, an empty message is replaced with a fixed one; a non-empty one is
        // passed on together with the exception.
        fetch(
            block = { RequestCenter.liveRoomService.publishMoment(request) },
            success = { response ->
                if (response.common?.err_code == 0) {
                    success(publishResult, response)
                } else {
                    // A response with no common block fails the check above and reaches here with
                    // code -1 and the default message.
                    failed(publishResult, response.common?.err_code ?: -1, response.common?.msg ?: "Publish failed")
                }
            },
            failed = { code, msg, e ->
                failed(publishResult, code, msg.ifEmpty { "Network error" }, e)
            }
        )
    }
}
