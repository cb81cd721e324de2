/*
 * Holds a response message with one optional CommonData field and moves it between objects,
 * protobuf bytes and Android Parcels. The companion ADAPTER does the work: encodedSize, encode and
 * decode handle field 1 plus any unrecognised tags, redact strips the message down, and CREATOR
 * reuses the same adapter for Parcelable. Equality, hashing and copy all carry unknownFields
 * along, so bytes that arrive with unknown tags are kept and written out again on re-encode.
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
 * common is left out of the encoding when null, and decode yields null when tag 1 never appears.
 */
public class RspRocketUpdateAutoOut(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRocketUpdateAutoOut, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only if their unknown bytes also match, so a decoded message with an
   * extra tag differs from one built by hand with the same common.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRocketUpdateAutoOut) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; e.g.
   * unknownFields hash 5 and common hash 3 give 5 * 37 + 3 = 188. A result that is truly 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as RspRocketUpdateAutoOut{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspRocketUpdateAutoOut{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RspRocketUpdateAutoOut = RspRocketUpdateAutoOut(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspRocketUpdateAutoOut> = object :
        ProtoAdapter<RspRocketUpdateAutoOut>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRocketUpdateAutoOut::class, 
      "type.googleapis.com/pb.RspRocketUpdateAutoOut", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Must agree with the bytes encode writes, because the size becomes the length prefix when
      // this message is nested in another.
      public override fun encodedSize(value: RspRocketUpdateAutoOut): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspRocketUpdateAutoOut): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run opposite to the forward
      // encode: unknown bytes first, then tag 1, which leaves tag 1 ahead of the unknown bytes in
      // the output.
      public override fun encode(writer: ReverseProtoWriter, value: RspRocketUpdateAutoOut): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspRocketUpdateAutoOut {
        var common: CommonData? = null
        // forEachTag gathers every tag the when does not handle, via readUnknownField, and returns
        // them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier value, so the last
            // one wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRocketUpdateAutoOut(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through its own adapter, keeps null as null, and drops the
      // unknown bytes entirely.
      public override fun redact(value: RspRocketUpdateAutoOut): RspRocketUpdateAutoOut =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a Parcel carries the same protobuf encoding as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspRocketUpdateAutoOut> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
