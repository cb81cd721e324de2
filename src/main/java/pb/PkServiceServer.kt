/*
 * Declares a Wire service interface with no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface PkServiceServer : Service
