/*
 * Marks a Wire service type for gifts that declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface GiftServiceServer : Service
