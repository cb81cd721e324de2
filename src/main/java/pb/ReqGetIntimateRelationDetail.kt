/*
 * Models a proto3 request with three 32-bit integer fields on tags 1 to 3, plus unrecognised
 * fields kept as raw bytes. ADAPTER does all wire work: encodedSize and both encode methods skip
 * any field holding 0, so default values never reach the wire, and decode restores absent fields
 * to 0. Tags 1 and 2 use the UINT32 codec while tag 3 uses signed INT32, which changes how
 * negative values are written. CREATOR parcels through the same adapter, and hashCode caches its
 * result in the base message.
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
 * Under UINT32, a negative Int in relation_id or to_uid is written as its unsigned 32-bit value
 * (five varint bytes), while a negative detail_type under INT32 is sign-extended to a ten-byte
 * varint.
 */
class ReqGetIntimateRelationDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationId",
    schemaIndex = 0
  )
  val relation_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toUid",
    schemaIndex = 1
  )
  val to_uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "detailType",
    schemaIndex = 2
  )
  val detail_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetIntimateRelationDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; build instances with the constructor or copy
   * instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each declared field; all four must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetIntimateRelationDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (to_uid != other.to_uid) return false
    if (detail_type != other.detail_type) return false
    return true
  }

  /**
   * The result is cached in the base class, with 0 meaning not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field, e.g. running value h with relation_id 5 becomes h*37+5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + to_uid.hashCode()
      result = result * 37 + detail_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists the three declared fields only; unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_id=$relation_id"""
    result += """to_uid=$to_uid"""
    result += """detail_type=$detail_type"""
    return result.joinToString(prefix = "ReqGetIntimateRelationDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    relation_id: Int = this.relation_id,
    to_uid: Int = this.to_uid,
    detail_type: Int = this.detail_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetIntimateRelationDetail = ReqGetIntimateRelationDetail(relation_id, to_uid, detail_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetIntimateRelationDetail> = object : ProtoAdapter<ReqGetIntimateRelationDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetIntimateRelationDetail::class, 
      "type.googleapis.com/pb.ReqGetIntimateRelationDetail", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Must skip exactly the fields encode skips, or the length prefix written for this message
      // will not match its bytes. Example: relation_id 1, other fields 0, no unknown bytes gives
      // one key byte plus one varint byte, 2 in all.
      override fun encodedSize(value: ReqGetIntimateRelationDetail): Int {
        var size = value.unknownFields.size
        if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.relation_id)
        if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to_uid)
        if (value.detail_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.detail_type)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ReqGetIntimateRelationDetail) {
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        if (value.detail_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.detail_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // in descending order yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetIntimateRelationDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.detail_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.detail_type)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
      }

      // Fields missing from the input stay 0, a tag seen twice keeps the last value read, and any
      // other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): ReqGetIntimateRelationDetail {
        var relation_id: Int = 0
        var to_uid: Int = 0
        var detail_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
            2 -> to_uid = ProtoAdapter.UINT32.decode(reader)
            3 -> detail_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetIntimateRelationDetail(
          relation_id = relation_id,
          to_uid = to_uid,
          detail_type = detail_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the three declared values are kept as they are.
      override fun redact(value: ReqGetIntimateRelationDetail): ReqGetIntimateRelationDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so parcel contents match the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetIntimateRelationDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
