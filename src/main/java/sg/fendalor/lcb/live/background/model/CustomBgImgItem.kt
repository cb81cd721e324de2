/*
 * One custom background image; only isSelected can change after construction.
 */
package sg.fendalor.lcb.live.background.model

data class CustomBgImgItem(
  val id: Long = 0,
  val imageUrl: String = "",
  val expireTime: String = "",
  var isSelected: Boolean = false,
)
