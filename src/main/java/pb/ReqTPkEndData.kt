/*
 * Carries a pk_id string and an unsigned 32-bit rid. ADAPTER in the companion object converts the
 * message to and from protobuf bytes, and CREATOR reuses that adapter for Parcelable. Decoding
 * collects both fields and keeps any other tags as unknownFields, which encoding appends after the
 * known fields so they survive a round trip. Equality and hashing include those unknown bytes, so
 * two messages with the same pk_id and rid but different unknown data are not equal.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

class ReqTPkEndData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqTPkEndData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so changed instances have to come from copy instead.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTPkEndData) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pk_id goes through sanitize before it is placed between the braces, while rid is printed as
    // is.
    result += """pk_id=${sanitize(pk_id)}"""
    result += "rid=$rid"
    return result.joinToString(prefix = "ReqTPkEndData{", separator = ", ", postfix = "}")
  }

  fun copy(
    pk_id: String = this.pk_id,
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): ReqTPkEndData = ReqTPkEndData(pk_id, rid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqTPkEndData> = object : ProtoAdapter<ReqTPkEndData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTPkEndData::class, 
      "type.googleapis.com/pb.ReqTPkEndData", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: ReqTPkEndData): Int {
        var size = value.unknownFields.size
        // For example, pk_id "ab" with rid 5 gives 1 key byte + 1 length byte + 2 bytes for the
        // string, plus 1 key byte + 1 varint byte for rid: 6 bytes plus any unknown bytes.
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqTPkEndData) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqTPkEndData) {
        // The reverse writer builds its output back to front, so the parts go in last to first:
        // unknown bytes, then tag 2, then tag 1. This yields the same tag order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): ReqTPkEndData {
        var pk_id: String = ""
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTPkEndData(
          pk_id = pk_id,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; pk_id and rid carry no redaction mark and stay in the
      // redacted copy.
      override fun redact(value: ReqTPkEndData): ReqTPkEndData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqTPkEndData> = AndroidMessage.newCreator(ADAPTER)
  }
}
