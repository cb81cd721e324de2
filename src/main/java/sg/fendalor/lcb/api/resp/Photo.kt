/*
 * Describes one photo record read from JSON, keeping every field, even id, state and deleted, as a
 * string with an empty default. Equality, hashing and the text form all use the same eight fields,
 * so two records match only when every string is equal.
 */
package sg.fendalor.lcb.api.resp

import com.google.gson.annotations.SerializedName

class Photo(
    @SerializedName("dateline")
    var dateline: String = "",
    @SerializedName("deleted")
    var deleted: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("ordering")
    var ordering: String = "",
    @SerializedName("path")
    var path: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("video")
    var video: String = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Photo) return false
        
        if (dateline != other.dateline) return false
        if (deleted != other.deleted) return false
        // The id is only one of eight compared fields, so two records with the same id but a
        // different state or path are unequal.
        if (id != other.id) return false
        if (ordering != other.ordering) return false
        if (path != other.path) return false
        if (state != other.state) return false
        if (uid != other.uid) return false
        if (video != other.video) return false
        return true
    }

    override fun hashCode(): Int {
        // Multiplying the running hash by 31 before adding each next field's hash makes field
        // order shape the result, while equal photos still hash alike.
        var result = dateline.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + ordering.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + video.hashCode()
        return result
    }

    override fun toString(): String {
        return "Photo(dateline=$dateline, deleted=$deleted, id=$id, ordering=$ordering, path=$path, state=$state, uid=$uid, video=$video)"
    }

}
