/*
 * Declares a Wire service type that adds no RPC methods itself.
 */
package pb

import com.squareup.wire.Service

interface GameServer : Service
