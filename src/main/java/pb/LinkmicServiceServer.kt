/*
 * Declares the link-mic RPC service type, with no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface LinkmicServiceServer : Service
