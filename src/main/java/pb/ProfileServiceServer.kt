/*
 * Wire service interface for profiles; declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface ProfileServiceServer : Service
