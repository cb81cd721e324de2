package pb

import com.squareup.wire.Service

/**
 * 充值
 */
public interface RechargeServer : Service
