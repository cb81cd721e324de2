/*
 * Models a request message with no declared fields, read from link_mic.proto. Its only state is
 * the bytes of any fields the decoder did not recognise. ADAPTER decodes those bytes into an
 * instance and writes them back unchanged. Equality and hashing depend only on those bytes.
 * CREATOR moves instances through Android Parcels by way of the same ADAPTER.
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

class ReqLinkmicRejectMatch(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicRejectMatch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two instances are equal only when their unknown-field bytes match, so an empty message and one
   * carrying an unrecognised field compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicRejectMatch) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReqLinkmicRejectMatch{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ReqLinkmicRejectMatch =
      ReqLinkmicRejectMatch(unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the annotation hides it from Kotlin, so new values come from the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicRejectMatch> = object :
        ProtoAdapter<ReqLinkmicRejectMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicRejectMatch::class, 
      "type.googleapis.com/pb.ReqLinkmicRejectMatch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqLinkmicRejectMatch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicRejectMatch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(value: ReqLinkmicRejectMatch): Int {
        var size = value.unknownFields.size
        return size
      }

      // Every tag is unknown here, so each field is captured by readUnknownField until nextTag
      // returns -1 at the end of the message. Empty input yields an instance with empty unknown
      // fields.
      override fun decode(reader: ProtoReader): ReqLinkmicRejectMatch {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicRejectMatch(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Unknown fields are the only content, so redaction always yields an empty message.
      override fun redact(value: ReqLinkmicRejectMatch): ReqLinkmicRejectMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicRejectMatch> = AndroidMessage.newCreator(ADAPTER)
  }
}
