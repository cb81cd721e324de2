package pb

import com.squareup.wire.Service

/**
 * 盲盒接口
 */
interface BlindBoxServiceServer : Service
