/*
 * Declares an account service server type that adds no methods to Wire's Service.
 */
package pb

import com.squareup.wire.Service

interface AccountServiceServer : Service
