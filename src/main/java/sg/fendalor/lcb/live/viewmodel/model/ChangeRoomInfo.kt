/*
 * Serializable holder for a single room id that defaults to zero.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeRoomInfo(var rid: Int = 0)
