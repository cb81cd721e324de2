/*
 * Declares a Wire service interface for the server side that has no methods.
 */
package pb

import com.squareup.wire.Service

interface AppServiceServer : Service {
}
