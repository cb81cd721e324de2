/*
 * An empty Wire Service interface that declares no RPC methods.
 */
package pb

import com.squareup.wire.Service

interface RoomTopCardServiceServer : Service {

    
}
