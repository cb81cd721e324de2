/*
 * Declares a Wire service type that adds no methods beyond Service.
 */
package pb

import com.squareup.wire.Service

interface RoomManageServiceServer : Service
