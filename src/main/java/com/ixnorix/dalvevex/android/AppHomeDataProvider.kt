package com.ixnorix.dalvevex.android

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvovia.log.XLog
import com.renvovia.soulove.api.IAppHomeDataProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pb.ReqAppHome
import pb.RspAppHomeData
import sg.fendalor.lcb.live.download.BeautyConfigManager
import sg.syderex.network.viewmodel.appHomeRequest

/**
 * The app home data that the live screens read through ProviderManager.appHomeData(). Each fetch
 * loads it again; fetch(true) also downloads the served beauty config when it is newer than the local one.
 */
@Route(path = "/provider_app/home_data", name = "app-home-data")
class AppHomeDataProvider : IAppHomeDataProvider {
    private var data: RspAppHomeData? = null

    override fun init(context: Context?) {}

    override fun fetch(useBeautyConfig: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val home = try {
                appHomeRequest(ReqAppHome()).data_ ?: return@launch
            } catch (e: Exception) {
                XLog.e("AppHomeDataProvider", "[fetch] $e")
                return@launch
            }
            data = home
            val config = home.beauty_config
            if (useBeautyConfig && config != null && config.version > BeautyConfigManager.localVersion) {
                BeautyConfigManager.beginDownload(config.url, config.version, object : BeautyConfigManager.DownloadEnd {
                    override fun downloadEnd() {
                        BeautyConfigManager.localVersion = config.version
                    }
                })
            }
        }
    }

    override val isSuperAdmin: Boolean get() = data?.is_super_admin == true

    override val openScreenshotInterval: Int get() = data?.open_screenshot?.interval ?: 0

    override val openScreenshotSwitch1: Boolean get() = data?.open_screenshot?.switch == true

    override val reportDuration: Long get() = data?.ban_config?.report_duration ?: 0L

    override val isSupportRich: Boolean get() = data?.is_support_rich == true

    override val bitAreaId: Int get() = data?.user_big_area_info?.big_area_id ?: 0

    override fun checkChatRoomAdmin(): Boolean = data?.is_chatroom_admin == 1
}
