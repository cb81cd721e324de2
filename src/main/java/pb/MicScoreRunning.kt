/*
 * Holds a proto3 message with a status, an optional nested MicScoreCircle and an is_running value,
 * and moves it between Kotlin and protobuf bytes through its companion ADAPTER. The size count and
 * both encoders skip the same fields, zero integers and a null circle, so the declared length
 * matches the bytes written. Decoding starts from defaults and overwrites them with whatever tags
 * arrive, keeping unrecognized tags as unknownFields. CREATOR builds Android parcels from the same
 * adapter.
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

class MicScoreRunning(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.MicScoreCircle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val circle: MicScoreCircle? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRunning",
    schemaIndex = 2,
  )
  val is_running: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MicScoreRunning, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances come from the constructor or copy.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicScoreRunning) return false
    // Preserved unknown bytes take part in equality along with the three fields.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (circle != other.circle) return false
    if (is_running != other.is_running) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      // A null circle contributes 0; as in the other fields, a total of 0 leaves the cache unset
      // and is recomputed next call.
      result = result * 37 + (circle?.hashCode() ?: 0)
      result = result * 37 + is_running.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "status=$status"
    // circle is listed only when present, while status and is_running are printed even when 0.
    if (circle != null) result += "circle=$circle"
    result += "is_running=$is_running"
    return result.joinToString(prefix = "MicScoreRunning{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Int = this.status,
    circle: MicScoreCircle? = this.circle,
    is_running: Int = this.is_running,
    unknownFields: ByteString = this.unknownFields,
  ): MicScoreRunning = MicScoreRunning(status, circle, is_running, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MicScoreRunning> = object : ProtoAdapter<MicScoreRunning>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicScoreRunning::class, 
      "type.googleapis.com/pb.MicScoreRunning",
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      override fun encodedSize(value: MicScoreRunning): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
        // The nested message is length-delimited, so a non-null circle adds a key, a length varint
        // and MicScoreCircle's own size; an empty but non-null circle is still counted and
        // written.
        if (value.circle != null) size += MicScoreCircle.ADAPTER.encodedSizeWithTag(2, value.circle)
        if (value.is_running != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.is_running)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MicScoreRunning) {
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
        if (value.circle != null) MicScoreCircle.ADAPTER.encodeWithTag(writer, 2, value.circle)
        if (value.is_running != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.is_running)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the finished buffer reads status, circle, is_running, then
      // unknown fields, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: MicScoreRunning) {
        writer.writeBytes(value.unknownFields)
        if (value.is_running != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.is_running)
        if (value.circle != null) MicScoreCircle.ADAPTER.encodeWithTag(writer, 2, value.circle)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): MicScoreRunning {
        // status and is_running start at 0 and are only reassigned from non-null decodes, so the
        // !! calls below succeed.
        var status: Int? = 0
        // Stays null when tag 2 is absent; a repeated tag 2 replaces the earlier circle rather
        // than merging with it.
        var circle: MicScoreCircle? = null
        var is_running: Int? = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.UINT32.decode(reader)
            2 -> circle = MicScoreCircle.ADAPTER.decode(reader)
            3 -> is_running = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MicScoreRunning(
          status = status!!,
          circle = circle,
          is_running = is_running!!,
          unknownFields = unknownFields
        )
      }

      // Only the nested circle is redacted, through MicScoreCircle's adapter, and unknown fields
      // are dropped; status and is_running pass through unchanged.
      override fun redact(value: MicScoreRunning): MicScoreRunning = value.copy(
        circle = value.circle?.let(MicScoreCircle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MicScoreRunning> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
