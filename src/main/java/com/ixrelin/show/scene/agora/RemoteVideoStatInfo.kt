package com.ixrelin.show.scene.agora

/**
 * 远端  上报质量
 */
data class RemoteVideoStatInfo (
    /**
     * 上报ID 质量来源业务
     */
    var roomId: String = "",
    /**
     * 对端的uid
     */
    var remoteUid: Int = 0,
    /**
     * 上报Agora后，最后一分钟对应的视频宽
     */
    var width: Int = 0,
    /**
     * 上报Agora后，最后一分钟对应的视频高
     */
    var height: Int = 0,
    /**
    端到端时间延迟，不包含用户在采集端的采集耗时、切换主副流耗时和用户在接收端的渲染耗时。由网络状况、接收端解码耗时和网络、接收端渲染模块延时组成。
     */
    var e2eDelay: Double = 0.0,
    /**
    接收端在过去统计周期内的视频接收码率 ,单位为 Kbps。
     */
    var receivedBitrate: Double = 0.0,
    /**
     * 接收端在过去统计周期内的视频解码帧率（fps）。
     */
    var decoderOutputFrameRate: Double = 0.0,
    /**
    接收端在过去统计周期内的视频渲染帧率（fps）。
     */
    var rendererOutputFrameRate: Double = 0.0,
    /**
    接收端在过去统计周期内的视频丢包率。
     */
    var frameLossRate: Double = 0.0,
    /**
    接收端在过去统计周期内的视频网络丢包率。
     */
    var packetLossRate: Double = 0.0,
    /**
    当前接收的视频流类型: REMOTE_VIDEO_STREAM_TYPE
     */
    var rxStreamType: Int = 0,
    var totalFrozenTime: Int = 0,
    /**
    视频卡顿占比（stalled time / total time）
     */
    var frozenRate: Int = 0,

    /**
    总活跃时长，单位：秒
     */
    var totalActiveTime: Long = 0,
    /**
    采集设备开启的持续时长，单位：秒
     */
    var publishDuration: Long = 0,
    /**
    开始时间
     */
    var beginDate: String = "",
    /**
    结束时间
     */
    var endDate: String = "",

    // 本地统计项
    /**
    上报Agora次数
     */
    var stateCount: Int = 0,
    /**
    质量评分，范围：0-100
     */
    var score: Int = 0,
    /**
    质量评分描述，"good/normal/bad".
     */
    var stateBoard: String = "",
    /**
     * 1.摄像头 2.屏幕共享  3. 其他
     */
    var rtcType: Int = 0

)
