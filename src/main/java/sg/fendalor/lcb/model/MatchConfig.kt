/*
 * Immutable set of integer counts and flags plus an untyped roles list.
 */
package sg.fendalor.lcb.model

data class MatchConfig(
    val hot_num: Int,
    val match: Int,
    val on_mic: Int,
    val online_num: Int,
    val roles: List<Any>
)
