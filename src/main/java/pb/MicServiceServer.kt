/*
 * Extends Wire's Service type but declares no RPC methods of its own.
 */
package pb

import com.squareup.wire.Service

interface MicServiceServer : Service {
}
