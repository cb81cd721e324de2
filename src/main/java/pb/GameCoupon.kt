/*
 * Models a game coupon as a three-field proto3 message and handles its binary, Parcel and text
 * forms. ADAPTER is the single codec. Its encodedSize predicts the byte count, the two encode
 * overloads write non-zero fields in forward or reverse order, decode rebuilds the object while
 * keeping unrecognised tags in unknownFields, and redact strips those tags. CREATOR wraps ADAPTER
 * for Parcelable, and because the fields are immutable, hashCode can cache its result. Zero values
 * are never written, so an all-zero coupon encodes to nothing but its unknownFields bytes.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * 游戏优惠券信息
 */
public class GameCoupon(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "couponId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val coupon_id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val amount: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GameCoupon, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new coupon with only the named values replaced, keeping the source's unknownFields
   * unless they are passed explicitly.
   */
  public fun copy(
    coupon_id: Int = this.coupon_id,
    amount: Int = this.amount,
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields,
  ): GameCoupon = GameCoupon(coupon_id, amount, num, unknownFields)

  /**
   * Equality compares the raw unknownFields as well as the three numbers, so two coupons decoded
   * from inputs with different extra tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameCoupon) return false
    if (unknownFields != other.unknownFields) return false
    if (coupon_id != other.coupon_id) return false
    if (amount != other.amount) return false
    if (num != other.num) return false
    return true
  }

  /**
   * Zero in the inherited cache means not yet computed. Each field is folded in as result * 37 +
   * hash, in declaration order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coupon_id.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + num.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are omitted from the text form, so this output alone cannot tell apart coupons
   * that differ only in extra tags.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """coupon_id=$coupon_id"""
    result += """amount=$amount"""
    result += """num=$num"""
    return result.joinToString(prefix = "GameCoupon{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GameCoupon> = object : ProtoAdapter<GameCoupon>(
      FieldEncoding.LENGTH_DELIMITED, 
      GameCoupon::class, 
      "type.googleapis.com/pb.GameCoupon", 
      Syntax.PROTO_3, 
      null, 
      "coupon.proto"
    ) {
      // Example: coupon_id=5, amount=0, num=2 gives 2 bytes for tag 1 plus 2 bytes for tag 3, a
      // total of 4 plus the unknownFields size, because amount is skipped. A negative amount or
      // num would cost 11 bytes.
      public override fun encodedSize(value: GameCoupon): Int {
        var size = value.unknownFields.size
        if (value.coupon_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.coupon_id)
        if (value.amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amount)
        if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GameCoupon) {
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.coupon_id)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first and then tags 3, 2,
      // 1 yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GameCoupon) {
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.coupon_id)
      }

      // Missing tags leave their field at 0. A repeated tag keeps its last value. Any tag other
      // than 1 to 3 is kept in unknownFields rather than dropped.
      public override fun decode(reader: ProtoReader): GameCoupon {
        var coupon_id: Int = 0
        var amount: Int = 0
        var num: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coupon_id = ProtoAdapter.UINT32.decode(reader)
            2 -> amount = ProtoAdapter.INT32.decode(reader)
            3 -> num = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameCoupon(
          coupon_id = coupon_id,
          amount = amount,
          num = num,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. coupon_id, amount and num pass through unchanged.
      public override fun redact(value: GameCoupon): GameCoupon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GameCoupon> = AndroidMessage.newCreator(ADAPTER)
  }
}
