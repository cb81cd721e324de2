/*
 * Holds a request with no fields of its own, only whatever unknown tags arrive with it, and
 * converts it to and from protobuf bytes. The companion ADAPTER treats every incoming tag as
 * unknown in decode and writes those bytes back unchanged in both encoders, while CREATOR parcels
 * the message through the same ADAPTER.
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
import okio.ByteString

public class ConfigCountriesForSearchReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfigCountriesForSearchReq, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigCountriesForSearchReq) return false
    // Equality rests only on the unknown bytes, so two requests differ if their inputs carried
    // different unknown tags.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages that have fields; the hash is just that of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text whatever unknown bytes the message holds.
   */
  override fun toString(): String = "ConfigCountriesForSearchReq{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ConfigCountriesForSearchReq =
      ConfigCountriesForSearchReq(unknownFields)

  /**
   * Always throws AssertionError; use copy to derive a new request.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfigCountriesForSearchReq> = object :
        ProtoAdapter<ConfigCountriesForSearchReq>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfigCountriesForSearchReq::class,
      "type.googleapis.com/pb.ConfigCountriesForSearchReq",
      PROTO_3,
      null,
      "agent_user.proto"
    ) {
      override fun encodedSize(`value`: ConfigCountriesForSearchReq): Int {
        // The size is only the unknown bytes, so a request decoded from empty input encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfigCountriesForSearchReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfigCountriesForSearchReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConfigCountriesForSearchReq {
        // Every tag is handed to readUnknownField, so all tags in the input end up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ConfigCountriesForSearchReq(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a request equal to ConfigCountriesForSearchReq().
      override fun redact(`value`: ConfigCountriesForSearchReq): ConfigCountriesForSearchReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfigCountriesForSearchReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
