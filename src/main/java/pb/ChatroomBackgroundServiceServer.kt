/*
 * Extends Wire's Service type but declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface ChatroomBackgroundServiceServer : Service {
}
