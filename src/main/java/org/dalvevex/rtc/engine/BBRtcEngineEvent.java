/*
 * Integer codes that identify which engine event is being reported; the class holds only public
 * static final int constants and no behaviour. Values fall in numeric bands: 100–102, 1002–1120,
 * 10001, 13001–13020 and 14000–14045. Declaration order does not follow numeric order. Every value
 * here is distinct, so all of them can serve together as switch case labels, and a new code must
 * avoid all existing ones, including those declared far apart.
 */
package org.dalvevex.rtc.engine;

public class BBRtcEngineEvent {
    /**
     * The three codes 100–102 form the smallest band, apart from the 1000s used for the media
     * engine.
     */
    public static final int BBRTC_EVT_NATIVE_LOG = 100;
    // 发生错误
    public static final int BBRTC_EVT_ERROR = 101;
    // 发生警告信息
    public static final int BBRTC_EVT_WARNING = 102;
    // 获取媒体服务器地址成功
    public static final int BBRTC_EVT_LOOKUP_CHANNEL_SUCCESS = 10001;
    // 加入频道成功
    public static final int BBRTC_EVT_OPEN_CHANNEL_SUCCESS = 13001;
    // sdk 已和媒体服务器断开时，上报的通知
    public static final int BBRTC_EVT_CONNECTION_LOST = 14008;

    // 用户加入直播/互动
    public static final int BBRTC_EVT_USER_JOINED = 13013;
    // 用户离开直播/互动
    public static final int BBRTC_EVT_USER_OFFLINE = 13008;

    /************************ Media Engine code start **********************/
    // Media Engine 加载成功
    public static final int BBRTC_EVT_MEDIA_ENGINE_LOAD_SUCCESS = 1002;
    // 服务推送中音视频的质量
    public static final int BBRTC_EVT_TRANSPORT_QUALITY = 1101;
    // 服务推送中的音频质量
    public static final int BBRTC_EVT_AUDIO_QUALITY = 1102;
    // 媒体引擎内部状态通知
    public static final int BBRTC_EVT_MEDIA_ENGINE_EVENT = 1104;
    // 音频设备状态变化
    public static final int BBRTC_EVT_AUDIO_DEVICE_STATE_CHANGED = 1105;
    // API 调用已执行
    public static final int BBRTC_EVT_API_CALL_EXECUTED = 1106;
    // 视频设备状态变化
    public static final int BBRTC_EVT_VIDEO_DEVICE_STATE_CHANGED = 1107;
    // 请求 token
    public static final int BBRTC_EVT_REQUEST_TOKEN = 1108;
    // 角色改变（主播，听众）
    public static final int BBRTC_EVT_CLIENT_ROLE_CHANGED = 1109;
    // 直播推流事件
    public static final int BBRTC_EVT_PUBLISH_URL = 1110;
    // 直播移除流事件
    public static final int BBRTC_EVT_UNPUBLISH_URL = 1111;
    // Transcoding 参数改变，引起的消息
    public static final int BBRTC_EVT_LIVE_TRANSCODING = 1112;
    // 加入主播事件
    public static final int BBRTC_EVT_JOIN_PUBLISHER = 1113;
    // 加入主播回复事件
    public static final int BBRTC_EVT_JOIN_PUBLISHER_RESPONSE = 1114;
    // 通知停止主播推流
    public static final int BBRTC_EVT_STOP_PUBLISHER = 1115;
    // 输入在线媒体流状态
    public static final int BBRTC_EVT_STREAM_INJECTED_STATUS = 1116;
    // Token 即将过期的提醒，需要重新生成token
    public static final int BBRTC_EVT_PRIVILEGE_WILL_EXPIRE = 1117;
    // 本地视图状态改变
    public static final int BBRTC_EVT_LOCAL_VIDEO_STATE_CHANGED = 1118;
    // 推流状态改变事件
    public static final int BBRTC_EVT_RTMP_STREAMING_STATE = 1119;
    // 合唱过程中角色切换
    public static final int BBRTC_EVT_CHORUS_ROLE_CHANGED = 1120;
    /************************ Media Engine code end **********************/

    // Camera started
    public static final int BBRTC_EVT_MEDIA_ENGINE_START_CAMERA_SUCCESS = 1005;
    // Call started
    public static final int BBRTC_EVT_MEDIA_ENGINE_START_CALL_SUCCESS = 1006;
    // Video Stop Preview
    public static final int BBRTC_EVT_VIDEO_STOPPED = 1007;

    /************************* Audio SDK code start *****************/
    // 音频播放/合流的音量提醒
    public static final int BBRTC_EVT_AUDIO_VOLUME_INDICATION = 14001;
    /************************* Audio SDK code end *****************/

    // 远端视图第一帧回调
    public static final int BBRTC_EVT_FIRST_REMOTE_VIDEO_FRAME = 14002;

    // 本地视频统计信息
    public static final int BBRTC_EVT_LOCAL_VIDEO_STAT = 14003;
    // 远端视频统计信息
    public static final int BBRTC_EVT_REMOTE_VIDEO_STAT = 14004;
    // 第一帧本地视图回调事件
    public static final int BBRTC_EVT_FIRST_LOCAL_VIDEO_FRAME = 14005;
    // 第一帧远端视图解码成功时的回调
    public static final int BBRTC_EVT_FIRST_REMOTE_VIDEO_DECODED = 14007;
    // 通道已离开的回调
    public static final int BBRTC_EVT_LEAVE_CHANNEL = 13006;
    // 视频尺寸变化
    public static final int BBRTC_EVT_VIDEO_SIZE_CHANGED = 14013;
    // 首次发送音频帧回调
    public static final int BBRTC_FIRST_LOCAL_AUDIO_FRAME = 14014;
    // 首次收到用户音频帧回调
    public static final int BBRTC_FIRST_REMOTE_AUDIO_FRAME = 14015;
	// 最活跃用户
	public static final int BBRTC_EVT_ACTIVE_SPEAKER = 14016;
    // 合唱合奏播放位置
    public static final int BBRTC_EVT_CHORUS_POSITION = 14017;
    /**
     * 14028 is declared among the 14013–14017 group rather than beside its numeric neighbours, so
     * check for a free code by value, not by position in the class.
     */
    public static final int BBRTC_EVT_CONNECTION_STATE_CHANGED = 14028;
    // 收到数据流消息
    public static final int BBRTC_EVT_STREAM_MESSAGE = 14009;

    // 远端用户启用/关闭本地视频
    public static final int BBRTC_EVT_USER_ENABLE_LOCAL_VIDEO = 13019;

    /**
     * 14000 is the lowest value in the 14xxx band; 14006 is not declared between 14005 and 14007.
     */
    public static final int BBRTC_EVT_RECAP_INDICATION = 14000;

    // 第一帧远端音频解码成功时的回调
    public static final int BBRTC_EVT_FIRST_REMOTE_AUDIO_DECODED = 14033;
    /**
     * Remote audio statistics use 14030 while local audio statistics use 14041, so the two are not
     * adjacent codes.
     */
    public static final int BBRTC_EVT_REMOTE_AUDIO_STAT = 14030;
    // 合唱开始
    public static final int BBRTC_EVT_CHORUS_START = 14043;
    // 合唱停止
    public static final int BBRTC_EVT_CHORUS_STOP = 14044;
    /**
     * 14045 is the highest value in the class, so a code appended to the 14xxx band would go above
     * it.
     */
    public static final int BBRTC_EVT_CHANNEL_STATS = 14045;

    // 本地用户注册成功
    public static final int BBRTC_EVT_LOCAL_USER_REGISTERED = 14034;
    // 连接中断事件回调
    public static final int BBRTC_EVT_CONNECTION_INTERRUPTED = 14010;
    // 查询录制服务状态回调事件
    public static final int BBRTC_QUERY_RECORDING_SERVICE_STATUS = 14011;
    // 用户信息更新回调
    public static final int BBRTC_EVT_USER_INFO_UPDATED = 14035;
    // 连接被服务器禁止
    public static final int BBRTC_EVT_CONNECTION_BANNED = 14019;
    // 接收数据流消息出错
    public static final int BBRTC_EVT_STREAM_MESSAGE_ERROR = 14012;

    // 跨通道状态变化事件回调
    public static final int BBRTC_EVT_CROSS_CHANNEL_STATE = 14037;
    // 相机对焦区域改变
    public static final int BBRTC_EVT_CAMERA_FOCUS_AREA_CHANGED = 14020;

    /**
     * 14031 is the numeric neighbour of BBRTC_EVT_AUDIO_ROUTING_CHANGED at 14032, though the two
     * are declared far apart.
     */
    public static final int BBRTC_EVT_NETWORK_TYPE_CHANGED = 14031;
    // 通话统计信息
    public static final int BBRTC_EVT_RTC_STATS = 13010;
    // 网络质量
    public static final int BBRTC_EVT_NETWORK_QUALITY = 13007;
    // 远端视频状态改变
    public static final int BBRTC_EVT_REMOTE_VIDEO_STATE_CHANGED_EXT = 14036;
    // 相机曝光区域改变
    public static final int BBRTC_EVT_CAMERA_EXPOSURE_AREA_CHANGED = 14029;
    // 本地发布流回退为纯音频
    public static final int BBRTC_EVT_LOCAL_PUBLISH_FALLBACK_TO_AUDIO_ONLY = 14022;
    // 远端订阅流回退为纯音频
    public static final int BBRTC_EVT_REMOTE_SUBSCRIBE_FALLBACK_TO_AUDIO_ONLY = 14023;
    // 用户传输统计信息
    public static final int BBRTC_EVT_USER_TRANSPORT_STAT = 14024;
    /**
     * 13017 and BBRTC_EVT_LASTMILE_PROBE_RESULT at 13020 bracket 13018 and 13019, which belong to
     * BBRTC_AUDIO_EFFECT_FINISHED and BBRTC_EVT_USER_ENABLE_LOCAL_VIDEO.
     */
    public static final int BBRTC_EVT_LASTMILE_QUALITY = 13017;
    // 最近一公里模拟测速信息
    public static final int BBRTC_EVT_LASTMILE_PROBE_RESULT = 13020;
    /**
     * With BBRTC_EVT_USER_MUTE_AUDIO at 13014, the user mute and enable codes 13014–13016 form one
     * consecutive run.
     */
    public static final int BBRTC_EVT_USER_MUTE_VIDEO = 13015;
    // 远端用户启用/关闭视频
    public static final int BBRTC_EVT_USER_ENABLE_VIDEO = 13016;
    // 跨通道事件回调
    public static final int BBRTC_EVT_CROSS_CHANNEL_EVENT = 14038;
    /**
     * The local audio codes 14041 and 14042 and the remote audio state code 14040 form a run;
     * 14039 is not declared.
     */
    public static final int BBRTC_EVT_LOCAL_AUDIO_STAT = 14041;
    public static final int BBRTC_EVT_LOCAL_AUDIO_STATE_CHANGED = 14042;
    public static final int BBRTC_EVT_REMOTE_AUDIO_STATE_CHANGED = 14040;
    /**
     * Named without the EVT_ infix, like BBRTC_FIRST_LOCAL_AUDIO_FRAME and
     * BBRTC_QUERY_RECORDING_SERVICE_STATUS, yet it shares the same int space, so a search for
     * BBRTC_EVT_ does not find it.
     */
    public static final int BBRTC_AUDIO_EFFECT_FINISHED = 13018;
    /**
     * 14032 directly follows BBRTC_EVT_NETWORK_TYPE_CHANGED at 14031 in value.
     */
    public static final int BBRTC_EVT_AUDIO_ROUTING_CHANGED = 14032;

    // 用户静音回调
    public static final int BBRTC_EVT_USER_MUTE_AUDIO = 13014;



}
