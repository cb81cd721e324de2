/*
 * Declares the gift wall service as a Wire Service type without methods.
 */
package pb

import com.squareup.wire.Service

interface GiftWallServiceServer : Service
