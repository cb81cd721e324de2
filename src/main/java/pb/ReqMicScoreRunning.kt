package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

class ReqMicScoreRunning(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMicScoreRunning, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Saved unknownFields take part in equality, so two messages with the same rid but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMicScoreRunning) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that works out to exactly 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only rid is printed. Any saved unknownFields bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    return result.joinToString(prefix = "ReqMicScoreRunning{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): ReqMicScoreRunning = ReqMicScoreRunning(rid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMicScoreRunning> = object :
        ProtoAdapter<ReqMicScoreRunning>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMicScoreRunning::class, 
      "type.googleapis.com/pb.ReqMicScoreRunning", 
      PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // The size must match what both encode overloads write. For example, rid = 300 needs one tag
      // byte plus two varint bytes, so 3. A negative Int, which stands for a uint32 of 2^31 or
      // more, takes a 5-byte varint.
      override fun encodedSize(value: ReqMicScoreRunning): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMicScoreRunning) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first yields
      // the same final layout as the forward encode: rid, then the saved bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqMicScoreRunning) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // If tag 1 appears more than once, the last value wins. A uint32 above Int.MAX_VALUE arrives
      // as a negative Int; for example, 4294967295 becomes -1.
      override fun decode(reader: ProtoReader): ReqMicScoreRunning {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMicScoreRunning(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, because rid is not marked as redacted and stays as it is.
      override fun redact(value: ReqMicScoreRunning): ReqMicScoreRunning = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMicScoreRunning> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
