/*
 * Declares an empty Wire service type with no RPC methods.
 */
package pb

import com.squareup.wire.Service

interface OpenScreenServiceServer : Service
