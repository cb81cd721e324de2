/*
 * Holds a bid number and an auto_audit flag as an immutable proto3 message from broker.proto that
 * Android can parcel, and converts it to and from protobuf bytes. The companion ADAPTER sizes,
 * writes and reads the bytes, and CREATOR rebuilds instances from a Parcel through that adapter.
 * Fields at their default of 0 or false are left out when writing and come back as defaults when
 * reading. Unrecognised tags are carried in unknownFields.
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
 * bid is a Kotlin Int read and written as a protobuf uint32, so a wire value above Int.MAX_VALUE
 * shows up here as a negative number.
 */
class ReqSetAutoAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val bid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autoAudit",
    schemaIndex = 1
  )
  val auto_audit: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetAutoAudit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared before the known fields, so two messages with the same bid and
   * auto_audit but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetAutoAudit) return false
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    return auto_audit == other.auto_audit
  }

  /**
   * The hash starts from the unknownFields hash and folds in each field as result * 37 plus that
   * field's hash. It is cached unless the result is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + auto_audit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid=$bid"""
    result += """auto_audit=$auto_audit"""
    return result.joinToString(prefix = "ReqSetAutoAudit{", separator = ", ", postfix = "}")
  }

  fun copy(
    bid: Int = this.bid,
    auto_audit: Boolean = this.auto_audit,
    unknownFields: ByteString = this.unknownFields
  ): ReqSetAutoAudit = ReqSetAutoAudit(bid, auto_audit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetAutoAudit> = object : ProtoAdapter<ReqSetAutoAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetAutoAudit::class, 
      "type.googleapis.com/pb.ReqSetAutoAudit", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(`value`: ReqSetAutoAudit): Int {
        var size = value.unknownFields.size
        // Example: bid = 300 and auto_audit = true with no unknown fields gives 3 bytes for tag 1
        // (key 0x08, then varint 0xAC 0x02) plus 2 for tag 2 (key 0x10, then 0x01), 5 in all.
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        if (value.auto_audit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_audit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqSetAutoAudit) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.auto_audit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_audit)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so fields go in reverse tag order and the finished bytes still read
      // tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqSetAutoAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_audit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_audit)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      override fun decode(reader: ProtoReader): ReqSetAutoAudit {
        var bid: Int = 0
        var auto_audit: Boolean = false
        // A missing tag leaves its default in place, and a repeated tag overwrites the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            2 -> auto_audit = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetAutoAudit(
          bid = bid,
          auto_audit = auto_audit,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReqSetAutoAudit): ReqSetAutoAudit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetAutoAudit> = AndroidMessage.newCreator(ADAPTER)
  }
}
