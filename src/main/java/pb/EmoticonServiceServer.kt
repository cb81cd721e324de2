package pb

import com.squareup.wire.Service

/**
 * 表情商店服务
 */
public interface EmoticonServiceServer : Service
