/*
 * Holds a proto3 message of four fields (a 64-bit signed time, an unsigned 32-bit owner number, an
 * owner text and a flag) and moves it as protobuf bytes through ADAPTER and between Android
 * components through CREATOR. ADAPTER writes a field only when it differs from 0, the empty text
 * or false. It then appends bytes from unrecognised tags, so those bytes survive a round trip.
 * decode starts from those defaults and fills in fields by tag, so a message with all defaults
 * encodes to nothing but its retained unknown bytes. copy, equals and hashCode all take
 * unknownFields into account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

public class CustomizedGiftInfo(
  online_time: Long = 0L,
  owner: Int = 0,
  owner_pretty_id: String = "",
  owner_self: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomizedGiftInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "onlineTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val online_time: Long = online_time

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * A Kotlin Int holds an unsigned 32-bit value here, so a negative Int stands for a value above
   * 2147483647. For example, -1 is written as 4294967295 in five varint bytes.
   */
  public val owner: Int = owner

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ownerPrettyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val owner_pretty_id: String = owner_pretty_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ownerSelf",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val owner_self: Boolean = owner_self

  public fun copy(
    online_time: Long = this.online_time,
    owner: Int = this.owner,
    owner_pretty_id: String = this.owner_pretty_id,
    owner_self: Boolean = this.owner_self,
    unknownFields: ByteString = this.unknownFields,
  ): CustomizedGiftInfo = CustomizedGiftInfo(online_time, owner, owner_pretty_id, owner_self,
      unknownFields)

  /**
   * equals checks unknownFields first, so instances whose fields match but whose retained bytes
   * differ are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizedGiftInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (online_time != other.online_time) return false
    if (owner != other.owner) return false
    if (owner_pretty_id != other.owner_pretty_id) return false
    if (owner_self != other.owner_self) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". A true
    // hash of 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + online_time.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + owner_pretty_id.hashCode()
      result = result * 37 + owner_self.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the text field goes through sanitize. The numbers and the flag print as they are, and
    // unknownFields is not shown.
    result += """online_time=$online_time"""
    result += """owner=$owner"""
    result += """owner_pretty_id=${sanitize(owner_pretty_id)}"""
    result += """owner_self=$owner_self"""
    return result.joinToString(prefix = "CustomizedGiftInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * This always throws, so a changed instance must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomizedGiftInfo> = object :
        ProtoAdapter<CustomizedGiftInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomizedGiftInfo::class, 
      "type.googleapis.com/pb.CustomizedGiftInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // This must match encode byte for byte, since the total becomes the length prefix of an
      // enclosing message. For example, online_time 300 costs 1 key byte + 2 varint bytes = 3.
      // owner_self true costs 2 bytes. A negative online_time costs 1 + 10 bytes.
      override fun encodedSize(`value`: CustomizedGiftInfo): Int {
        var size = value.unknownFields.size
        if (value.online_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.online_time)
        if (value.owner != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.owner)
        if (value.owner_pretty_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.owner_pretty_id)
        // false is the identity value, so only true is counted or written, and the 2 bytes in that
        // case are one for the key and one for the value.
        if (value.owner_self != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.owner_self)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CustomizedGiftInfo) {
        if (value.online_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.online_time)
        if (value.owner != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.owner)
        if (value.owner_pretty_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.owner_pretty_id)
        if (value.owner_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.owner_self)
        // Unknown bytes always come after the known fields in forward encoding.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CustomizedGiftInfo) {
        // ReverseProtoWriter builds its output from the back, so unknownFields is written first
        // here in order to end up last, and the tags run from 4 down to 1.
        writer.writeBytes(value.unknownFields)
        if (value.owner_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.owner_self)
        if (value.owner_pretty_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.owner_pretty_id)
        if (value.owner != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.owner)
        if (value.online_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.online_time)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CustomizedGiftInfo {
        var online_time: Long = 0L
        var owner: Int = 0
        var owner_pretty_id: String = ""
        var owner_self: Boolean = false
        // A tag seen twice keeps its last value. Tags other than 1 to 4 are collected into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->when (tag) {
          1 -> online_time = ProtoAdapter.INT64.decode(reader)
          // The decoded unsigned value is stored in an Int, so values of 2147483648 and above come
          // back negative.
          2 -> owner = ProtoAdapter.UINT32.decode(reader)
          3 -> owner_pretty_id = ProtoAdapter.STRING.decode(reader)
          4 -> owner_self = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return CustomizedGiftInfo(
          online_time = online_time,
          owner = owner,
          owner_pretty_id = owner_pretty_id,
          owner_self = owner_self,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact only removes the retained unknown bytes.
      override fun redact(`value`: CustomizedGiftInfo): CustomizedGiftInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomizedGiftInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
