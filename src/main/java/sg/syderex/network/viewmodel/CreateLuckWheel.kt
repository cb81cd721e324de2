package sg.syderex.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renvovia.coroutine.Ret
import kotlin.Lazy
import pb.ReqLuckyWheelCreate
import pb.RespLuckyWheelCreate
import sg.syderex.network.repo.NetworkRepository

/**
 * postValue delivers on the main thread later, so back-to-back calls may show observers only the
 * newest result.
 */
internal suspend fun createLuckWheelRequest(create: ReqLuckyWheelCreate, createLuckWheelRetDelegate: Lazy<MutableLiveData<Ret<RespLuckyWheelCreate>>>) {
   val ret = NetworkRepository.createLuckWheel(create)
   // Resolve the lazily created LiveData and publish the result to it
   createLuckWheelRetDelegate.value.postValue(ret)
}
