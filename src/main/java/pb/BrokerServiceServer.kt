/*
 * An empty Wire service interface for the broker, declaring no methods.
 */
package pb

import com.squareup.wire.Service

interface BrokerServiceServer : Service {
}
