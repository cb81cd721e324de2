/*
 * Declares an empty Wire service type, with no RPC methods to implement.
 */
package pb

import com.squareup.wire.Service

interface AgentUserServiceServer :
    Service
