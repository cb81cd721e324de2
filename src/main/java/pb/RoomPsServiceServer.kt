/*
 * An empty Wire Service interface that declares no methods to implement.
 */
package pb

import com.squareup.wire.Service

public interface RoomPsServiceServer : Service
