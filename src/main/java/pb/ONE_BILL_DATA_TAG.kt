/*
 * Maps a proto3 enum of bill data tags between Kotlin constants and wire numbers 0 through 5;
 * ADAPTER converts numbers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ONE_BILL_DATA_TAG(
  override val `value`: Int
) : WireEnum {
  ONE_BILL_DATA_TAG_START(0),
  ONE_BILL_DATA_TAG_CHAT(1),
  ONE_BILL_DATA_TAG_LIVE(2),
  ONE_BILL_DATA_TAG_PRIVATE(3),
  ONE_BILL_DATA_TAG_COUPON(4),
  ONE_BILL_DATA_TAG_END(5),
  ;

  companion object {
    /**
     * ONE_BILL_DATA_TAG_START is given as the identity, the zero value proto3 leaves off the wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ONE_BILL_DATA_TAG> = object : EnumAdapter<ONE_BILL_DATA_TAG>(
      ONE_BILL_DATA_TAG::class, 
      PROTO_3, 
      ONE_BILL_DATA_TAG_START
    ) {
      public override fun fromValue(`value`: Int): ONE_BILL_DATA_TAG? = ONE_BILL_DATA_TAG.fromValue(value)
    }

    /**
     * Any number outside 0 through 5 yields null rather than an exception.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ONE_BILL_DATA_TAG? {
      when(value) {
        0 -> return ONE_BILL_DATA_TAG_START
        1 -> return ONE_BILL_DATA_TAG_CHAT
        2 -> return ONE_BILL_DATA_TAG_LIVE
        3 -> return ONE_BILL_DATA_TAG_PRIVATE
        4 -> return ONE_BILL_DATA_TAG_COUPON
        5 -> return ONE_BILL_DATA_TAG_END
      }
      return null
    }
  }
}
