/*
 * Models a proto3 message from link_mic.proto that declares no fields, so its whole state is the
 * unknownFields bytes it carries. The companion ADAPTER writes those bytes back unchanged when
 * encoding. When decoding, it files every tag it meets under unknownFields. CREATOR passes
 * instances through Android Parcels by running them through that same adapter, and equals,
 * hashCode and copy all rest on unknownFields alone.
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
import okio.ByteString

class ReqLinkmicCancelMatch(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicCancelMatch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two instances match only when their kept unknown bytes match, so any two instances built with
   * the default argument are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicCancelMatch) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReqLinkmicCancelMatch{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ReqLinkmicCancelMatch =
      ReqLinkmicCancelMatch(unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Throws AssertionError if reached, and the ERROR-level deprecation already stops Kotlin callers
   * from compiling a call.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicCancelMatch> = object :
        ProtoAdapter<ReqLinkmicCancelMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicCancelMatch::class, 
      "type.googleapis.com/pb.ReqLinkmicCancelMatch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // With no declared fields the size is just the unknown bytes, so a default instance encodes
      // to zero bytes.
      override fun encodedSize(`value`: ReqLinkmicCancelMatch): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqLinkmicCancelMatch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicCancelMatch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqLinkmicCancelMatch {
        // Every tag goes to readUnknownField, so fields this type does not declare survive a
        // decode and re-encode unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqLinkmicCancelMatch(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a default one.
      override fun redact(`value`: ReqLinkmicCancelMatch): ReqLinkmicCancelMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicCancelMatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
