/*
 * Holds a proto3 message with one uint32 field, rid, plus any unrecognised bytes, and converts it
 * to and from protobuf through ADAPTER and to and from an Android Parcel through CREATOR. Decoding
 * fills rid from tag 1 and keeps every other tag in unknownFields. Encoding writes rid and then
 * those saved bytes, so extra data survives a decode and re-encode. A rid of 0 is left out of the
 * bytes entirely, so a sent 0 and a missing field both read back as 0.
 */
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

class ReqMicScoreEndCircle(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "filterEndMsg",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  val filter_end_msg: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMicScoreEndCircle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The comparison includes the saved unknownFields, so equal field values with different
   * unrecognised bytes still count as different messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMicScoreEndCircle) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (filter_end_msg != other.filter_end_msg) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 stands for not yet computed. A
   * combined hash of exactly 0 is therefore recalculated on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + filter_end_msg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only rid and filter_end_msg are listed. unknownFields is not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "filter_end_msg=$filter_end_msg"
    return result.joinToString(prefix = "ReqMicScoreEndCircle{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    filter_end_msg: Boolean = this.filter_end_msg,
    unknownFields: ByteString = this.unknownFields
  ): ReqMicScoreEndCircle = ReqMicScoreEndCircle(rid, filter_end_msg, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMicScoreEndCircle> = object :
        ProtoAdapter<ReqMicScoreEndCircle>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMicScoreEndCircle::class, 
      "type.googleapis.com/pb.ReqMicScoreEndCircle", 
      PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // The size must match the bytes encode produces. For example, rid = 300 with filter_end_msg
      // = true costs 3 bytes for tag 1 (tag byte plus two-byte varint) and 2 for tag 2, giving 5
      // bytes (08 AC 02 10 01).
      override fun encodedSize(value: ReqMicScoreEndCircle): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.filter_end_msg != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.filter_end_msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMicScoreEndCircle) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.filter_end_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.filter_end_msg)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end of its buffer toward the front. Emitting
      // unknownFields, then tag 2, then tag 1 gives the same order as the forward encode: tag 1,
      // tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqMicScoreEndCircle) {
        writer.writeBytes(value.unknownFields)
        if (value.filter_end_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.filter_end_msg)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // A missing tag leaves its default, and a repeated tag keeps its last value. A uint32 rid
      // above Int.MAX_VALUE becomes a negative Int; for example, 4294967295 becomes -1.
      override fun decode(reader: ProtoReader): ReqMicScoreEndCircle {
        var rid: Int = 0
        var filter_end_msg: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> filter_end_msg = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMicScoreEndCircle(
          rid = rid,
          filter_end_msg = filter_end_msg,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is stripped. rid and filter_end_msg are not marked as redacted, so both
      // are kept.
      override fun redact(value: ReqMicScoreEndCircle): ReqMicScoreEndCircle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMicScoreEndCircle> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
