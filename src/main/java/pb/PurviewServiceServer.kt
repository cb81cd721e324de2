/*
 * Wire service interface for this package; declares no methods to implement.
 */
package pb

import com.squareup.wire.Service

public interface PurviewServiceServer : Service {
}
