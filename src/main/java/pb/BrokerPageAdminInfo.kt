/*
 * Holds a proto3 message made of a join-application count and an optional nested
 * BrokerAdminAuthority, and converts it to and from protobuf bytes and Android parcels. ADAPTER
 * does all the wire work. decode builds an instance from tagged fields. encodedSize and both
 * encode paths write only fields that differ from their defaults, followed by any unrecognised
 * bytes kept from decoding. redact strips those bytes. Instances are immutable, so changes go
 * through copy, and CREATOR reuses ADAPTER so parcels carry the same bytes as the wire form.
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
 * A field equal to its proto3 default (0 or null) is omitted on the wire, so an instance built
 * entirely from defaults encodes to just its unknownFields bytes.
 */
class BrokerPageAdminInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "applyJoinCount",
      schemaIndex = 0,
  )
  val apply_join_count: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "pb.BrokerAdminAuthority#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "operateAuthority",
      schemaIndex = 1,
  )
  val operate_authority: BrokerAdminAuthority? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrokerPageAdminInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so derive changed instances with copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerPageAdminInfo) return false
    // Leftover unrecognised bytes take part in equality, so two messages with the same known
    // fields but different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (apply_join_count != other.apply_join_count) return false
    if (operate_authority != other.operate_authority) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash works out to exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apply_join_count.hashCode()
      result = result * 37 + (operate_authority?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """apply_join_count=$apply_join_count"""
    // operate_authority appears only when present, while the count is always shown, for example
    // BrokerPageAdminInfo{apply_join_count=0}.
    if (operate_authority != null) result += """operate_authority=$operate_authority"""
    return result.joinToString(prefix = "BrokerPageAdminInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    apply_join_count: Int = this.apply_join_count,
    operate_authority: BrokerAdminAuthority? = this.operate_authority,
    unknownFields: ByteString = this.unknownFields,
  ): BrokerPageAdminInfo = BrokerPageAdminInfo(apply_join_count, operate_authority, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrokerPageAdminInfo> = object : ProtoAdapter<BrokerPageAdminInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerPageAdminInfo::class, 
      "type.googleapis.com/pb.BrokerPageAdminInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: BrokerPageAdminInfo): Int {
        var size = value.unknownFields.size
        // A zero count adds nothing. Otherwise it costs one key byte plus a varint, so 5 costs 2
        // bytes and 300 costs 3.
        if (value.apply_join_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.apply_join_count)
        // A nested message adds a key and a length prefix on top of the nested adapter's own size.
        if (value.operate_authority != null) size += BrokerAdminAuthority.ADAPTER.encodedSizeWithTag(2, value.operate_authority)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrokerPageAdminInfo) {
        if (value.apply_join_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.apply_join_count)
        if (value.operate_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 2, value.operate_authority)
        // Unrecognised bytes go after the known fields, and this byte count is already included by
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse.
      // The unknown bytes written first land last, and tag 1 written last lands first, which gives
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrokerPageAdminInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.operate_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 2, value.operate_authority)
        if (value.apply_join_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.apply_join_count)
      }

      override fun decode(reader: ProtoReader): BrokerPageAdminInfo {
        var apply_join_count: Int = 0
        var operate_authority: BrokerAdminAuthority? = null
        // forEachTag visits each tag until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one, so a
        // second tag 2 replaces the first authority rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The uint32 value is held in a signed Int, so values above Int.MAX_VALUE read as
            // negative; for example, 4294967295 becomes -1.
            1 -> apply_join_count = ProtoAdapter.UINT32.decode(reader)
            2 -> operate_authority = BrokerAdminAuthority.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerPageAdminInfo(
          apply_join_count = apply_join_count,
          operate_authority = operate_authority,
          unknownFields = unknownFields
        )
      }

      // Keeps the count, passes the nested authority through its own adapter's redact, and drops
      // the unrecognised bytes.
      override fun redact(value: BrokerPageAdminInfo): BrokerPageAdminInfo = value.copy(
        operate_authority = value.operate_authority?.let(BrokerAdminAuthority.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support that writes and reads the same bytes ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<BrokerPageAdminInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
