/*
 * Models one coupon product as an immutable proto3 message, together with the Wire adapter that
 * turns it into bytes and back. Decoding gathers each field by tag into locals and then calls the
 * constructor. Sizing and both encode paths skip any scalar that holds its default, so encodedSize
 * and the two encode methods must stay in step field by field. Tags the adapter does not know are
 * kept as unknownFields, take part in equals and hashCode, and are written back on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields default to zero or the empty string, which is also what an absent field decodes
 * to, so an unset field and one set to its default look the same after a round trip. UINT32 fields
 * live in a signed Int, so wire values above Int.MAX_VALUE read back as negative numbers.
 */
class CouponProduct(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val money: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "couponId",
    schemaIndex = 2
  )
  val coupon_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val icon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val amount: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val desc: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireTime",
    schemaIndex = 7
  )
  val expire_time: String = "",
  scenes: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "utcTimezone",
    schemaIndex = 9
  )
  val utc_timezone: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CouponProduct, Nothing>(ADAPTER, unknownFields) {
  // scenes is declared in the body rather than the constructor so that the stored list comes from
  // immutableCopyOf. Its tag 9 sits between expire_time and utc_timezone in every encode and
  // decode path.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8
  )
  val scenes: List<String> = immutableCopyOf("scenes", scenes)

  // Always throws, so callers must build instances with the constructor or copy instead.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponProduct) return false
    // unknownFields is compared first, so two messages with identical known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (money != other.money) return false
    if (coupon_id != other.coupon_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (amount != other.amount) return false
    if (desc != other.desc) return false
    if (expire_time != other.expire_time) return false
    if (scenes != other.scenes) return false
    if (utc_timezone != other.utc_timezone) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached; 0 means not yet computed.
    var result = hashCode
    // A hash that happens to come out as 0 cannot be told apart from not yet computed, so it is
    // recalculated on each call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + id.hashCode()
    result = result * 37 + money.hashCode()
    result = result * 37 + coupon_id.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + icon.hashCode()
    result = result * 37 + amount.hashCode()
    result = result * 37 + desc.hashCode()
    result = result * 37 + expire_time.hashCode()
    result = result * 37 + scenes.hashCode()
    result = result * 37 + utc_timezone.hashCode()
    hashCode = result
    return result
  }

  // String values and the scenes list pass through sanitize, while numbers print raw.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """money=$money"""
    result += """coupon_id=$coupon_id"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """amount=$amount"""
    result += """desc=${sanitize(desc)}"""
    result += """expire_time=${sanitize(expire_time)}"""
    // scenes is the only field left out of the text when empty; every other field prints even at
    // its default.
    if (scenes.isNotEmpty()) result += """scenes=${sanitize(scenes)}"""
    result += """utc_timezone=${sanitize(utc_timezone)}"""
    return result.joinToString(prefix = "CouponProduct{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(amount = 3) keeps everything else,
  // including unknownFields. The result goes through the constructor, so scenes passes through
  // immutableCopyOf again.
  fun copy(
    id: Int = this.id,
    money: Int = this.money,
    coupon_id: Int = this.coupon_id,
    name: String = this.name,
    icon: String = this.icon,
    amount: Int = this.amount,
    desc: String = this.desc,
    expire_time: String = this.expire_time,
    scenes: List<String> = this.scenes,
    utc_timezone: String = this.utc_timezone,
    unknownFields: ByteString = this.unknownFields
  ): CouponProduct = CouponProduct(id, money, coupon_id, name, icon, amount, desc, expire_time, scenes,
      utc_timezone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CouponProduct> = object : ProtoAdapter<CouponProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      CouponProduct::class, 
      "type.googleapis.com/pb.CouponProduct", 
      Syntax.PROTO_3, 
      null, 
      "api_coupon.proto"
    ) {
      // Must count exactly the bytes that encode writes, because an enclosing message uses this
      // size as the length prefix. For example, id = 5 adds one key byte plus one varint byte, 2
      // in total, while id = 0 adds nothing.
      override fun encodedSize(value: CouponProduct): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.money)
        if (value.coupon_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.coupon_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        // amount is a signed INT32, so a negative value such as -1 costs 11 bytes: one key byte
        // plus a ten-byte sign-extended varint.
        if (value.amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.amount)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.desc)
        if (value.expire_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.expire_time)
        // There is no default check here because an empty list sizes to 0. Each element gets its
        // own tag-9 key, so scenes of "a" and "bc" adds 3 + 4 = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.scenes)
        if (value.utc_timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.utc_timezone)
        return size
      }

      // Writes known fields in ascending tag order, skipping defaults with the same tests as
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: CouponProduct) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.coupon_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.amount)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.desc)
        if (value.expire_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.expire_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.scenes)
        if (value.utc_timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.utc_timezone)
        // Retained unknown bytes go after all known fields, unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: CouponProduct) {
        // Unknown bytes are written first here because the reverse writer places them last in the
        // output, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.utc_timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.utc_timezone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.scenes)
        if (value.expire_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.expire_time)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.desc)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.amount)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.coupon_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.coupon_id)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any field missing from the input keeps that
      // default. If a scalar tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): CouponProduct {
        var id: Int = 0
        var money: Int = 0
        var couponId: Int = 0
        var name: String = ""
        var icon: String = ""
        var amount: Int = 0
        var desc: String = ""
        var expireTime: String = ""
        val scenes = mutableListOf<String>()
        var utcTimezone: String = ""
        // forEachTag loops over every tag until the message ends. It returns the bytes saved by
        // readUnknownField for any tag not listed, such as tag 11.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> money = ProtoAdapter.UINT32.decode(reader)
            3 -> couponId = ProtoAdapter.UINT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> amount = ProtoAdapter.INT32.decode(reader)
            7 -> desc = ProtoAdapter.STRING.decode(reader)
            8 -> expireTime = ProtoAdapter.STRING.decode(reader)
            // Each tag-9 entry appends one string, so the list keeps wire order and duplicates.
            9 -> scenes += ProtoAdapter.STRING.decode(reader)
            10 -> utcTimezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable scenes list is handed to the constructor, which stores the result of
        // immutableCopyOf.
        return CouponProduct(
          id = id,
          money = money,
          coupon_id = couponId,
          name = name,
          icon = icon,
          amount = amount,
          desc = desc,
          expire_time = expireTime,
          scenes = scenes,
          utc_timezone = utcTimezone,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, since no field carries a redacted marker; all known values,
      // including strings, stay as they are.
      override fun redact(value: CouponProduct): CouponProduct = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parceling goes through the same encode and
    // decode as above.
    @JvmField
    val CREATOR: Parcelable.Creator<CouponProduct> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
