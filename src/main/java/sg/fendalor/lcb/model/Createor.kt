/*
 * Holds one immutable profile record; equals, hashCode and copy cover all six fields.
 */
package sg.fendalor.lcb.model

data class Createor(
    val age: Int,
    val icon: String,
    val name: String,
    val role: String,
    val sex: String,
    val uid: String
)
