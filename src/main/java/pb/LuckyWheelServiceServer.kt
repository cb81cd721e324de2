/*
 * Marks the lucky-wheel service type; it declares no methods.
 */
package pb

import com.squareup.wire.Service

interface LuckyWheelServiceServer : Service
