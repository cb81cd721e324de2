/*
 * Holds two string lists that Gson reads from the JSON keys main and sub, with value equality,
 * hashing and text over both lists.
 */
package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

class LoginOption(
    @SerializedName("main")
    var main: List<String> = ArrayList(),
    @SerializedName("sub")
    var sub: List<String> = ArrayList(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginOption) return false
        
        if (main != other.main) return false
        if (sub != other.sub) return false
        return true
    }

    override fun hashCode(): Int {
        var result = main.hashCode()
        // Multiplying by 31 before adding the second list's hash keeps equal main and sub lists
        // hashing alike, matching equals.
        result = 31 * result + sub.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginOption(main=$main, sub=$sub)"
    }

}
