/*
 * A Wire Service type that adds no RPC methods of its own.
 */
package pb

import com.squareup.wire.Service

interface SicBoServiceServer : Service
