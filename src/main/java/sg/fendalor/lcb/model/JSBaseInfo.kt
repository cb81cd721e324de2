/*
 * Gson-mapped record of a name, an id, a type and an untyped data payload.
 */
package sg.fendalor.lcb.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so id stays -1 and the strings stay empty when their keys are
 * absent from the JSON.
 */
data class JSBaseInfo(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("data")
    var data: Any = "",
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("type")
    var type: String = ""
)
