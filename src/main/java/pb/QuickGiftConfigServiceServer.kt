/*
 * Declares a Wire service interface that adds no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface QuickGiftConfigServiceServer : Service
