/*
 * Defines an immutable proto3 message holding a user's id, name and icon, a gift's icon and id, a
 * times count, a prize amount and an image update time, along with the Wire adapter that converts
 * it to and from protobuf bytes. All encoding and decoding goes through ADAPTER. ADAPTER skips any
 * field equal to its default (0, 0L or empty string), so such a field is never written and decodes
 * back to the same default. Tags the decoder does not recognise are kept in unknownFields and
 * written back out on encode, so a round trip keeps them. CREATOR reuses ADAPTER so the message
 * can be passed in an Android Parcel.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Each property's WireField tag must match the schema's field number. uid and img_update_time use
 * UINT32, so an Int with the top bit set, such as -1, is encoded as the unsigned value 4294967295
 * rather than as a negative number.
 */
class GiftPrizeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val user_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val user_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val gift_icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val times: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val prize: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "giftId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val gift_id: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "imgUpdateTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftPrizeInfo, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so the only way to get a changed instance is copy.
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, because this message type has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new message with any fields replaced by name. unknownFields is carried over unless it
  // is passed explicitly, which is how redact drops it.
  fun copy(
    uid: Int = this.uid,
    user_name: String = this.user_name,
    user_icon: String = this.user_icon,
    gift_icon: String = this.gift_icon,
    times: Int = this.times,
    prize: Long = this.prize,
    gift_id: Int = this.gift_id,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields,
  ): GiftPrizeInfo = GiftPrizeInfo(uid, user_name, user_icon, gift_icon, times, prize, gift_id,
      img_update_time, unknownFields)

  // Compares unknownFields first and then every schema field. Two messages with equal values but
  // different preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftPrizeInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (user_name != other.user_name) return false
    if (user_icon != other.user_icon) return false
    if (gift_icon != other.gift_icon) return false
    if (times != other.times) return false
    if (prize != other.prize) return false
    if (gift_id != other.gift_id) return false
    if (img_update_time != other.img_update_time) return false
    return true
  }

  // Caches the hash in the base class's hashCode field, where 0 means not yet computed. A message
  // whose real hash is 0 is recomputed on every call, but the result is the same each time. The
  // mix starts from unknownFields and multiplies by 37 before adding each field in tag order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_name.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + gift_icon.hashCode()
      result = result * 37 + times.hashCode()
      result = result * 37 + prize.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + img_update_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, which escapes separator and brace characters so the
  // joined text stays readable. unknownFields is left out of the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """user_name=${sanitize(user_name)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    result += """gift_icon=${sanitize(gift_icon)}"""
    result += """times=$times"""
    result += """prize=$prize"""
    result += """gift_id=$gift_id"""
    result += """img_update_time=$img_update_time"""
    return result.joinToString(prefix = "GiftPrizeInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte
     * block. The type URL identifies the message when it is packed into google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftPrizeInfo> = object :
        ProtoAdapter<GiftPrizeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftPrizeInfo::class, 
      "type.googleapis.com/pb.GiftPrizeInfo", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // Must skip exactly the same default fields as both encode methods, because the writer
      // depends on this size being exact. For example, uid 150 adds 1 tag byte plus 2 varint
      // bytes, giving 3, while uid 0 adds nothing.
      override fun encodedSize(value: GiftPrizeInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.user_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_icon)
        if (value.gift_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gift_icon)
        if (value.times != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.times)
        if (value.prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.prize)
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.gift_id)
        if (value.img_update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.img_update_time)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GiftPrizeInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_icon)
        if (value.gift_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_icon)
        if (value.times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.times)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.prize)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gift_id)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.img_update_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 8 down to tag 1. The resulting layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GiftPrizeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.img_update_time)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gift_id)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.prize)
        if (value.times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.times)
        if (value.gift_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_icon)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_icon)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Every field starts at its default, so a missing tag yields 0, 0L or an empty string. If a
      // tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GiftPrizeInfo {
        var uid: Int = 0
        var user_name: String = ""
        var user_icon: String = ""
        var gift_icon: String = ""
        var times: Int = 0
        var prize: Long = 0L
        var gift_id: Int = 0
        var img_update_time: Int = 0
        // forEachTag reads to the end of the message and returns the raw bytes of every tag handed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> user_name = ProtoAdapter.STRING.decode(reader)
            3 -> user_icon = ProtoAdapter.STRING.decode(reader)
            4 -> gift_icon = ProtoAdapter.STRING.decode(reader)
            5 -> times = ProtoAdapter.INT32.decode(reader)
            6 -> prize = ProtoAdapter.INT64.decode(reader)
            7 -> gift_id = ProtoAdapter.INT32.decode(reader)
            8 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftPrizeInfo(
          uid = uid,
          user_name = user_name,
          user_icon = user_icon,
          gift_icon = gift_icon,
          times = times,
          prize = prize,
          gift_id = gift_id,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Only strips unknownFields. No field is marked as redacted, so every known value, including
      // names and icons, remains in the result.
      override fun redact(value: GiftPrizeInfo): GiftPrizeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it through ADAPTER, so the parcel bytes match the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftPrizeInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
