/*
 * Defines a protobuf message that carries two optional 32-bit integers, rid and position, along
 * with the adapter that sizes, writes, reads and redacts it. Decoding walks every tag and fills
 * the matching field. Tags it does not recognise are gathered into unknownFields, and both encode
 * paths write them back, so they survive a round trip. Because the fields are nullable, a null
 * field is left out of the encoded bytes, while a zero value is written. CREATOR routes Android
 * Parcel transfer through the same adapter.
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
 * A null rid or position means the field was absent on the wire, which is not the same as an
 * explicit 0.
 */
class ReqUnlockMic(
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
) : AndroidMessage<ReqUnlockMic, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUnlockMic) return false
    // Unknown bytes count toward equality, so two messages with equal rid and position but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache uses 0 to mean "not yet computed", so a message whose hash really is 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null contributes 0, the same as an Int of 0, so rid=null and rid=0 hash alike even
      // though equals tells them apart.
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; for example, rid=5 with a null position prints
    // ReqUnlockMic{rid=5}.
    if (rid != null) result += """rid=$rid"""
    if (position != null) result += """position=$position"""
    return result.joinToString(prefix = "ReqUnlockMic{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int? = this.rid,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields
  ): ReqUnlockMic = ReqUnlockMic(rid, position, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so a message can only be changed by building a new one or calling copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUnlockMic> = object : ProtoAdapter<ReqUnlockMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUnlockMic::class, 
      "type.googleapis.com/pb.ReqUnlockMic", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(value: ReqUnlockMic): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes, which matches encode writing nothing for it.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqUnlockMic) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in descending tag order with
      // unknown bytes first gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqUnlockMic) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqUnlockMic {
        var rid: Int? = null
        var position: Int? = null
        // If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUnlockMic(
          rid = rid,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; rid and position are kept.
      override fun redact(value: ReqUnlockMic): ReqUnlockMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqUnlockMic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
