/*
 * Models a compact user profile that Gson fills from the JSON keys named in each SerializedName,
 * pairing four plain identity fields with nested vip, certification, family and medal data.
 * Equality, hashing and the text form all cover the same eight properties, so two profiles match
 * only when every one of them, nested objects included, is equal.
 */
package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

class MiniProfile(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("avatar")
    var avatar: Int = 0,
    @SerializedName("vipInfo")
    var vipInfo: VipInfo,
    @SerializedName("certificationSign")
    var certificationSign: CertificationSignProfile,
    @SerializedName("family")
    var family: Family,
    @SerializedName("wear_medal_list")
    var wearMedalList: List<WearMedalList>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiniProfile) return false
        
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (avatar != other.avatar) return false
        if (vipInfo != other.vipInfo) return false
        if (certificationSign != other.certificationSign) return false
        if (family != other.family) return false
        // List equality checks elements pairwise in order, so the same medals in a different order
        // make two profiles unequal.
        if (wearMedalList != other.wearMedalList) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next property's hash, so
        // profiles that are equal always hash alike.
        var result = uid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + vipInfo.hashCode()
        result = 31 * result + certificationSign.hashCode()
        result = 31 * result + family.hashCode()
        result = 31 * result + wearMedalList.hashCode()
        return result
    }

    override fun toString(): String {
        return "MiniProfile(uid=$uid, name=$name, icon=$icon, avatar=$avatar, vipInfo=$vipInfo, certificationSign=$certificationSign, family=$family, wearMedalList=$wearMedalList)"
    }

}
