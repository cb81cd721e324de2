/*
 * Declares an empty service interface with no RPC methods.
 */
package pb

import com.squareup.wire.Service

interface LuckyGiftServiceServer : Service {
}
