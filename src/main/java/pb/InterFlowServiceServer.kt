/*
 * Declares an empty interface that only extends Wire's Service, adding no methods.
 */
package pb

import com.squareup.wire.Service

interface InterFlowServiceServer : Service
