/*
 * Wire service marker interface that declares no RPC methods.
 */
package pb

import com.squareup.wire.Service

interface PopupsServiceServer : Service
