/*
 * Serializable wrapper for one integer count that defaults to zero.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable

@Serializable
data class IMCount(var count: Int = 0)
