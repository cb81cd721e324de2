/*
 * Models a proto3 response holding an optional common block, an unsigned admin count and an
 * optional default authority, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all wire work. Its size and encode methods skip null messages and a zero
 * count, decode rebuilds an instance field by field, and redact strips unknown bytes. Instances
 * are immutable: copy makes changed versions, and equals, hashCode and toString cover the three
 * fields plus any unknown bytes kept from decoding. CREATOR reuses ADAPTER, so a parcel holds the
 * same bytes as the wire form.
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
import kotlin.jvm.JvmField

public class RspGetBrokerDefaultAdminAuthority(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  broker_admin_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.BrokerAdminAuthority#ADAPTER",
    jsonName = "defaultAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val default_authority: BrokerAdminAuthority? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBrokerDefaultAdminAuthority, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "brokerAdminCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Holds a uint32 in a signed Int, so wire values above Int.MAX_VALUE read back negative; for
   * example 4294967295 decodes as -1. Zero is the proto3 default and is never written.
   */
  public val broker_admin_count: Int = broker_admin_count

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers make changed instances with copy; calling this always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    broker_admin_count: Int = this.broker_admin_count,
    default_authority: BrokerAdminAuthority? = this.default_authority,
    unknownFields: ByteString = this.unknownFields
  ): RspGetBrokerDefaultAdminAuthority = RspGetBrokerDefaultAdminAuthority(common,
      broker_admin_count, default_authority, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetBrokerDefaultAdminAuthority) return false
    // Unknown bytes count toward equality, so two instances with equal fields but different unread
    // tags from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (broker_admin_count != other.broker_admin_count) return false
    if (default_authority != other.default_authority) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the base class field hashCode, with 0 meaning not yet computed, so a
    // hash that is itself 0 is recomputed on every call. Caching holds because every field is a
    // val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + broker_admin_count.hashCode()
      result = result * 37 + (default_authority?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // The count is always listed, even when 0, while null message fields are left out; an empty
    // instance prints as RspGetBrokerDefaultAdminAuthority{broker_admin_count=0}.
    result += """broker_admin_count=$broker_admin_count"""
    if (default_authority != null) result += """default_authority=$default_authority"""
    return result.joinToString(prefix = "RspGetBrokerDefaultAdminAuthority{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetBrokerDefaultAdminAuthority> = object :
        ProtoAdapter<RspGetBrokerDefaultAdminAuthority>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetBrokerDefaultAdminAuthority::class, 
      "type.googleapis.com/pb.RspGetBrokerDefaultAdminAuthority", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      public override fun encodedSize(value: RspGetBrokerDefaultAdminAuthority): Int {
        // Must equal the byte count encode writes, since it feeds length prefixes when this
        // message is nested, so each field follows the same skip rules as encode.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // A negative Int stands for a large uint32 and is still sized and written, because only
        // exactly 0 is skipped.
        if (value.broker_admin_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.broker_admin_count)
        if (value.default_authority != null) size +=
            BrokerAdminAuthority.ADAPTER.encodedSizeWithTag(3, value.default_authority)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspGetBrokerDefaultAdminAuthority):
          Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.broker_admin_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.broker_admin_count)
        if (value.default_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 3,
            value.default_authority)
        // Unknown bytes from decoding go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RspGetBrokerDefaultAdminAuthority):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // then tags 3, 2, 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.default_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 3,
            value.default_authority)
        if (value.broker_admin_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.broker_admin_count)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetBrokerDefaultAdminAuthority {
        var common: CommonData? = null
        var broker_admin_count: Int = 0
        var default_authority: BrokerAdminAuthority? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField. A tag seen twice keeps its last value because each branch overwrites.
        // Absent tags keep the proto3 defaults null and 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> broker_admin_count = ProtoAdapter.UINT32.decode(reader)
            3 -> default_authority = BrokerAdminAuthority.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetBrokerDefaultAdminAuthority(
          common = common,
          broker_admin_count = broker_admin_count,
          default_authority = default_authority,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped; the
      // count is kept unchanged.
      public override fun redact(value: RspGetBrokerDefaultAdminAuthority):
          RspGetBrokerDefaultAdminAuthority = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        default_authority = value.default_authority?.let(BrokerAdminAuthority.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so reading one back goes through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetBrokerDefaultAdminAuthority> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
