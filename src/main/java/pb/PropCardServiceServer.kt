package pb

import com.squareup.wire.Service

/**
 * 道具卡服务
 */
public interface PropCardServiceServer : Service
