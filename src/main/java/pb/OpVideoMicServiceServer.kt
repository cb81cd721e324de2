/*
 * Declares a service interface with no RPC methods, extending Service.
 */
package pb

import com.squareup.wire.Service

interface OpVideoMicServiceServer : Service {
}
