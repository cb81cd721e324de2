/*
 * Defines a protobuf request message with no declared fields, so its entire content is whatever
 * unrecognized tags it was decoded from, held in unknownFields. Size, both encoders and decode
 * handle only those bytes. An instance built with the default constructor therefore encodes to
 * zero bytes, and a decoded one writes its tags back on encode.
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

class ConfigCountriesForAddReq(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfigCountriesForAddReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests on unknownFields alone, so two instances decoded from different bytes are
   * unequal even though neither has declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigCountriesForAddReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached; it is taken from unknownFields on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant and does not show any unknown fields an instance carries.
   */
  override fun toString(): String =
      "ConfigCountriesForAddReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ConfigCountriesForAddReq =
      ConfigCountriesForAddReq(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<ConfigCountriesForAddReq> = object : ProtoAdapter<ConfigCountriesForAddReq>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConfigCountriesForAddReq::class, 
        "type.googleapis.com/pb.ConfigCountriesForAddReq", 
        Syntax.PROTO_3, 
        null, 
        "agent_user.proto"
    ) {
      override fun encodedSize(value: ConfigCountriesForAddReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConfigCountriesForAddReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConfigCountriesForAddReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConfigCountriesForAddReq {
        // Every tag in the input goes to readUnknownField, so nothing is dropped, and empty input
        // gives an empty ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ConfigCountriesForAddReq(
          unknownFields = unknownFields
        )
      }

      // Unknown fields are the only content, so a redacted instance equals
      // ConfigCountriesForAddReq().
      override fun redact(value: ConfigCountriesForAddReq): ConfigCountriesForAddReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfigCountriesForAddReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
