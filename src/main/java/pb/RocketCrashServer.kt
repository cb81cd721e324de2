/*
 * Declares a Wire service interface that has no RPC methods.
 */
package pb

import com.squareup.wire.Service

interface RocketCrashServer : Service
