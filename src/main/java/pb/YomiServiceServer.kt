/*
 * Extends Wire's Service marker interface and declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface YomiServiceServer : Service
