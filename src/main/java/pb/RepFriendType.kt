/*
 * Defines a proto3 message with one string field, type, at tag 1, along with its wire adapter and
 * Android parcel creator. ADAPTER sizes, encodes and decodes it, leaves type out when it is the
 * empty string and puts any unknownFields after it. CREATOR parcels through the same bytes. equals
 * and hashCode count unknownFields, so messages that differ only in unrecognised tags are unequal.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RepFriendType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepFriendType, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepFriendType) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. A result of exactly 0
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // type is printed even when empty, after passing through sanitize.
    result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "RepFriendType{", separator = ", ", postfix = "}")
  }

  public fun copy(type: String = this.type, unknownFields: ByteString = this.unknownFields):
      RepFriendType = RepFriendType(type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepFriendType> = object : ProtoAdapter<RepFriendType>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepFriendType::class, 
      "type.googleapis.com/pb.RepFriendType", 
      PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      override fun encodedSize(`value`: RepFriendType): Int {
        var size = value.unknownFields.size
        // An empty type is skipped, so decoding gives "" for both an empty and an absent field.
        // Example: type = "ab" costs one tag byte, one length byte and two data bytes, 4 in all.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepFriendType) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields goes first because the reverse writer prepends, so in the finished bytes it
      // follows tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RepFriendType) {
        writer.writeBytes(value.unknownFields)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // If tag 1 repeats, each read overwrites the last, so the final occurrence wins. Every other
      // tag is kept as unknownFields.
      override fun decode(reader: ProtoReader): RepFriendType {
        var type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RepFriendType(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. type is kept as is.
      override fun redact(`value`: RepFriendType): RepFriendType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RepFriendType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
