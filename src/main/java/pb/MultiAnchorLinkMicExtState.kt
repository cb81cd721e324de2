/*
 * Maps the three wire numbers of a proto3 enum to Kotlin constants and back, with an adapter that
 * reads and writes the field as its integer value, defaulting to the number 0 constant.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MultiAnchorLinkMicExtState(
  override val value: Int
) : WireEnum {
  MultiAnchorLinkMicExtState_StateNone(0),
  MultiAnchorLinkMicExtState_StateNoneLinking(1),
  MultiAnchorLinkMicExtState_StateNoneOffline(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorLinkMicExtState> = object : EnumAdapter<MultiAnchorLinkMicExtState>(
      MultiAnchorLinkMicExtState::class,
      Syntax.PROTO_3,
      MultiAnchorLinkMicExtState_StateNone
    ) {
      protected override fun fromValue(`value`: Int): MultiAnchorLinkMicExtState? =
          MultiAnchorLinkMicExtState.fromValue(value)
    }

    /**
     * Both the adapter and Java callers go through this lookup; any number other than 0, 1 or 2
     * yields null rather than a constant, so callers must handle a missing value.
     */
    @JvmStatic
    fun fromValue(`value`: Int): MultiAnchorLinkMicExtState? = when (value) {
      0 -> MultiAnchorLinkMicExtState_StateNone
      1 -> MultiAnchorLinkMicExtState_StateNoneLinking
      2 -> MultiAnchorLinkMicExtState_StateNoneOffline
      else -> null
    }
  }
}
