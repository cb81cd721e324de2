/*
 * Extends Wire's Service marker and declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface ResourceServiceServer : Service
