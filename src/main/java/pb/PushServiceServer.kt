/*
 * Declares the push service server as a Wire Service, adding no methods.
 */
package pb

import com.squareup.wire.Service

interface PushServiceServer : Service
