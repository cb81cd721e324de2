/*
 * Sends two live-room service requests and exposes their results as LiveData: a blind box open
 * whose response goes to rspBlindBox, and an H5 page resource query whose success or failure is
 * written into one shared holder that is also returned.
 */
package sg.fendalor.lcb.live.webview.offpackage.model

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.PageResourceRequest
import pb.ReqBlindBoxOpen
import pb.ReqQueryH5PageResource
import pb.ResourceIDRequest
import pb.RspBlindBoxOpen
import pb.RspQueryH5PageResource
import sg.syderex.network.fetch
import sg.syderex.network.failed
import sg.syderex.network.success
import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.live.mvvm.BaseViewModel

class WebViewModel : BaseViewModel() {
    companion object {
        private const val TAG = "WebViewModel"
    }

    /**
     * One holder is shared by all fetchH5Config calls, so observers also see the results of later
     * calls.
     */
    private val rspH5PageResource: MutableLiveData<Ret<RspQueryH5PageResource>> by lazy { MutableLiveData() }
    val rspBlindBox: MutableLiveData<RspBlindBoxOpen> by lazy { MutableLiveData() }

    fun blindBoxOpen(req: ReqBlindBoxOpen) {
        fetch({
            RequestCenter.liveRoomService.blindBoxOpen(req)
        }, {
            // Only successes reach rspBlindBox; on failure nothing is emitted, and the error is
            // only logged.
            rspBlindBox.emit(it)
        }, { code, msg, error ->
            XLog.e(TAG, "[onFailed] error:${code},${msg},${error}")
        })
    }

    //在网络获取新的页面资源配置
    fun fetchH5Config(idList: List<ResourceIDRequest>): MutableLiveData<Ret<RspQueryH5PageResource>> {
        val areaRequest = PageResourceRequest(resource_id_list = idList)
        val reqH5PageResource = ReqQueryH5PageResource(resource_request = areaRequest)
        fetch({
            RequestCenter.liveRoomService.queryH5PageConfig(reqH5PageResource)
        }, {
            success(rspH5PageResource, it)
        }, { code, msg, error ->
            XLog.e(TAG, "[onFailed] error:${code},${msg},${error}")
            // Every failure is recorded with code -200 and the message, not with the server's
            // code.
            failed(rspH5PageResource, -200, msg)
        })
        return rspH5PageResource
    }

}
