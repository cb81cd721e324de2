/*
 * Builds two show-module configs from Session values and starts the show module with them.
 * liveEngineInitModule makes one config per engine type and runs checkRTCStrategy on zegoConfig
 * only, so the policy type and the enabled flag decide its CDN mode and stream strategy. It then
 * picks the primary config by rtcType, passes all three to initModule, registers a RoomRtcCallback
 * when getInstance returns non-null, and last may show a debug toast.
 */
package sg.fendalor.lcb.live

import android.content.Context

import com.ixrelin.live.rtc.agora.AgoraConverts
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaStreamStrategy
import com.hjq.toast.ToastUtils

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.rtc.RoomRtcCallback
import sg.fendalor.lcb.util.DeviceUtils

/**
 * Changes config in place and returns nothing. Policy "2" with useRTMPCDN sets only streamStrategy
 * to zegoOnly and leaves enableCdnHybridMode as it was. Any other policy, or useRTMPCDN false,
 * only forces hybrid mode off and keeps the config's existing streamStrategy; for example ("3",
 * false) takes the else branch.
 */
fun checkRTCStrategy(policyType: String, useRTMPCDN: Boolean, config: AopaShowConfig) {
    //policy_tag = 3 且 isEnabledByDefault = true 时开启 CDN 混合模式并优先走 CDN
    if (policyType == "3" && useRTMPCDN) {
        config.enableCdnHybridMode = true
        config.streamStrategy = AopaStreamStrategy.cdnFirst
    } else if (policyType == "2" && useRTMPCDN) {
        config.streamStrategy = AopaStreamStrategy.zegoOnly
    } else {
        config.enableCdnHybridMode = false
    }
}


fun liveEngineInitModule(applicationContext: Context, rtcType: Int = Session.getRtcType()) {
    val defaultByPass: String = Session.rtcTag
    val zeMixerBypass = Session.zegoTag
    val zegoConfig = AopaShowConfig(
        Session.getUid().toString(),
        "YOUR_ZEGO_APP_ID",
        null,
        defaultByPass,
        PSParse.parseInt(Session.getSocConfig()),
        AopaShowEngineType.Zego,
        zeMixerBypass,
        Session.getRtcServerAddress()
    )
    zegoConfig.tag = Session.getPolicyType()
    checkRTCStrategy(Session.getPolicyType(), Session.getIsEnabledByDefault(), zegoConfig)
    // Passes 0 and an empty string where zegoConfig passes zegoTag and the server address, and
    // gets no tag or strategy check.
    val agoraConfig = AopaShowConfig(
        Session.getUid().toString(),
        Session.getAgoraAppId(),
        null,
        defaultByPass,
        PSParse.parseInt(Session.getSocConfig()),
        AopaShowEngineType.Agora,
        0,
        ""
    )

    var realABConfig = agoraConfig
    // Any rtcType other than 2, such as 0 or 1, leaves agoraConfig as the primary config.
    if (rtcType == 2) {
        realABConfig = zegoConfig
    }
    // 按 rtcType 选出主配置，同时传入声网和 Zego 的配置
    AopaShowModule.getOrCreate(applicationContext)
        .initModule(realABConfig, agoraConfig, zegoConfig)
    // The callback is registered only when getInstance returns an instance after init.
    AopaShowModule.getInstance()?.also {
        AgoraConverts.addCallback(RoomRtcCallback())
    }
    showAbTestDebugDialog()
}

private fun showAbTestDebugDialog() {
    // Runs on every init call; the toast appears only when isDopSerKeyTwo is true.
    if (Session.isDopSerKeyTwo()) {
        val msg = "socName : " + DeviceUtils.getHardwareName() + " , abTest: " + Session.getAbTest()
        ToastUtils.show(msg)
    }
}
