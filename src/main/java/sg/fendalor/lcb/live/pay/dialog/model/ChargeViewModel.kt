/*
 * Fetches the user's balance and a product's recharge limit through the live-room service, and
 * publishes the results in LiveData fields that the UI observes. Balance failures are only logged,
 * while recharge-limit failures are also posted to their own LiveData.
 */
package sg.fendalor.lcb.live.pay.dialog.model

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import pb.ReqRechargeLimit
import pb.ResUserBalance
import pb.RspRechargeLimit
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.syderex.network.success
import sg.fendalor.lcb.live.mvvm.BaseViewModel

class ChargeViewModel : BaseViewModel() {
    companion object{
        private const val TAG = "ChargeViewModel"
    }

    // 用户资产
    val userBalanceRet: MutableLiveData<Ret<ResUserBalance>> by lazy {
        MutableLiveData<Ret<ResUserBalance>>()
    }

    //充值价格响应
    val rspRechargeLimitRet: MutableLiveData<RspRechargeLimit> by lazy {
        MutableLiveData<RspRechargeLimit>()
    }

    val rspRechargeLimitFail: MutableLiveData<Ret.Failure<String>> by lazy {
        MutableLiveData<Ret.Failure<String>>()
    }

    /**
     * 获取用户余额
     */
    fun getUserBalance(): MutableLiveData<Ret<ResUserBalance>> {
        XLog.d(TAG,"getUserBalance-call")
        fetch({
            RequestCenter.liveRoomService.userBalance()
        }, { resUserBalance ->
            success(userBalanceRet, resUserBalance)
        }, { errorCode, errorDes, t ->
            XLog.e(TAG, "[onFailed] error:$errorCode,$errorDes,$t")
        })

        // Returns the shared lazy field, so every call gives back the same LiveData. A failed
        // request posts nothing to it, so observers keep the last value they saw.
        return userBalanceRet
    }

    /**
     * 充值价格请求
     * @param product RechargeProduct
     */
    fun rechargeLimitRequest(product: RechargeProduct) {
        // Only the product's pid is sent. Its price, currency and priceType are not part of the
        // request.
        val rechargeLimitReq = ReqRechargeLimit(product_id = product.pid)
        fetch({
            RequestCenter.liveRoomService.rechargeLimitRequest(rechargeLimitReq)
        }, { rspRechargeLimit ->
            rspRechargeLimitRet.emit(rspRechargeLimit)
        }, { errorCode, errorDes, t ->
            XLog.e(TAG, "[onFailed] error:$errorCode,$errorDes,$t")
            // Passing on the error code, description and throwable lets observers react to the
            // failure.
            rspRechargeLimitFail.emit(Ret.Failure(errorCode,errorDes,t))
        })
    }

}
