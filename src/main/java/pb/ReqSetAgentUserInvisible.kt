/*
 * Holds one proto3 boolean flag, is_invisible, as an immutable message that Android can parcel,
 * and converts it to and from protobuf bytes. The companion ADAPTER does all the byte work through
 * encodedSize, both encode paths and decode, and CREATOR parcels through that same adapter. Tags
 * this class does not know are kept in unknownFields on decode and written back unchanged on
 * encode, so they survive a round trip and count in equals and hashCode.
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
 * The flag defaults to false, and false is never written to the wire, so a decoded message that
 * lacked tag 1 equals one built with is_invisible = false.
 */
class ReqSetAgentUserInvisible(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInvisible",
    schemaIndex = 0
  )
  val is_invisible: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetAgentUserInvisible, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetAgentUserInvisible) return false
    if (unknownFields != other.unknownFields) return false
    return is_invisible == other.is_invisible
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 there means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_invisible.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_invisible=$is_invisible"""
    return result.joinToString(prefix = "ReqSetAgentUserInvisible{", separator = ", ", postfix = "}")
  }

  fun copy(is_invisible: Boolean = this.is_invisible, unknownFields: ByteString = this.unknownFields):
      ReqSetAgentUserInvisible = ReqSetAgentUserInvisible(is_invisible, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetAgentUserInvisible> = object : ProtoAdapter<ReqSetAgentUserInvisible>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetAgentUserInvisible::class, 
      "type.googleapis.com/pb.ReqSetAgentUserInvisible", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(`value`: ReqSetAgentUserInvisible): Int {
        var size = value.unknownFields.size
        // Only true adds bytes: the tag 1 key 0x08 plus one value byte. True with no unknown
        // fields gives a size of 2, and false gives 0.
        if (value.is_invisible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_invisible)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqSetAgentUserInvisible) {
        if (value.is_invisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_invisible)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first here to land
      // after tag 1 in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqSetAgentUserInvisible) {
        writer.writeBytes(value.unknownFields)
        if (value.is_invisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_invisible)
      }

      override fun decode(reader: ProtoReader): ReqSetAgentUserInvisible {
        var is_invisible: Boolean = false
        // Every tag is read until the message ends. If tag 1 repeats, the last value wins, and any
        // other tag is kept as raw bytes in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_invisible = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetAgentUserInvisible(
          is_invisible = is_invisible,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and is_invisible is kept as it is.
      override fun redact(`value`: ReqSetAgentUserInvisible): ReqSetAgentUserInvisible = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetAgentUserInvisible> = AndroidMessage.newCreator(ADAPTER)
  }
}
