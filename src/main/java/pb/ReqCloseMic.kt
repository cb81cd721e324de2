/*
 * Carries a request with two optional signed 32-bit values, rid and position, where null means the
 * field is absent rather than 0. The Wire adapter writes a field only when it is non-null, so an
 * explicit 0 still goes on the wire and decodes back as 0, while a missing tag decodes as null.
 * Unknown tags are kept in unknownFields and written after the known ones. equals, hashCode and
 * toString all handle null, and CREATOR reuses the adapter for Android Parcels.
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
 * Neither field has an OMIT_IDENTITY label, so presence is tracked through nullability instead of
 * through comparison with 0.
 */
class ReqCloseMic(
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
) : AndroidMessage<ReqCloseMic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int? = this.rid,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields
  ): ReqCloseMic = ReqCloseMic(rid, position, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCloseMic) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null counts as 0 here, so rid = null and rid = 0 hash alike even though equals tells them
      // apart.
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so ReqCloseMic(rid = 3) prints as ReqCloseMic{rid=3}.
    if (rid != null) result += """rid=$rid"""
    if (position != null) result += """position=$position"""
    return result.joinToString(prefix = "ReqCloseMic{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqCloseMic> = object : ProtoAdapter<ReqCloseMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqCloseMic::class, 
      "type.googleapis.com/pb.ReqCloseMic", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(value: ReqCloseMic): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes, and a negative INT32 is sign-extended to a 10-byte varint, so
        // position = -1 adds 11 bytes including its tag.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqCloseMic) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // The fields go in reverse tag order after the unknown bytes because this writer prepends,
      // which gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqCloseMic) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqCloseMic {
        var rid: Int? = null
        var position: Int? = null
        // A tag read more than once keeps the last value, and any tag never seen leaves its field
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCloseMic(
          rid = rid,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; rid and position pass through unchanged.
      override fun redact(value: ReqCloseMic): ReqCloseMic = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqCloseMic> = AndroidMessage.newCreator(ADAPTER)
  }
}
