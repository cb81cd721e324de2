/*
 * Marks the moment server as a Wire Service that declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface MomentServiceServer : Service
