/*
 * Models a proto3 request that pairs a uid with an optional BrokerAdminAuthority, and converts it
 * between objects and protobuf bytes. The companion ADAPTER does all of the byte work. Its size
 * and both encode paths write only non-default fields, decode rebuilds an instance and keeps
 * unrecognised tags in unknownFields, and redact strips those bytes. equals, hashCode and copy all
 * include unknownFields, so unknown data survives a decode, copy and re-encode round trip. CREATOR
 * reuses ADAPTER, so Android parcelling carries the same encoded bytes.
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
 * uid is a uint32 held in a signed Int, so a wire value of 2^31 or more reads back negative. A uid
 * of 0 or a null authority is the proto3 default and is never written.
 */
class ReqSetBrokerAdminAuthority(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.BrokerAdminAuthority#ADAPTER",
    jsonName = "operateAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val operate_authority: BrokerAdminAuthority? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetBrokerAdminAuthority, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared fields, so messages that differ only in
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetBrokerAdminAuthority) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (operate_authority != other.operate_authority) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * combination whose real hash is exactly 0 is therefore recomputed on every call, and a null
   * authority contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + (operate_authority?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * uid is always printed, even when 0, while operate_authority appears only when set, for example
   * "ReqSetBrokerAdminAuthority{uid=5}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    if (operate_authority != null) result += """operate_authority=$operate_authority"""
    return result.joinToString(prefix = "ReqSetBrokerAdminAuthority{", separator = ", ", postfix =
        "}")
  }

  /**
   * The current unknownFields are kept unless replaced, so a copy re-encodes any unrecognised
   * data.
   */
  fun copy(uid: Int = this.uid, operate_authority: BrokerAdminAuthority? = this.operate_authority,
      unknownFields: ByteString = this.unknownFields): ReqSetBrokerAdminAuthority =
      ReqSetBrokerAdminAuthority(uid, operate_authority, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetBrokerAdminAuthority> = object :
        ProtoAdapter<ReqSetBrokerAdminAuthority>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetBrokerAdminAuthority::class, 
      "type.googleapis.com/pb.ReqSetBrokerAdminAuthority", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // This must count exactly the bytes that encode writes. Example: uid 1 with no authority
      // takes one key byte for tag 1 plus one varint byte, 2 in total. uid 300 needs a two-byte
      // varint, giving 3.
      override fun encodedSize(value: ReqSetBrokerAdminAuthority): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.operate_authority != null) size +=
            BrokerAdminAuthority.ADAPTER.encodedSizeWithTag(2, value.operate_authority)
        return size
      }

      // Tag 1 is written, then tag 2, then unknownFields are appended untouched, so unknown data
      // follows the known fields.
      override fun encode(writer: ProtoWriter, value: ReqSetBrokerAdminAuthority) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.operate_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 2,
            value.operate_authority)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields, then tag 2,
      // then tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSetBrokerAdminAuthority) {
        writer.writeBytes(value.unknownFields)
        if (value.operate_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(writer, 2,
            value.operate_authority)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A field absent from the input keeps its default. If a tag repeats, the later value
      // replaces the earlier one, and the nested authority is replaced rather than merged.
      override fun decode(reader: ProtoReader): ReqSetBrokerAdminAuthority {
        var uid: Int = 0
        var operate_authority: BrokerAdminAuthority? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> operate_authority = BrokerAdminAuthority.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetBrokerAdminAuthority(
          uid = uid,
          operate_authority = operate_authority,
          unknownFields = unknownFields
        )
      }

      // The nested authority goes through its own adapter's redact and unknownFields are dropped,
      // while uid is kept as it is.
      override fun redact(value: ReqSetBrokerAdminAuthority): ReqSetBrokerAdminAuthority =
          value.copy(
        operate_authority = value.operate_authority?.let(BrokerAdminAuthority.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetBrokerAdminAuthority> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
