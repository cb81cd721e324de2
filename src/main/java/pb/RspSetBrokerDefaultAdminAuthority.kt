/*
 * Models a proto3 reply from broker.proto that carries one optional CommonData at tag 1 and
 * preserves any unrecognised fields as raw bytes. Reading goes through ADAPTER.decode, writing
 * through either ADAPTER.encode overload, and encodedSize must agree with both, because the writer
 * relies on it for length prefixes. AndroidMessage takes the same adapter, so CREATOR rebuilds
 * parcels by decoding those bytes. equals, hashCode, toString and copy all work on the same two
 * values: common and unknownFields.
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

class RspSetBrokerDefaultAdminAuthority(
    common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetBrokerDefaultAdminAuthority, Nothing>(ADAPTER, unknownFields) {

  /**
   * OMIT_IDENTITY leaves the field out of the output when common is null, and decoding then yields
   * null again.
   */
  @field:WireField(
      tag = 1, adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val common: CommonData? = common

  /**
   * There is no builder for this message; this override throws AssertionError unconditionally.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSetBrokerDefaultAdminAuthority) return false
    // Unrecognised bytes are compared first, so messages from different senders can differ even
    // when common matches.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field; 0 marks it unset, so a computed hash of 0 is
    // redone on later calls without changing the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null common is listed; with none the text is RspSetBrokerDefaultAdminAuthority{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspSetBrokerDefaultAdminAuthority{", separator = ", ",
        postfix = "}")
  }

  fun copy(
      common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields
  ): RspSetBrokerDefaultAdminAuthority = RspSetBrokerDefaultAdminAuthority(common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspSetBrokerDefaultAdminAuthority> = object :
        ProtoAdapter<RspSetBrokerDefaultAdminAuthority>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSetBrokerDefaultAdminAuthority::class, 
            "type.googleapis.com/pb.RspSetBrokerDefaultAdminAuthority", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
      override fun encodedSize(value: RspSetBrokerDefaultAdminAuthority): Int {
        // The size is the raw unknown bytes plus the keyed, length-prefixed common, which adds
        // nothing when common is null.
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSetBrokerDefaultAdminAuthority) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSetBrokerDefaultAdminAuthority) {
        // The reverse writer prepends, so unknown bytes are written before tag 1 to end up after
        // it in the final buffer.
        writer.writeBytes(value.unknownFields)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspSetBrokerDefaultAdminAuthority {
        var common: CommonData? = null
        // Each field read is either tag 1, which replaces any earlier common, or is saved into the
        // unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSetBrokerDefaultAdminAuthority(
            common = common,
            unknownFields = unknownFields
        )
      }

      // The redacted copy keeps common only in redacted form and discards every unknown field.
      override fun redact(value: RspSetBrokerDefaultAdminAuthority):
          RspSetBrokerDefaultAdminAuthority = value.copy(
          common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support: writing stores the encoded message and reading decodes it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspSetBrokerDefaultAdminAuthority> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
