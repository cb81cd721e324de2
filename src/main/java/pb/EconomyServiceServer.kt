/*
 * Declares an empty Wire service interface with no RPC methods of its own.
 */
package pb

import com.squareup.wire.Service

interface EconomyServiceServer : Service
