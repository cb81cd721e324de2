package sg.sellelin.protobuf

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
 * Wire message for `google.protobuf.Option`. An option of a Type, Field, Enum, Api or Method. No field is read here: every field read from
 * the wire is kept in unknownFields and written back unchanged.
 */
class Option(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Option, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Option) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Option{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): Option = Option(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Option> = object : ProtoAdapter<Option>(
      FieldEncoding.LENGTH_DELIMITED, 
      Option::class, 
      "type.googleapis.com/google.protobuf.Option", 
      Syntax.PROTO_3, 
      null, 
      "google/protobuf/type.proto"
    ) {
      override fun encodedSize(value: Option): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Option) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Option) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Option {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Option(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Option): Option = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Option> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
