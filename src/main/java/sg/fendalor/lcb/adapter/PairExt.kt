/*
 * Mutable serializable pair whose equality, hash and text form compare and combine both
 * components, with either component allowed to be null.
 */
package sg.fendalor.lcb.adapter

import java.io.Serializable

data class PairExt<A, B>(var first : A, var second : B)
    : Serializable
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairExt<*, *>) {
            return false
        }

        return (first == other.first) && (second == other.second)
    }

    override fun hashCode(): Int {
        // A null component counts as 0; for example, hashes 2 and 5 give 2*31+5 = 67.
        var ret = ((first?.hashCode() ?: 0) * 31)
        ret += ((second?.hashCode() ?: 0))
        return ret
    }

    override fun toString(): String {
        return "($first, $second)"
    }
}
