/*
 * Extends the Wire Service interface and declares no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface HomeRecommendServiceServer : Service
