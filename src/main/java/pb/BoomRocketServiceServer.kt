/*
 * Declares a Wire Service interface that defines no RPC methods.
 */
package pb

import com.squareup.wire.Service

interface BoomRocketServiceServer : Service
