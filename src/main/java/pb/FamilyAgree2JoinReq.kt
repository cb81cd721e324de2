/*
 * Models a proto3 message holding two unsigned 32-bit numbers, agreed_uid and fid, plus
 * unrecognized bytes in unknownFields. The companion ADAPTER sizes and encodes only nonzero fields
 * and rebuilds instances in decode. copy, equals and hashCode work from the same two fields and
 * unknownFields, and CREATOR routes Android parceling through ADAPTER.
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
 * jsonName sets agreedUid as the JSON key for agreed_uid, while the binary form identifies the
 * field only by tag 1.
 */
class FamilyAgree2JoinReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "agreedUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val agreed_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyAgree2JoinReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    agreed_uid: Int = this.agreed_uid,
    fid: Int = this.fid,
    unknownFields: ByteString = this.unknownFields
  ): FamilyAgree2JoinReq = FamilyAgree2JoinReq(agreed_uid, fid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyAgree2JoinReq) return false
    if (unknownFields != other.unknownFields) return false
    if (agreed_uid != other.agreed_uid) return false
    if (fid != other.fid) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed. Example: with empty
   * unknownFields, agreed_uid = 1 and fid = 2, the result is (h * 37 + 1) * 37 + 2, where h is the
   * hash of the empty ByteString.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + agreed_uid.hashCode()
      result = result * 37 + fid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """agreed_uid=$agreed_uid"""
    result += """fid=$fid"""
    return result.joinToString(prefix = "FamilyAgree2JoinReq{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyAgree2JoinReq> = object :
        ProtoAdapter<FamilyAgree2JoinReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyAgree2JoinReq::class, 
      "type.googleapis.com/pb.FamilyAgree2JoinReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Example: agreed_uid = 5 with fid = 0 gives 2 bytes, one key byte and one varint byte,
      // because fid at 0 adds nothing. With both numbers at 0 the size is just the length of the
      // unknown bytes.
      override fun encodedSize(`value`: FamilyAgree2JoinReq): Int {
        var size = value.unknownFields.size
        if (value.agreed_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.agreed_uid)
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FamilyAgree2JoinReq) {
        if (value.agreed_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.agreed_uid)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works back to front, so writing unknownFields first and fid before agreed_uid
      // gives the same output order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyAgree2JoinReq) {
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.agreed_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.agreed_uid)
      }

      // An absent tag leaves its field at 0, a repeated tag keeps its last value, and tags other
      // than 1 and 2 are kept as unknown bytes.
      override fun decode(reader: ProtoReader): FamilyAgree2JoinReq {
        var agreed_uid: Int = 0
        var fid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> agreed_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyAgree2JoinReq(
          agreed_uid = agreed_uid,
          fid = fid,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields, and agreed_uid and fid are kept.
      override fun redact(`value`: FamilyAgree2JoinReq): FamilyAgree2JoinReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built from ADAPTER, so parceling reuses the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyAgree2JoinReq> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
