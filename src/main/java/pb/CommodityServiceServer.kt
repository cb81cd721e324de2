/*
 * Declares a service type that adds no methods to Service.
 */
package pb

import com.squareup.wire.Service

interface CommodityServiceServer : Service
