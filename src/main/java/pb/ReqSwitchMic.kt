/*
 * Defines an immutable proto3 message with three optional signed 32-bit fields, rid, from and to,
 * plus its ProtoAdapter and Parcelable creator. Each field is nullable, and null means absent. The
 * adapter skips null fields but writes any non-null value, including 0, so a receiver can tell an
 * explicit 0 from a missing field. Unknown tags met while decoding are kept and written back after
 * the known fields. Equality and the cached hash include all three fields and the unknown bytes.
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
import java.io.IOException
import okio.ByteString

class ReqSwitchMic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  val from: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2
  )
  val to: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSwitchMic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSwitchMic) return false
    // Unknown fields count toward equality as well as the three values, and null differs from 0
    // here.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (from != other.from) return false
    if (to != other.to) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; a null field contributes 0, so rid =
    // null and rid = 0 add the same term even though equals tells them apart.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (to?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a message with just to = 4 prints as ReqSwitchMic{to=4}.
    if (rid != null) result += """rid=$rid"""
    if (from != null) result += """from=$from"""
    if (to != null) result += """to=$to"""
    return result.joinToString(prefix = "ReqSwitchMic{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int? = this.rid,
    from: Int? = this.from,
    to: Int? = this.to,
    unknownFields: ByteString = this.unknownFields
  ): ReqSwitchMic = ReqSwitchMic(rid, from, to, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSwitchMic> = object : ProtoAdapter<ReqSwitchMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSwitchMic::class, 
      "type.googleapis.com/pb.ReqSwitchMic", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(value: ReqSwitchMic): Int {
        var size = value.unknownFields.size
        // A null value adds no bytes, while a non-null one always does: rid = 0 costs 2 bytes (key
        // plus one varint byte), and a negative INT32 such as from = -1 is sign-extended to a
        // 10-byte varint, 11 bytes with its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.from)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.to)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReqSwitchMic) {
        // Null fields write nothing; the field order 1, 2, 3 must match encodedSize and be the
        // exact reverse of the ReverseProtoWriter path.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.from)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.to)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReqSwitchMic) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so fields are written 3, 2, 1 after the unknown bytes to
        // produce the same 1, 2, 3, unknown layout as the forward encode.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.to)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.from)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReqSwitchMic {
        // Locals start as null so a field whose tag never appears stays absent rather than
        // becoming 0.
        var rid: Int? = null
        var from: Int? = null
        var to: Int? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> from = ProtoAdapter.INT32.decode(reader)
            3 -> to = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSwitchMic(
          rid = rid,
          from = from,
          to = to,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps rid, from and to and clears only the unknown fields.
      override fun redact(value: ReqSwitchMic): ReqSwitchMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so the null-means-absent rule survives a trip through a Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSwitchMic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
