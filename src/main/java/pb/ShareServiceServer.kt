/*
 * Declares an empty server-side Wire Service type with no methods.
 */
package pb

import com.squareup.wire.Service

interface ShareServiceServer : Service {
}
