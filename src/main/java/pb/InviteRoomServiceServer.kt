/*
 * Marks a service on the Wire Service type; it declares no methods itself.
 */
package pb

import com.squareup.wire.Service

public interface InviteRoomServiceServer : Service
