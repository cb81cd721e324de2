/*
 * Country record with a code, a name and an area code that can be built by serialization or from a
 * loosely typed map.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable
import sg.fendalor.lcb.live.mix.util.PSParse

@Serializable
data class CountryAgentInfo(
    var countryCode: String = "",
    var countryName: String = "",
    var areaCode: String = "",
) {
    companion object {
        /**
         * Reads the three keys from the map and passes each raw value to PSParse.parseStr; other
         * keys are ignored.
         */
        fun fromDataMap(data: Map<String, Any>): CountryAgentInfo {
            return CountryAgentInfo(
                countryCode = PSParse.parseStr(data["countryCode"]),
                countryName = PSParse.parseStr(data["countryName"]),
                areaCode = PSParse.parseStr(data["areaCode"]),
            )
        }
    }
}
