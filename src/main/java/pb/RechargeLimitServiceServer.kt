/*
 * Marker interface extending Wire's Service, declaring no RPC methods itself.
 */
package pb

import com.squareup.wire.Service

interface RechargeLimitServiceServer : Service
