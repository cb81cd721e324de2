/*
 * Immutable holder whose property names stay snake_case, with no renaming annotations.
 */
package sg.fendalor.lcb.model

data class TeamPk(
    val is_pk_mod: Int,
    val pk_arms: List<Int>,
    val pk_time_config: List<Int>,
    val switch: Int
)
