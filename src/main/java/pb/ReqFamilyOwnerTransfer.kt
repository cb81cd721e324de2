/*
 * Holds a protobuf request made of a family id, a target user id and an internal-request flag, and
 * converts it to proto3 wire bytes and back through the Wire ADAPTER in its companion. Sizing and
 * encoding skip any field that holds its default (0 or false), so an all-default message encodes
 * to only its unknown bytes. Decoding starts from those same defaults and overwrites whatever it
 * reads. CREATOR builds Android parceling on ADAPTER, so any change to a field's tag must stay in
 * step across encodedSize, both encode methods and decode.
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

/**
 * Immutable message; unknownFields holds the bytes of tags this class does not model, so a decode
 * followed by an encode keeps them.
 */
class ReqFamilyOwnerTransfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val fid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetUid",
    schemaIndex = 1,
  )
  val target_uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInternalReq",
    schemaIndex = 2,
  )
  val is_internal_req: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqFamilyOwnerTransfer, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    fid: Int = this.fid,
    target_uid: Int = this.target_uid,
    is_internal_req: Boolean = this.is_internal_req,
    unknownFields: ByteString = this.unknownFields,
  ): ReqFamilyOwnerTransfer = ReqFamilyOwnerTransfer(fid, target_uid, is_internal_req, unknownFields)

  /**
   * Equal only when the unknown bytes and all three fields match, so a message carrying extra
   * unknown tags never equals one without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFamilyOwnerTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    if (target_uid != other.target_uid) return false
    if (is_internal_req != other.is_internal_req) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combination that truly hashes to 0 is recomputed on every call. Each step multiplies by 37
   * before adding the next field, so the field order affects the value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + target_uid.hashCode()
      result = result * 37 + is_internal_req.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    result += """target_uid=$target_uid"""
    result += """is_internal_req=$is_internal_req"""
    return result.joinToString(prefix = "ReqFamilyOwnerTransfer{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFamilyOwnerTransfer> = object : ProtoAdapter<ReqFamilyOwnerTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFamilyOwnerTransfer::class, 
      "type.googleapis.com/pb.ReqFamilyOwnerTransfer", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Must match encode byte for byte: each non-default field adds a tag key plus a varint, e.g.
      // fid = 5 gives one key byte and one value byte, so 2, and is_internal_req = true adds
      // another 2.
      override fun encodedSize(value: ReqFamilyOwnerTransfer): Int {
        var size = value.unknownFields.size
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        if (value.target_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.target_uid)
        if (value.is_internal_req != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.is_internal_req)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqFamilyOwnerTransfer) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        if (value.target_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_uid)
        if (value.is_internal_req != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.is_internal_req)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so writing unknownFields first and then
      // tags 3, 2, 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqFamilyOwnerTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.is_internal_req != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.is_internal_req)
        if (value.target_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_uid)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      // A tag seen twice keeps its last value because each read overwrites the local; forEachTag
      // collects all other tags into unknownFields.
      override fun decode(reader: ProtoReader): ReqFamilyOwnerTransfer {
        var fid: Int = 0
        var target_uid: Int = 0
        var is_internal_req: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            2 -> target_uid = ProtoAdapter.UINT32.decode(reader)
            3 -> is_internal_req = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFamilyOwnerTransfer(
          fid = fid,
          target_uid = target_uid,
          is_internal_req = is_internal_req,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; fid, target_uid and is_internal_req are copied unchanged.
      override fun redact(value: ReqFamilyOwnerTransfer): ReqFamilyOwnerTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqFamilyOwnerTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
