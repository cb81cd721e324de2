/*
 * Represents a message with no declared fields, so its whole content is whatever unknownFields
 * holds. Encoding writes those bytes back as they are, and decoding stores every tag it meets
 * there, so content from a sender with more fields passes through unchanged.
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

/**
 * 拒绝匹配
 */
class ReqPkRejectMatch(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkRejectMatch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkRejectMatch) return false
    // With no declared fields, equality depends only on the retained unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the other messages, this hash is not cached; it is recomputed from unknownFields on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always ReqPkRejectMatch{} and unknown fields are
    // never shown.
    return result.joinToString(prefix = "ReqPkRejectMatch{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReqPkRejectMatch =
      ReqPkRejectMatch(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkRejectMatch> = object : ProtoAdapter<ReqPkRejectMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkRejectMatch::class, 
      "type.googleapis.com/pb.ReqPkRejectMatch", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqPkRejectMatch): Int {
        // An instance with no unknown fields encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPkRejectMatch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPkRejectMatch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqPkRejectMatch {
        // Each tag, whatever its number, is read as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqPkRejectMatch(
          unknownFields = unknownFields
        )
      }

      // The redacted copy always has no content at all.
      override fun redact(value: ReqPkRejectMatch): ReqPkRejectMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkRejectMatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
