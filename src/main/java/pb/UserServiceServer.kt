/*
 * Declares the user service's server side, which extends Wire's Service and adds no methods.
 */
package pb

import com.squareup.wire.Service

interface UserServiceServer : Service
