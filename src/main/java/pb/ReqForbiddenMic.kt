/*
 * Holds a two-field request from mic.proto, rid and position, and converts it to and from protobuf
 * bytes and Android parcels through the companion ADAPTER, which CREATOR reuses. Both fields are
 * nullable and carry no identity label, so presence is kept: null means absent and is skipped on
 * encode, while a set 0 is written and decodes back as 0, not null. Unrecognised tags are
 * collected in unknownFields and appended after the known fields when encoding.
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
 * Both values are signed 32-bit; a negative one costs ten varint bytes on the wire.
 */
class ReqForbiddenMic(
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
  val position: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqForbiddenMic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Kotlin equality on Int? makes null equal only to null, so rid=null and rid=0 compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqForbiddenMic) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    return true
  }

  /**
   * A null field adds 0, the same as a field holding 0, so rid=null and rid=0 hash alike while
   * staying unequal; caching follows the same rule as the base class, with 0 meaning not computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so a message with neither set renders as ReqForbiddenMic{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rid != null) result += """rid=$rid"""
    if (position != null) result += """position=$position"""
    return result.joinToString(prefix = "ReqForbiddenMic{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int? = this.rid,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields
  ): ReqForbiddenMic = ReqForbiddenMic(rid, position, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqForbiddenMic> = object : ProtoAdapter<ReqForbiddenMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqForbiddenMic::class, 
      "type.googleapis.com/pb.ReqForbiddenMic",
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      // Wire's adapters count nothing for a null value. Example: rid=3 and position=null gives 1
      // tag byte plus 1 varint byte, so 2; setting position=0 adds another 2.
      override fun encodedSize(value: ReqForbiddenMic): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqForbiddenMic) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields go first and tag 2 before tag 1 to end up in the
      // forward order.
      override fun encode(writer: ReverseProtoWriter, value: ReqForbiddenMic) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      // A field absent from the input stays null; if a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ReqForbiddenMic {
        var rid: Int? = null
        var position: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqForbiddenMic(
          rid = rid,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Clears only the preserved unknown tags; rid and position are kept.
      override fun redact(value: ReqForbiddenMic): ReqForbiddenMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqForbiddenMic> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID = 0L
  }
}
