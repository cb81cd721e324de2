/*
 * Serializable verification response: a URL plus a nullable result that is null when absent.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceResult(
    var verifyUrl: String = "",
    var result: Boolean? = null,
)
