/*
 * Defines an immutable protobuf message with two optional 32-bit integers, rid and position, plus
 * the adapter that turns it into protobuf wire bytes and back. Decoding reads tags one at a time
 * into local variables and keeps any tag other than 1 or 2 as raw unknownFields. Encoding writes
 * the set fields in tag order, then replays those unknown bytes, so a decode-then-encode round
 * trip keeps data this class does not model. The same adapter backs Parcelable support through
 * CREATOR.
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
 * For rid and position, null means the field was absent on the wire, while a present 0 stays 0, so
 * callers can tell the two apart.
 */
class ReqLockMic(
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
) : AndroidMessage<ReqLockMic, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    rid: Int? = this.rid,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields
  ): ReqLockMic = ReqLockMic(rid, position, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLockMic) return false
    // Unknown field bytes count toward equality, so two messages with the same rid and position
    // but different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from the base message, and 0 means it is not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (rid != null) result += """rid=$rid"""
    if (position != null) result += """position=$position"""
    return result.joinToString(prefix = "ReqLockMic{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLockMic> = object : ProtoAdapter<ReqLockMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLockMic::class, 
      "type.googleapis.com/pb.ReqLockMic", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      public override fun encodedSize(value: ReqLockMic): Int {
        var size = value.unknownFields.size
        // A null rid adds nothing. rid = 5 adds 2 bytes (one tag byte and one varint byte), while
        // a negative INT32 is sign-extended to a 10-byte varint, so rid = -1 adds 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqLockMic): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in last to first to come
      // out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqLockMic): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqLockMic {
        var rid: Int? = null
        var position: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLockMic(
          rid = rid,
          position = position,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: ReqLockMic): ReqLockMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLockMic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
