/*
 * Defines an immutable coupon record that travels as a proto3 message, either as protobuf bytes
 * through ADAPTER or as an Android Parcelable through CREATOR, which is built on that same
 * adapter. Encoding runs through encodedSize and one of the two encode methods. Decoding runs
 * through decode, which rebuilds the object with the constructor. Tags the code does not recognise
 * are kept as raw bytes in unknownFields. Those bytes are written back on encode and count in
 * equality and hashing, so a round trip keeps data this class cannot name.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a zero number or empty string is never written to the wire. A
 * decoder therefore cannot tell an explicit default from an absent field.
 */
class CouponShow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "couponId",
    schemaIndex = 0
  )
  val coupon_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val amount: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireTime",
    schemaIndex = 4
  )
  val expire_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val num: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val desc: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CouponShow, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder for this type, and calling this always throws AssertionError. Use copy to
   * derive changed instances.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with identical named fields but different unknownFields bytes are unequal,
   * because those bytes are compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponShow) return false
    if (unknownFields != other.unknownFields) return false
    if (coupon_id != other.coupon_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (amount != other.amount) return false
    if (expire_time != other.expire_time) return false
    if (num != other.num) return false
    if (desc != other.desc) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed. A
   * message whose hash really works out to 0 is recomputed on every call, which is harmless
   * because the fields are immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coupon_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + desc.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before being added to the text, while numeric fields are
   * printed as is. Unknown fields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """coupon_id=$coupon_id"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """amount=$amount"""
    result += """expire_time=$expire_time"""
    result += """num=$num"""
    result += """desc=${sanitize(desc)}"""
    return result.joinToString(prefix = "CouponShow{", separator = ", ", postfix = "}")
  }

  /**
   * If unknownFields is not passed, the new message keeps this one's unknown bytes, so they
   * survive edits made through copy.
   */
  fun copy(
    coupon_id: Int = this.coupon_id,
    name: String = this.name,
    icon: String = this.icon,
    amount: Int = this.amount,
    expire_time: Int = this.expire_time,
    num: Int = this.num,
    desc: String = this.desc,
    unknownFields: ByteString = this.unknownFields
  ): CouponShow = CouponShow(coupon_id, name, icon, amount, expire_time, num, desc, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // This is the single codec for the type. Its field tags and wire types must stay in step
    // across encodedSize, both encode methods and decode.
    @JvmField
    val ADAPTER: ProtoAdapter<CouponShow> = object : ProtoAdapter<CouponShow>(
      FieldEncoding.LENGTH_DELIMITED, 
      CouponShow::class, 
      "type.googleapis.com/pb.CouponShow", 
      Syntax.PROTO_3,
      null,
      "coupon.proto"
    ) {
      // The size is the unknown bytes plus a key and value for each non-default field. For
      // example, coupon_id = 5 costs 1 key byte and 1 varint byte, which is 2. An INT32 field of
      // -1 is sign-extended to a 10-byte varint, so amount = -1 costs 11.
      override fun encodedSize(value: CouponShow): Int {
        var size = value.unknownFields.size
        if (value.coupon_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.coupon_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.amount)
        if (value.expire_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.expire_time)
        if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.num)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.desc)
        return size
      }

      // The skip conditions here must match encodedSize exactly, or the length prefix written for
      // an enclosing message will be wrong. Fields go out in ascending tag order, followed by the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: CouponShow) {
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.coupon_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.amount)
        if (value.expire_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expire_time)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.desc)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse.
      // The finished bytes then match the forward encoder: tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: CouponShow) {
        writer.writeBytes(value.unknownFields)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.desc)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num)
        if (value.expire_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expire_time)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.amount)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.coupon_id)
      }

      // Every local starts at its proto3 default, so tags absent from the input leave defaults in
      // place. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): CouponShow {
        var coupon_id: Int = 0
        var name: String = ""
        var icon: String = ""
        var amount: Int = 0
        var expire_time: Int = 0
        var num: Int = 0
        var desc: String = ""
        // Unrecognised tags go to readUnknownField. forEachTag returns those collected bytes once
        // the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coupon_id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.INT32.decode(reader)
            5 -> expire_time = ProtoAdapter.INT32.decode(reader)
            6 -> num = ProtoAdapter.INT32.decode(reader)
            7 -> desc = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CouponShow(
          coupon_id = coupon_id,
          name = name,
          icon = icon,
          amount = amount,
          expire_time = expire_time,
          num = num,
          desc = desc,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because no field here is marked as redacted. The named
      // fields come back unchanged.
      override fun redact(value: CouponShow): CouponShow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable form reuses ADAPTER, so parcel contents follow the same rules as the protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<CouponShow> = AndroidMessage.newCreator(ADAPTER)
  }
}
