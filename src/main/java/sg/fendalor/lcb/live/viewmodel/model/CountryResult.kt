package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable

/**
 * 国家或地区的缩写
 * */
@Serializable
data class CountryResult(var countryList: List<String>)
