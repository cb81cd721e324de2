/*
 * Wraps an event name, with equality, hashing and text based only on that name. Two instances with
 * the same name are interchangeable as map or set keys.
 */
package sg.fendalor.lcb.tracker

class TrackEvent(val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackEvent) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "TrackEvent(name=$name)"
    }


}
