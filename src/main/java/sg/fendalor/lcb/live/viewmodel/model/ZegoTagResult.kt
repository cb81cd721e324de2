/*
 * Serializable holder for five string tags, each defaulting to empty so absent fields still
 * decode.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable

@Serializable
data class ZegoTagResult(
    val userGroup: String = "",
    val policyNumber: String = "",
    val zegoUserType: String = "",
    val zegoSubType: String = "",
    val policyType: String = ""
)
