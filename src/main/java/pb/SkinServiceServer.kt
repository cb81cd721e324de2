/*
 * Declares an empty Wire service interface for skin operations.
 */
package pb

import com.squareup.wire.Service

interface SkinServiceServer : Service {}
