/*
 * Carries a proto3 request with a string pk_id and two unsigned 32-bit numbers, rid and op, and
 * serialises it through ADAPTER, which CREATOR reuses for Android Parcels. The adapter's size
 * method and both encode methods follow the same rule and write a field only when it differs from
 * its default. Decode fills any absent field with that default. Unrecognised tags are carried in
 * unknownFields, so re-encoding keeps them.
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

class MultiAnchorOpMicReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val op: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorOpMicReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorOpMicReq) return false
    // Equality compares unknownFields first, so requests that are otherwise identical but differ
    // only in unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (rid != other.rid) return false
    if (op != other.op) return false
    return true
  }

  /**
   * Combines unknownFields, pk_id, rid and op with a multiplier of 37 and caches the result in the
   * inherited hashCode field; a result of 0 looks the same as "not computed" and is rebuilt on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + op.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only pk_id goes through sanitize; rid and op print as plain decimal numbers.
    result += """pk_id=${sanitize(pk_id)}"""
    result += """rid=$rid"""
    result += """op=$op"""
    return result.joinToString(prefix = "MultiAnchorOpMicReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    pk_id: String = this.pk_id,
    rid: Int = this.rid,
    op: Int = this.op,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorOpMicReq = MultiAnchorOpMicReq(pk_id, rid, op, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorOpMicReq> = object :
        ProtoAdapter<MultiAnchorOpMicReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorOpMicReq::class, 
      "type.googleapis.com/pb.MultiAnchorOpMicReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorOpMicReq): Int {
        var size = value.unknownFields.size
        // Example: pk_id "x", rid 300 and op 1 give 3 + 3 + 2 = 8 bytes plus the unknownFields,
        // because a one-byte key comes before each value and 300 needs a two-byte varint.
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.op != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.op)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiAnchorOpMicReq) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.op != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op)
        // Unknown bytes are appended after the known fields, so re-encoding moves them to the end,
        // wherever they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds from the end backwards, unknown bytes come first in the code
      // and pk_id last, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorOpMicReq) {
        writer.writeBytes(value.unknownFields)
        if (value.op != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorOpMicReq {
        var pk_id: String = ""
        var rid: Int = 0
        var op: Int = 0
        // Starting from the defaults means a field missing from the input stays at its default,
        // and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            // UINT32 values are decoded into a signed Int, so numbers above 2147483647 appear as
            // negative; they still count as non-zero and are encoded again.
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> op = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorOpMicReq(
          pk_id = pk_id,
          rid = rid,
          op = op,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; pk_id, rid and op are kept unchanged in the redacted
      // copy.
      override fun redact(value: MultiAnchorOpMicReq): MultiAnchorOpMicReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorOpMicReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
