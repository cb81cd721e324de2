/*
 * kotlinx.serialization model of a face-verify result whose four properties are all mutable var.
 */
package sg.fendalor.lcb.model

import kotlinx.serialization.Serializable

@Serializable
data class TenXunFaceResult(
    var faceVerifyUrl: String,
    var faceVerifyType: String,
    var faceVerifyMsg: String,
    var result: Boolean
)
