package sg.syderex.network

import java.io.IOException
import okhttp3.Response
import sg.syderex.network.base.NetworkConfigProvider
import sg.syderex.network.base.ServiceCreator
import sg.syderex.network.service.HomePageService
import sg.syderex.network.service.KratosGameService
import sg.syderex.network.service.LiveRoomService
import sg.syderex.network.service.PaymentPasswordService
import sg.syderex.network.service.ProfileService
import sg.syderex.network.service.RelationService
import sg.syderex.network.service.RoomInfoService

/**
 * Hands out the backend's Retrofit services, built by ServiceCreator against the current API base
 * URL (the IP form while the API goes through an IP), so a changed base URL gives new services.
 */
object RequestCenter {
    private val baseUrl: String
        get() = if (NetworkConfigProvider.isApiUseIp()) NetworkConfigProvider.API_BASE_URL_IP else NetworkConfigProvider.API_BASE_URL

    private fun <T> service(serviceClass: Class<T>): T = ServiceCreator.getApi(serviceClass, baseUrl)

    @get:JvmName("liveRoomServiceValue")
    val liveRoomService: LiveRoomService get() = service(LiveRoomService::class.java)
    fun getLiveRoomService(): LiveRoomService = liveRoomService

    @get:JvmName("roomInfoServiceValue")
    val roomInfoService: RoomInfoService get() = service(RoomInfoService::class.java)
    fun getRoomInfoService(): RoomInfoService = roomInfoService

    val homePageService: HomePageService get() = service(HomePageService::class.java)
    val profileService: ProfileService get() = service(ProfileService::class.java)
    val relationService: RelationService get() = service(RelationService::class.java)
    val paymentPasswordService: PaymentPasswordService get() = service(PaymentPasswordService::class.java)
    val kratosGameService: KratosGameService get() = service(KratosGameService::class.java)

    /** Called after the API base URL or IP changed: refreshes the IP whitelist the client checks. */
    fun updateService() {
        ServiceCreator.notifyUrlLists()
    }

    fun get(url: Any, enableDomainRace: Boolean, success: ((Response) -> Unit)? = null, fail: ((IOException) -> Unit)? = null) =
        ServiceCreator.get(url, enableDomainRace, success, fail)

    fun post(url: Any, bodyParams: Map<String, Any>, enableDomainRace: Boolean, success: ((Response) -> Unit)? = null, fail: ((IOException) -> Unit)? = null) =
        ServiceCreator.post(url, bodyParams, enableDomainRace, success, fail)
}
