/*
 * Flat, immutable record of integer flags and string fields for one list entry.
 */
package sg.fendalor.lcb.model

/**
 * The property package needs backticks because package is a Kotlin keyword.
 */
data class ListData(
    val age: Int,
    val counter: Int,
    val forbidden: Int,
    val frame: String,
    val icon: String,
    val lock: Int,
    val mic_status: Int,
    val name: String,
    val `package`: Int,
    val position: Int,
    val ring: String,
    val role: Int,
    val sex: Int,
    val uid: Int
)
