/*
 * Holds one user's prize record (uid, user name, user icon, prize amount and a record id) as a
 * proto3 message, and converts it to and from protobuf bytes and Android Parcels. All byte-level
 * work goes through the companion ADAPTER: encodedSize measures a message, the two encode methods
 * write it, decode rebuilds it, and CREATOR uses the same adapter for parcelling. A field left at
 * its default (0 or empty string) is neither sized nor written, and decode restores that default
 * when the tag is absent, so defaults survive a round trip. Tags the adapter does not know are
 * kept in unknownFields and written back out after the known fields.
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
import com.squareup.wire.internal.sanitize

/**
 * uid is a UINT32 on the wire but is held in a signed Int, so wire values above 2147483647 read
 * back as negative numbers; for example, 4294967295 decodes as -1.
 */
class UserPrizeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val user_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val user_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val prize: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "recordId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val record_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserPrizeInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This method always throws AssertionError, so build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when every known field and the kept unknownFields bytes all match,
   * so messages that differ only in unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserPrizeInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (user_name != other.user_name) return false
    if (user_icon != other.user_icon) return false
    if (prize != other.prize) return false
    if (record_id != other.record_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_name.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + prize.hashCode()
      result = result * 37 + record_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """user_name=${sanitize(user_name)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    result += """prize=$prize"""
    result += """record_id=$record_id"""
    return result.joinToString(prefix = "UserPrizeInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    user_name: String = this.user_name,
    user_icon: String = this.user_icon,
    prize: Long = this.prize,
    record_id: Long = this.record_id,
    unknownFields: ByteString = this.unknownFields
  ): UserPrizeInfo = UserPrizeInfo(uid, user_name, user_icon, prize, record_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserPrizeInfo> = object : ProtoAdapter<UserPrizeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserPrizeInfo::class, 
      "type.googleapis.com/pb.UserPrizeInfo", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // This must agree byte for byte with what encode writes. Example: uid = 5 costs one tag byte
      // plus one varint byte, and user_name "ab" costs a tag byte, a length byte and two data
      // bytes, giving 6 when every other field is at its default and there are no unknown fields.
      override fun encodedSize(value: UserPrizeInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.user_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_icon)
        // A negative prize or record_id is encoded as a 64-bit varint and takes ten bytes.
        if (value.prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.prize)
        if (value.record_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.record_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserPrizeInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_icon)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.prize)
        if (value.record_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.record_id)
        // Unknown fields go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order. The result is the same bytes as the forward encode: known fields in
      // ascending tag order, followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UserPrizeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.record_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.record_id)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.prize)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_icon)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): UserPrizeInfo {
        var uid: Int = 0
        var user_name: String = ""
        var user_icon: String = ""
        var prize: Long = 0L
        var record_id: Long = 0L
        // Fields missing from the input keep the defaults above, and if a tag appears more than
        // once, the last value read wins. Any other tag is skipped into the unknownFields bytes
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> user_name = ProtoAdapter.STRING.decode(reader)
            3 -> user_icon = ProtoAdapter.STRING.decode(reader)
            4 -> prize = ProtoAdapter.INT64.decode(reader)
            5 -> record_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserPrizeInfo(
          uid = uid,
          user_name = user_name,
          user_icon = user_icon,
          prize = prize,
          record_id = record_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; uid, user_name, user_icon, prize and record_id are
      // kept as they are.
      override fun redact(value: UserPrizeInfo): UserPrizeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels this message through ADAPTER's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<UserPrizeInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
