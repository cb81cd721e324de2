/*
 * Service interface for the item API, with no declared methods.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.Service

interface ItemServiceServer : Service {
}
