/*
 * Carries refuse_uid and fid as an immutable proto3 message in which each field is an unsigned
 * 32-bit varint. The companion ADAPTER encodes, sizes, decodes and redacts the message, and
 * CREATOR reuses that adapter to move it through a Parcel. Zero values are left off the wire and
 * come back as 0 after decoding. Unrecognised tags survive a decode and re-encode cycle through
 * unknownFields.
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

class FamilyRefuseUserJoinReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refuseUid"
  )
  val refuse_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyRefuseUserJoinReq, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyRefuseUserJoinReq) return false
    // Equality covers the preserved unknown bytes as well as both ids.
    if (unknownFields != other.unknownFields) return false
    if (refuse_uid != other.refuse_uid) return false
    if (fid != other.fid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping the values of
      // refuse_uid and fid normally changes the hash.
      result = result * 37 + refuse_uid.hashCode()
      result = result * 37 + fid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """refuse_uid=$refuse_uid"""
    result += """fid=$fid"""
    return result.joinToString(prefix = "FamilyRefuseUserJoinReq{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated",
    replaceWith = ReplaceWith("copy(...)")
  )
  /**
   * This always throws, so callers cannot get a builder; copy is the replacement.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    refuse_uid: Int = this.refuse_uid,
    fid: Int = this.fid,
    unknownFields: ByteString = this.unknownFields
  ): FamilyRefuseUserJoinReq = FamilyRefuseUserJoinReq(refuse_uid, fid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyRefuseUserJoinReq> = object : ProtoAdapter<FamilyRefuseUserJoinReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyRefuseUserJoinReq::class, 
      "type.googleapis.com/pb.FamilyRefuseUserJoinReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      override fun encodedSize(value: FamilyRefuseUserJoinReq): Int {
        var size = value.unknownFields.size
        // This agrees with encode field by field. For example, refuse_uid 300 and fid 0 add 3
        // bytes: one key byte and a two-byte varint for 300.
        if (value.refuse_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.refuse_uid)
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyRefuseUserJoinReq) {
        if (value.refuse_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.refuse_uid)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        // Unknown bytes are written last, after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FamilyRefuseUserJoinReq) {
        // The write order is mirrored because the reverse writer prepends. The final bytes
        // therefore match the forward encode: tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.refuse_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.refuse_uid)
      }

      override fun decode(reader: ProtoReader): FamilyRefuseUserJoinReq {
        var refuse_uid: Int = 0
        var fid: Int = 0
        // Fields may arrive in any order. A duplicated tag keeps its last value, and any tag other
        // than 1 or 2 is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refuse_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyRefuseUserJoinReq(
          refuse_uid = refuse_uid,
          fid = fid,
          unknownFields = unknownFields
        )
      }

      // Both ids are copied unchanged; only the preserved unknown bytes are cleared.
      override fun redact(value: FamilyRefuseUserJoinReq): FamilyRefuseUserJoinReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FamilyRefuseUserJoinReq> = AndroidMessage.newCreator<FamilyRefuseUserJoinReq>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
