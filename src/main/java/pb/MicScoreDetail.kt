/*
 * Holds one proto3 message made of rid, start_time and a repeated list of ScoreWithProfile
 * entries, and converts it to and from protobuf bytes with the Wire library. The companion ADAPTER
 * does all size counting, encoding, decoding and redaction, while the class holds the fields and
 * gives value equality, hashing and text. encodedSize and both encoders skip the same fields, a
 * zero rid or start_time, so the computed length matches the bytes written.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class MicScoreDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 1,
  )
  val start_time: Int = 0,
  scores: List<ScoreWithProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MicScoreDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.ScoreWithProfile#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Passed through Wire's immutableCopyOf rather than stored as given, so the list cannot be
   * changed through this message; "scores" names the field in that helper's errors.
   */
  val scores: List<ScoreWithProfile> = immutableCopyOf("scores", scores)

  /**
   * Always throws; create instances with the constructor or copy.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicScoreDetail) return false
    // Preserved unknown bytes count as well, so messages with equal known fields but different
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (start_time != other.start_time) return false
    if (scores != other.scores) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes out
    // as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + scores.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "start_time=$start_time"
    if (scores.isNotEmpty()) result += "scores=$scores"
    return result.joinToString(prefix = "MicScoreDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    start_time: Int = this.start_time,
    scores: List<ScoreWithProfile> = this.scores,
    unknownFields: ByteString = this.unknownFields,
  ): MicScoreDetail = MicScoreDetail(rid, start_time, scores, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MicScoreDetail> = object : ProtoAdapter<MicScoreDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicScoreDetail::class, 
      "type.googleapis.com/pb.MicScoreDetail",
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      override fun encodedSize(value: MicScoreDetail): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and adds no bytes; rid = 300 adds 3, one key byte for tag 1
        // plus a two-byte varint.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.start_time)
        // An empty list adds nothing; each element adds a key, a length prefix and its own encoded
        // size.
        size += ScoreWithProfile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.scores)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MicScoreDetail) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start_time)
        ScoreWithProfile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.scores)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse tag order to produce
      // the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: MicScoreDetail) {
        writer.writeBytes(value.unknownFields)
        ScoreWithProfile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.scores)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start_time)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): MicScoreDetail {
        // Both start at the proto3 default and are only reassigned from non-null decodes, so the
        // !! below does not throw; a repeated tag keeps its last value.
        var rid: Int? = 0
        var start_time: Int? = 0
        val scores = mutableListOf<ScoreWithProfile>()
        // Every tag handed to readUnknownField is collected, and forEachTag returns those bytes as
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> start_time = ProtoAdapter.UINT32.decode(reader)
            3 -> scores.add(ScoreWithProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MicScoreDetail(
          rid = rid!!,
          start_time = start_time!!,
          scores = scores,
          unknownFields = unknownFields
        )
      }

      // rid and start_time pass through unchanged; each score is redacted by its own adapter and
      // unknown fields are dropped.
      override fun redact(value: MicScoreDetail): MicScoreDetail = value.copy(
        scores = value.scores.redactElements(ScoreWithProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MicScoreDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
