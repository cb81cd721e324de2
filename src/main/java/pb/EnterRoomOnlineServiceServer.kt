/*
 * Declares a Wire service interface that adds no RPC methods of its own.
 */
package pb

import com.squareup.wire.Service

interface EnterRoomOnlineServiceServer : Service
