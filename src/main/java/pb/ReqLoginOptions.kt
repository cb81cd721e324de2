/*
 * Defines a protobuf message with no declared fields, along with its adapter and Parcelable
 * creator. Every byte it decodes lands in unknownFields, and encoding and size just hand those
 * bytes back, so the message passes along whatever payload it receives unchanged. Equality and
 * hashing depend only on those bytes.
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

class ReqLoginOptions(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLoginOptions, Nothing>(ADAPTER, unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields): ReqLoginOptions =
      ReqLoginOptions(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLoginOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The string never shows unknownFields, so messages that hold different stored bytes print
   * identically.
   */
  public override fun toString(): String = "ReqLoginOptions{}"

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Calling this always throws, and the ERROR deprecation level also makes any Kotlin call to it
   * fail to compile.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLoginOptions> = object : ProtoAdapter<ReqLoginOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLoginOptions::class, 
      "type.googleapis.com/pb.ReqLoginOptions", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      public override fun encodedSize(value: ReqLoginOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqLoginOptions): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqLoginOptions): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReqLoginOptions {
        // Every tag goes to readUnknownField, so empty input decodes to a message with empty
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqLoginOptions(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all stored bytes, so the result equals a freshly constructed
      // ReqLoginOptions().
      public override fun redact(value: ReqLoginOptions): ReqLoginOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLoginOptions> = AndroidMessage.newCreator(ADAPTER)

    // This is the fixed version number used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
