/*
 * Marks a medal service as a Wire Service; the interface declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface MedalServiceServer : Service {
}
