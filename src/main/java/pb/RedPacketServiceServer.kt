/*
 * Declares an empty service interface with no methods.
 */
package pb

import com.squareup.wire.Service

interface RedPacketServiceServer : Service {

}
