/*
 * Marker interface that extends Wire's Service and declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface PaymentPasswordServiceServer : Service
