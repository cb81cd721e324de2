/*
 * Marker interface extending Wire's Service; it declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface ScreenMessageServiceServer : Service
