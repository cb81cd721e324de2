/*
 * Marker interface for the relation service's server side, extending the library's Service type.
 */
package pb

import com.squareup.wire.Service

interface IntimateRelationServiceServer : Service
