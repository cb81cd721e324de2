/*
 * Models a proto3 request holding a single optional BrokerAdminAuthority, and converts it to and
 * from protobuf bytes through the companion ADAPTER. A null authority is the default: it is left
 * out of the encoding, and it comes back null when tag 1 is absent. Unrecognised tags are kept in
 * unknownFields, and equals, hashCode and copy take those bytes into account. redact passes the
 * nested value to its own adapter's redact and drops the unknown bytes.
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
 * With default_authority null and unknownFields empty, the encoded message has zero bytes.
 */
class ReqSetBrokerDefaultAdminAuthority(
  @field:WireField(
    tag = 1,
    adapter = "pb.BrokerAdminAuthority#ADAPTER",
    jsonName = "defaultAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val default_authority: BrokerAdminAuthority? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetBrokerDefaultAdminAuthority, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two instances with equal authorities can still
   * be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetBrokerDefaultAdminAuthority) return false
    if (unknownFields != other.unknownFields) return false
    if (default_authority != other.default_authority) return false
    return true
  }

  /**
   * The hash is memoised in the inherited hashCode field, where 0 means not yet computed, so a
   * true hash of 0 is recomputed on each call. A null authority adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_authority?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With no authority set, this prints just "ReqSetBrokerDefaultAdminAuthority{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (default_authority != null) result += """default_authority=$default_authority"""
    return result.joinToString(prefix = "ReqSetBrokerDefaultAdminAuthority{", separator = ", ",
        postfix = "}")
  }

  /**
   * unknownFields are kept by default, so they survive into the copy.
   */
  fun copy(default_authority: BrokerAdminAuthority? = this.default_authority, unknownFields:
      ByteString = this.unknownFields): ReqSetBrokerDefaultAdminAuthority =
      ReqSetBrokerDefaultAdminAuthority(default_authority, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetBrokerDefaultAdminAuthority> = object :
        ProtoAdapter<ReqSetBrokerDefaultAdminAuthority>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetBrokerDefaultAdminAuthority::class, 
      "type.googleapis.com/pb.ReqSetBrokerDefaultAdminAuthority", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // The size covers the key and length prefix for tag 1 plus the nested message's own encoded
      // size. With a null field only unknownFields count, so an empty instance sizes to 0.
      override fun encodedSize(value: ReqSetBrokerDefaultAdminAuthority): Int {
        var size = value.unknownFields.size
        if (value.default_authority != null) size +=
            BrokerAdminAuthority.ADAPTER.encodedSizeWithTag(1, value.default_authority)
        return size
      }

      // The authority is written first and the raw unknownFields after it, matching the order that
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, value: ReqSetBrokerDefaultAdminAuthority) {
        if (value.default_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 1,
            value.default_authority)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go down first and the authority
      // ends up in front of them, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSetBrokerDefaultAdminAuthority) {
        writer.writeBytes(value.unknownFields)
        if (value.default_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 1,
            value.default_authority)
      }

      // If tag 1 appears more than once, the last nested message replaces the earlier ones rather
      // than merging with them.
      override fun decode(reader: ProtoReader): ReqSetBrokerDefaultAdminAuthority {
        var default_authority: BrokerAdminAuthority? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_authority = BrokerAdminAuthority.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetBrokerDefaultAdminAuthority(
          default_authority = default_authority,
          unknownFields = unknownFields
        )
      }

      // The nested authority is redacted through its own adapter when present, and unknownFields
      // are cleared.
      override fun redact(value: ReqSetBrokerDefaultAdminAuthority):
          ReqSetBrokerDefaultAdminAuthority = value.copy(
        default_authority =
            value.default_authority?.let(BrokerAdminAuthority.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetBrokerDefaultAdminAuthority> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
