/*
 * Declares FeedServiceServer, an empty marker interface extending Wire's Service.
 */
package pb

import com.squareup.wire.Service

interface FeedServiceServer : Service
