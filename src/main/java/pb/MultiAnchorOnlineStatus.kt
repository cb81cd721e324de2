/*
 * Defines the three MultiAnchorOnlineStatus constants with wire numbers 0 to 2, plus an ADAPTER
 * that reads and writes them and treats MultiAnchorOnlineStatus_None as the proto3 identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MultiAnchorOnlineStatus(
  override val value: Int,
) : WireEnum {
  MultiAnchorOnlineStatus_None(0),
  MultiAnchorOnlineStatus_Online(1),
  MultiAnchorOnlineStatus_Offline(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorOnlineStatus> = object :
        EnumAdapter<MultiAnchorOnlineStatus>(
      MultiAnchorOnlineStatus::class,
      Syntax.PROTO_3,
      MultiAnchorOnlineStatus_None
    ) {
      // The adapter hands number lookup to the companion fromValue, so both paths share one
      // mapping.
      override fun fromValue(value: Int): MultiAnchorOnlineStatus? =
          MultiAnchorOnlineStatus.fromValue(value)
    }

    /**
     * Numbers outside 0 to 2, including negative ones, return null instead of throwing.
     */
    @JvmStatic
    fun fromValue(value: Int): MultiAnchorOnlineStatus? = when (value) {
      0 -> MultiAnchorOnlineStatus_None
      1 -> MultiAnchorOnlineStatus_Online
      2 -> MultiAnchorOnlineStatus_Offline
      else -> null
    }
  }
}
