package pb

import com.squareup.wire.Service

/**
 * 贴纸服务
 */
interface LiveRoomStickerServiceServer : Service
