/*
 * Defines a proto3 response message with an optional RelieveForbiddenData under tag 1, a reason
 * string under tag 2 and a 64-bit dateline under tag 3, plus its Wire adapter and Parcelable
 * creator. The adapter skips the string and the number when they equal their defaults, so
 * encodedSize, the forward encode and the reverse encode must test the same conditions to agree on
 * the bytes. decode starts every field at its default, overwrites it for each matching tag and
 * keeps other tags as unknown bytes, so a missing field and a default value decode alike.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class RpcRspGetUserRelieveForbidden(
  @field:WireField(
    tag = 1,
    adapter = "pb.RelieveForbiddenData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 0,
  )
  public val data_: RelieveForbiddenData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "forbiddenReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val forbidden_reason: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "forbiddenDateline",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val forbidden_dateline: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspGetUserRelieveForbidden, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspGetUserRelieveForbidden) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (forbidden_reason != other.forbidden_reason) return false
    if (forbidden_dateline != other.forbidden_dateline) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where zero means the value has not been computed
    // yet.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + forbidden_reason.hashCode()
      result = result * 37 + forbidden_dateline.hashCode()
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += "data_=$data_"
    // Unlike data_, the reason and the dateline are always printed, even at their defaults, and
    // the reason goes through sanitize first.
    result += "forbidden_reason=${sanitize(forbidden_reason)}"
    result += "forbidden_dateline=$forbidden_dateline"
    return result.joinToString(prefix = "RpcRspGetUserRelieveForbidden{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    data_: RelieveForbiddenData? = this.data_,
    forbidden_reason: String = this.forbidden_reason,
    forbidden_dateline: Long = this.forbidden_dateline,
    unknownFields: ByteString = this.unknownFields,
  ): RpcRspGetUserRelieveForbidden = RpcRspGetUserRelieveForbidden(data_, forbidden_reason,
      forbidden_dateline, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspGetUserRelieveForbidden> = object :
        ProtoAdapter<RpcRspGetUserRelieveForbidden>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspGetUserRelieveForbidden::class, 
      "type.googleapis.com/pb.RpcRspGetUserRelieveForbidden", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: RpcRspGetUserRelieveForbidden): Int {
        var size = value.unknownFields.size
        size += RelieveForbiddenData.ADAPTER.encodedSizeWithTag(1, value.data_)
        // For example, reason "ab" adds 4 bytes: one key byte, one length byte and two UTF-8
        // bytes. An empty reason adds nothing.
        if (value.forbidden_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.forbidden_reason)
        // For example, dateline 5 adds 2 bytes, one key byte and one varint byte, while a negative
        // value takes the full 10-byte varint.
        if (value.forbidden_dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.forbidden_dateline)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspGetUserRelieveForbidden) {
        // A null data_ writes nothing for tag 1.
        RelieveForbiddenData.ADAPTER.encodeWithTag(writer, 1, value.data_)
        if (value.forbidden_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.forbidden_reason)
        if (value.forbidden_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.forbidden_dateline)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcRspGetUserRelieveForbidden) {
        // The reverse writer prepends, so fields go in from last to first, and the result matches
        // the forward encode: tags 1, 2 and 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.forbidden_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.forbidden_dateline)
        if (value.forbidden_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.forbidden_reason)
        RelieveForbiddenData.ADAPTER.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RpcRspGetUserRelieveForbidden {
        var data_: RelieveForbiddenData? = null
        // These defaults match the identity values the encoder skips, so an omitted field decodes
        // to the value it held.
        var forbidden_reason: String = ""
        var forbidden_dateline: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = RelieveForbiddenData.ADAPTER.decode(reader)
            2 -> forbidden_reason = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read is kept.
            3 -> forbidden_dateline = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspGetUserRelieveForbidden(
          data_ = data_,
          forbidden_reason = forbidden_reason,
          forbidden_dateline = forbidden_dateline,
          unknownFields = unknownFields
        )
      }

      // Only data_ is redacted and unknown fields are dropped, while the reason and the dateline
      // are copied unchanged because they are not marked for redaction.
      override fun redact(value: RpcRspGetUserRelieveForbidden): RpcRspGetUserRelieveForbidden =
          value.copy(
        data_ = value.data_?.let(RelieveForbiddenData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator reuses ADAPTER, so parceling goes through the same proto encoding as
    // encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspGetUserRelieveForbidden> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
