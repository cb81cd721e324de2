/*
 * Declares an empty Wire Service interface that has no RPC methods.
 */
package pb

import com.squareup.wire.Service

public interface FallTreasureServiceServer : Service {
}
