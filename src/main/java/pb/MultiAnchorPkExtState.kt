/*
 * Declares a proto3 enumeration with wire values 0, 1 and 2. The Wire runtime converts between
 * those integers and the constants through ADAPTER, which decodes by calling fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class MultiAnchorPkExtState(
  public override val `value`: Int,
) : WireEnum {
  MultiAnchorPkState_PkExtStateNone(0),
  MultiAnchorPkState_PkExtStateOnline(1),
  MultiAnchorPkState_PkExtStateOffline(2),
  ;

  public companion object {
    /**
     * The zero constant serves as the proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkExtState> = object :
        EnumAdapter<MultiAnchorPkExtState>(
      MultiAnchorPkExtState::class,
      Syntax.PROTO_3,
      MultiAnchorPkState_PkExtStateNone
    ) {
      protected override fun fromValue(`value`: Int): MultiAnchorPkExtState? =
          MultiAnchorPkExtState.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 2, such as 3 or -1.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MultiAnchorPkExtState? = when (value) {
      0 -> MultiAnchorPkState_PkExtStateNone
      1 -> MultiAnchorPkState_PkExtStateOnline
      2 -> MultiAnchorPkState_PkExtStateOffline
      else -> null
    }
  }
}
