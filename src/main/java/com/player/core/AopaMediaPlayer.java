package com.player.core;

import android.content.Context;

/**
 * This is the entry point for pulling streams. Each int method returns 0 on success and a negative
 * code otherwise. In AopaMediaPlayerImpl, -1 means the stream ID is unknown or already playing,
 * and -2 means the config had neither policyBucket nor url.
 */
public interface AopaMediaPlayer {

    /**
     * 配置拉流服务器地址
     */
    static void setServerAddress(String serverAddress) {
        // This is static and goes to BBMediaManager, so it applies process-wide rather than to one
        // instance.
        AopaMediaPlayerImpl.setServerAddress(serverAddress);
    }

    /**
     * 创建 AopaMediaPlayer 实例，创建不会开始播放。
     *
     * @param context 上下文
     * @param areaCode 区域代码
     * @return AopaMediaPlayer
     */
    static AopaMediaPlayer create(Context context,int areaCode) {
        // Each call builds a new AopaMediaPlayerImpl. Its constructor sets the cache, live-mode
        // and multi-stream-sync parameters before anything else can run. Without the player's
        // native library there is no manager, and null is returned.
        if (BBMediaManager.create(context, areaCode) == null) {
            return null;
        }
        return new AopaMediaPlayerImpl(context,areaCode);
    }

    /**
     * 开始拉流
     * @param streamID          拉流ID
     * @param canvas            拉流显示
     * @param config            拉流配置
     * @return 错误码
     */
    int startPlayingStream(String streamID,
                           AopaPlayerCanvas canvas,
                           AopaPlayerConfig config);

    /**
     * 停止拉流
     * @param streamID           拉流ID
     * @return 错误码
     */
    int stopPlayingStream(String streamID);

    /**
     * 是否禁止播放音频
     * @param mute              true 禁音，false 取消禁音
     * @return 错误码
     */
    int mutePlayStreamAudio(String streamID,boolean mute);

    /**
     * 是否禁止播放视频
     * @param mute             true 禁止，false 取消禁止
     * @return 错误码
     */
    int mutePlayStreamVideo(String streamID,boolean mute);

    /**
     * 是否禁止所有音频流播放
     *
     * @param mute             true 禁音，false 取消禁音
     * @return 错误码
     */
    int muteAllPlayStreamAudio(boolean mute);

    /**
     * 是否禁止所有视频流播放
     * @param mute              true 禁止，false 取消禁止
     * @return 错误码
     */
    int muteAllPlayStreamVideo(boolean mute);

    /**
     * 设置指定播流的播放音量
     * @param streamID      指定拉流ID
     * @param volume        音量
     * @return 错误码
     */
    int setPlayVolume(String streamID,int volume);

    /**
     * 设置所有播流的播放音量
     * @param volume        音量
     * @return 错误码
     */
    int setAllPlayStreamVolume(int volume);

    /**
     * 设置高级功能参数的 JSON 字符串。
     * @param parameters        高级功能参数的 JSON 字符串
     *
     * @return 错误码
     */
    int setParameters(String parameters);


    /**
     * 开启或关闭硬件解码
     *
     * @param enable  true 开启，false 关闭
     * @return 错误码
     */
    int enableHardwareDecoder(boolean enable);

    /**
     * 设置最小延时缓冲区
     * @param minimumDelayTime 最小延时
     * @return 错误码
     */
    int setMinimumDelay(int minimumDelayTime);

    /**
     * 设置最大延时缓冲区
     * @param maximumDelayTime 最大延时
     * @return 错误码
     */
    int setMaximumDelay(int maximumDelayTime);

    /**
     * 查询流状态
     *
     * @param streamId 播流ID
     * @return 流状态，播流不存在时为 null
     */
    AopaPlayerStats getPlayStats(String streamId);

    /**
     * 更新播流的显示
     */
    int updatePlayingCanvas(String streamId, AopaPlayerCanvas updateData);

    /**
     * 设置回调
     * @param observer 回调对象，SDK将在该对象中反馈相应的播放事件和状态
     */
    void setObserver(IAopaPlayerObserver observer);

    /**
     * 注册视频帧回调
     *
     * @param observer 视频帧回调函数
     */
    void registerVideoFrameObserver(IVideoFrameObserver observer);
    /**
     *  销毁该实例
     */
    void destroy();
}
