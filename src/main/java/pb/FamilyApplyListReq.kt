/*
 * Defines an immutable proto3 request holding fid, ts and offset plus raw unknown-field bytes,
 * together with the companion ADAPTER that converts it to and from the wire format. Encoding
 * writes a field only when it is nonzero, and decoding starts every field at zero, so a default
 * field survives a round trip unchanged. Size, redaction and the Parcelable CREATOR all go through
 * that same ADAPTER.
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

class FamilyApplyListReq(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val fid: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val ts: Long = 0L,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val offset: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyApplyListReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and returns Nothing because this message has no builder; derive
   * changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyApplyListReq) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    if (ts != other.ts) return false
    if (offset != other.offset) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, where 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds the next
   * field in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + ts.hashCode()
      result = result * 37 + offset.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    result += """ts=$ts"""
    result += """offset=$offset"""
    return result.joinToString(prefix = "FamilyApplyListReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    fid: Int = this.fid,
    ts: Long = this.ts,
    offset: Long = this.offset,
    unknownFields: ByteString = this.unknownFields
  ): FamilyApplyListReq = FamilyApplyListReq(fid, ts, offset, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyApplyListReq> = object : ProtoAdapter<FamilyApplyListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyApplyListReq::class, 
      "type.googleapis.com/pb.FamilyApplyListReq",
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Must match both encode methods: a field adds its tagged size only under the same nonzero
      // test that decides whether it is written. Example: fid=0, ts=5, offset=0 gives one key byte
      // plus one varint byte, so 2, plus the unknown bytes.
      override fun encodedSize(value: FamilyApplyListReq): Int {
        var size = value.unknownFields.size
        // fid is a Kotlin Int, so a uint32 above Int.MAX_VALUE is held as a negative number; it
        // still counts as nonzero and is written.
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        if (value.ts != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
        if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.offset)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyApplyListReq) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        if (value.ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order with unknown
      // bytes first, and the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FamilyApplyListReq) {
        writer.writeBytes(value.unknownFields)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
        if (value.ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      override fun decode(reader: ProtoReader): FamilyApplyListReq {
        var fid: Int = 0
        var ts: Long = 0L
        var offset: Long = 0L
        // Tags may arrive in any order and may repeat; a later value for a tag replaces the
        // earlier one, and unmatched tags are kept in the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            2 -> ts = ProtoAdapter.INT64.decode(reader)
            3 -> offset = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyApplyListReq(
          fid = fid,
          ts = ts,
          offset = offset,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown-field bytes.
      override fun redact(value: FamilyApplyListReq): FamilyApplyListReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FamilyApplyListReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
