/*
 * Serializable holder of nullable download URLs, each paired with an MD5, for the beauty package,
 * license and config.
 */
package sg.fendalor.lcb.live.download.model

import kotlinx.serialization.Serializable

@Serializable
data class ByteBeautyModel(
    val beautyUrl: String?,
    val beautyMd5: String?,

    val licenseUrl: String?,
    val licenseMd5: String?,

    val beautyConfigUrl: String?,
    val beautyConfigMd5: String?
)
