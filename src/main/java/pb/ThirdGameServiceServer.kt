package pb

import com.squareup.wire.Service

/**
 * 第三方游戏相关服务接口
 */
public interface ThirdGameServiceServer : Service {
}
