/*
 * A Wire service interface that declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface HelperServiceServer : Service
