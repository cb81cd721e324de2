package com.ixrelin.live.rtc.api

/**
 * Redeclares four RtcCallback hooks with empty bodies. Subclasses override only what they need,
 * and the rest stay no-ops.
 */
abstract class BaseRtcCallback : RtcCallback() {
    /**
     * 本地用户已加入 RTC频道
     *
     * @param channel      频道名称
     * @param uid   用户 ID
     * @param elapsed 从调用 joinChannel 到触发此回调所经历的时间（毫秒）。
     */
    open override fun onJoinChannelSuccess(channel:String?,uid: Int,elapsed: Int) {}


    /**
     * 有新用户加入频道
     *
     * @param uid 用户 Id
     * @param elapsed 从调用 joinChannel 到触发此回调所经历的时间（毫秒）。
     */
    open override fun onUserJoined(uid: Int, elapsed: Int){}

    /**
     * SDK 运行时出错。
     *
     * @param err 错误代码
     */
    open override fun onError(err: Int){}

    /**
     * SDK 与服务器间的连接状态发生改变时，会触发该事件。
     * @param state 当前的连接状态
     * @param reason 连接状态改变的原因
     */
    open override fun onConnectionStateChanged(state: Int, reason: Int) {}
}
