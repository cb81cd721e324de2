/*
 * Declares a service interface extending Wire's Service with no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface CouponServiceServer : Service
