/*
 * Request message for the balance query, carrying one proto3 string field, version, alongside any
 * unrecognised wire bytes kept in unknownFields. The companion ADAPTER holds all wire logic.
 * decode fills the field from a ProtoReader, the two encode methods and encodedSize write it only
 * when it is non-empty, and redact copies it while dropping the unknown bytes. Instances are
 * immutable, and CREATOR reuses ADAPTER so parcel transfer uses the same encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 查余额接口请求
 */
public class ReqUserBalanceWithCharm(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val version: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserBalanceWithCharm, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserBalanceWithCharm) return false
    // Unknown bytes take part in equality, so two requests with the same version but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "ReqUserBalanceWithCharm{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUserBalanceWithCharm> = object : ProtoAdapter<ReqUserBalanceWithCharm>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqUserBalanceWithCharm::class,
      "type.googleapis.com/pb.ReqUserBalanceWithCharm",
      Syntax.PROTO_3,
      null,
      "api_economy.proto"
    ) {
      public override fun encodedSize(`value`: ReqUserBalanceWithCharm): Int {
        var size = value.unknownFields.size
        // Proto3 omits the empty string. For version "1.0" the size is one key byte, one length
        // byte and three data bytes, 5 in all, plus unknownFields.size.
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqUserBalanceWithCharm): Unit {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the unknown bytes are written first
      // here and end up after field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqUserBalanceWithCharm): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      public override fun decode(reader: ProtoReader): ReqUserBalanceWithCharm {
        var version: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins; if the tag
            // is absent, version stays empty.
            1 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUserBalanceWithCharm(
          version = version,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReqUserBalanceWithCharm): ReqUserBalanceWithCharm = ReqUserBalanceWithCharm(
        version = `value`.version,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUserBalanceWithCharm> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
