/*
 * Immutable pair of a background URL and rid; defaults are empty and 0.
 */
package sg.fendalor.lcb.live.background.model

data class BgRefreshMessage(
val bgUrl: String = "",
val rid: Int = 0,
)
