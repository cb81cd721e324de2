/*
 * Declares an empty service interface for the risk-control service.
 */
package pb

import com.squareup.wire.Service

interface RiskControlServiceServer : Service {
}
