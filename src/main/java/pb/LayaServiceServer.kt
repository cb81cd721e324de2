/*
 * Declares the Laya service as a Wire Service type with no methods.
 */
package pb

import com.squareup.wire.Service

interface LayaServiceServer : Service
