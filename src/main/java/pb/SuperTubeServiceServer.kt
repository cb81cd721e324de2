/*
 * Another empty Wire service interface with no methods declared here.
 */
package pb

import com.squareup.wire.Service

interface SuperTubeServiceServer : Service
