package pb

import com.squareup.wire.Service

/**
 * 活动入口配置相关接口
 */
public interface RoomActivityEntranceServiceServer : Service
