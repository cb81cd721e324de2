/*
 * Models a proto3 response whose only known field is an optional CommonData at tag 1, and keeps
 * every other tag it reads as raw bytes so they survive a decode and re-encode. The companion
 * ADAPTER does all of the byte work: decode fills the field and collects the rest, and both encode
 * overloads write them back. CREATOR lets Android parcel the message through that same adapter.
 * Equality, hashing and copy all take both the field and the unknown bytes into account.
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
import kotlin.jvm.JvmField

class RspSendPicMessage(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSendPicMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSendPicMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where zero means not yet computed, so a message
    // whose hash really is zero recomputes the same value on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 here, because hashCode on a nullable Kotlin receiver returns 0 for
      // null.
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspSendPicMessage{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspSendPicMessage =
      RspSendPicMessage(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspSendPicMessage> = object : ProtoAdapter<RspSendPicMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspSendPicMessage::class, 
      "type.googleapis.com/pb.RspSendPicMessage", 
      Syntax.PROTO_3, 
      null, 
      "screen_message.proto"
    ) {
      override fun encodedSize(value: RspSendPicMessage): Int {
        // The unknown bytes already carry their own tags, so their raw length is added as it is.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSendPicMessage) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSendPicMessage) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first places
        // them after tag 1 in the output, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspSendPicMessage {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read replaces the last, so the final
            // occurrence is kept.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSendPicMessage(
          common = common,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspSendPicMessage): RspSendPicMessage = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSendPicMessage> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
