/*
 * Pairs a list of integer levels with one HitNumConfig value.
 */
package sg.fendalor.lcb.model

data class HitConfig(
    val hit_level_config: List<Int>,
    val hit_num_config: HitNumConfig
)
