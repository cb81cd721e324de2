/*
 * Declares no methods; it only marks the type as a Wire Service.
 */
package pb

import com.squareup.wire.Service

interface ApiOptionServiceServer : Service
