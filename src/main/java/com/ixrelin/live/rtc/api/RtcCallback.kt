package com.ixrelin.live.rtc.api

/**
 * RTC回调类，所有回调方法默认不做任何处理
 */
abstract class RtcCallback {

    /**
     * SDK 运行时出错。
     *
     * @param err 错误代码
     */
    open fun onError(err: Int) {}

    /**
     * 引擎被销毁后触发
     */
    open fun onDestroyComplete() {}

    /**
     * RTC第一次显示本地用户的视频帧时，回调此方法。
     * @param elapsed [Int] 从本地用户调用`joinChannel`方法到 SDK 触发此回调所经历的时间（毫秒）。
     */
    open fun onFirstLocalVideoFramePublished(elapsed: Int) {}

    /**
     * SDK 与服务器间的连接状态发生改变时，会触发该事件。
     * @param state [Int] 当前的连接状态
     * @param reason [Int] 连接状态改变的原因
     */
    open fun onConnectionStateChanged(state: Int, reason: Int) {}

    /**
     * 本地视频预览状态改变时，将会回调本事件
     * @param state           当前预览状态
     * @param error 错误代码
     */
    open fun onLocalVideoStateChanged(state: Int, error: Int) {}

    /**
     * 本地视频流发布回调
     *
     * @param channel 频道名称
     * @param oldState 发布旧状态
     * @param newState 发布新状态
     * @param elapseSinceLastState 发布状态从旧到新的持续时间, 单位: 毫秒。
     */
    open fun onVideoPublishStateChanged(channel:String?,oldState:Int,newState:Int,elapseSinceLastState:Int){}

    /**
     * 加入RTC频道成功后，会回调此函数
     * @param channel 频道名称
     * @param uid 用户 ID
     * @param elapsed 从调用 joinChannel 到触发此回调所经历的时间（毫秒）。
     */
    open fun onJoinChannelSuccess(channel:String?,uid: Int,elapsed: Int) {}

    /**
     * 本地调用 leaveChannel 方法后，SDK 会触发此回调
     */
    open fun onLeaveChannel(stats:AopaRtcStats?) {}



    /**
     * 有远端用户加入频道时回调
     * @param uid Int 用户 Id
     * @param elapsed Int 从调用 joinChannel 到触发此回调所经历的时间（毫秒）。
     */
    open fun onUserJoined(uid: Int, elapsed: Int){}

    /**
     * 远端用户/主播离开当前频道回调。
     */
    open fun onUserOffline(uid: Int, reason: Int){}



    /**
     * 上行网络信息回调
     *
     * @param info [AopaUplinkNetworkInfo] 上行网络信息
     */
     open fun onUplinkNetworkInfoUpdated(info: AopaUplinkNetworkInfo) {}

    /**
     * 下行网络信息回调
     *
     * @param info [AopaDownlinkNetworkInfo] 下行网络信息
     */
    open fun onDownlinkNetworkInfoUpdated(info: AopaDownlinkNetworkInfo) {}

    /**
     * 对端视频首帧回调
     * @param uid Int 视频流 ID 对应的用户 ID
     * @param width [Int]  视频流的宽度（像素）。
     * @param height [Int] 视频流的高度（像素）。
     * @param elapsed [Int] 从调用 joinChannel 到触发此回调所经历的时间（毫秒）。
     */
    open fun onFirstRemoteVideoFrame(uid: Int,width:Int,height:Int,elapsed:Int) {}

    /**
     * 指定用户的视频大小或者旋转信息发生改变时触发此回调。
     * @param uid Int 数据来自的用户的 Id
     * @param width Int  视频流的宽度（像素）
     * @param height Int 视频流的高度（像素）
     * @param rotation Int 视频旋转信息
     */
    open fun onVideoSizeChanged(uid: Int, width: Int, height: Int, rotation: Int) {}


    /**
     * 网络质量回调，报告指定用户的上下行质量。
     */
    open fun onNetworkQuality(uid:Int, txQuality:Int, rxQuality:Int){}

    /**
     * Token 即将过期回调通知
     */
    open fun onTokenPrivilegeWillExpire(token:String?){}

    /**
     * 远端视频流订阅状态改变回调
     */
    open fun onVideoSubscribeStateChanged(channel:String, uid:Int, oldState:Int, newState:Int, elapseSinceLastState:Int){}

    /**
     * 远端用户接收音频流状态
     *
     * @param uid int 远端用户 ID。
     * @param state int 远端用户接收音频状态
     * @param reason int 远端用户音频状态改变原因
     * @param elapsed int 时间戳
     */
    open fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int){}

    /**
     * 远端用户接收视频流状态
     *
     * @param uid int 视频流 ID。
     * @param state int 远端用户接收视频状态
     * @param reason int 远端用户视频状态改变原因
     * @param elapsed int 时间戳
     */
    open fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int){}

    /**
     * 当前通话统计回调。
     */
    open fun onRtcStats(stats:AopaRtcStats){}

    /**
     * 本地视频统计回调。
     */
    open fun onLocalVideoStats(stats:AopaLocalVideoStats){}

    /**
     * 本地音频统计回调。
     */
    open fun onLocalAudioStats(stats:AopaLocalAudioStats){}

    /**
     * 远端音频统计回调。
     */
    open fun onRemoteAudioStats(stats:AopaRemoteAudioStats){}

    /**
     * 远端视频统计回调。
     */
    open fun onRemoteVideoStats(stats:AopaRemoteVideoStats){}

    /**
     * 当前扬声器的音量信息回调
     * @param speakers AopaAudioVolumeInfo[] 发言者音量信息
     * @param totalVolume Int 总音量
     */
    open fun onAudioVolumeIndication(speakers: Array<AopaAudioVolumeInfo>,totalVolume:Int){}

    /**
     * 音频输出路由改变回调
     *
     * @param routing Int 音频输出路由
     */
    open fun onAudioRouteChanged(routing:Int){}

    /**
     * 跨频道媒体流转发状态改变回调
     */
    open fun onChannelMediaRelayStateChanged(state: Int,code:Int){}

    /**
     * 跨频道媒体流转发事件回调
     */
    open fun onChannelMediaRelayEvent(code:Int){}

}
