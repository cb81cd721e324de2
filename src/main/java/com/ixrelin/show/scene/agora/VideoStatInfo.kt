package com.ixrelin.show.scene.agora

/**
 * 本地视频质量
 */
data class VideoStatInfo(

        /**
        发送码率 ,单位为 Kbps。
         */
        var sentBitrate: Double = 0.0,
        /**
        编码器输出的视频编码码率（不含重传），单位为 Kbps。
         */
        var encodedBitrate: Double = 0.0,
        /**
         * 发送帧率（fps）
         */
        var sentFrameRate: Double = 0.0,
        /**
        视频采集帧率，单位为 fps。此数值反映摄像头的采集性能。
         */
        var captureFrameRate: Double = 0.0,
        /**
        发送端上报的视频丢包率。
         */
        var txPacketLossRate: Double = 0.0,
        /**
         * 接收端渲染帧率，单位为 fps。
         */
        var rendererOutputFrameRate: Double = 0.0,
        /**
        编码器输出的视频帧率（不含重传），单位为 fps。
         */
        var encoderOutputFrameRate: Double = 0.0,
        /**
        发送端上报的视频编码宽, width
         */
        var encodedFrameWidth: Int = 0,
        /**
        发送端上报的视频编码高, height
         */
        var encodedFrameHeight: Int = 0,

        /**
         * 发送端上报的视频采集宽  width
         */
        var captureFrameWidth: Int = 0,
        /**
         * 发送端上报的视频采集高 height
         */
        var captureFrameHeight: Int = 0,

        // 本地统计项
        var score: Int = 0,
        /**
         * "good/normal/bad".
         */
        var stateBoard: String = "",
        /**
        上报Agora次数
         */
        var stateCount: Int = 0,

        var cacheWidth: Int = 0,
        var cacheHeight: Int = 0,
        /**
         * 1.摄像头 2.屏幕共享  3. 其他
         */
        var rtcType: Int = 0
)
