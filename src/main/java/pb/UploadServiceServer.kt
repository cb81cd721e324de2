package pb

import com.squareup.wire.Service

/**
 * 上传服务
 */
public interface UploadServiceServer : Service
