/*
 * Service type with no methods declared; it only marks itself as a Wire Service.
 */
package pb

import com.squareup.wire.Service

interface ChatroomPkServiceServer : Service
