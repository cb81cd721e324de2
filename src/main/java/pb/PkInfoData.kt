/*
 * Holds the pb.PkInfoData protobuf message from pk.proto as an immutable Kotlin object: a state, a
 * list of PkParticipant messages, three Int64 times, an id string and any unknown-field bytes. The
 * companion ADAPTER is the one path to and from bytes. decode builds an instance from a
 * ProtoReader, and encodedSize and the two encode overloads turn it back into bytes. CREATOR uses
 * the same adapter to pass instances through Android Parcels. equals, hashCode and toString read
 * the same six fields plus unknownFields, and copy replaces newBuilder for making changed
 * instances.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Every scalar field is nullable. Null means the field was absent on the wire, and the adapter
 * then writes nothing for it, so a field set to 0 or an empty string is still encoded.
 */
class PkInfoData(
  pk_state: Int? = null,
  participants: List<PkParticipant> = emptyList(),
  start_time: Long? = null,
  end_time: Long? = null,
  pk_id: String? = null,
  left_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkInfoData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pkState",
    schemaIndex = 0
  )
  /**
   * The uint32 value is kept in a signed Int, so wire values from 2^31 to 2^32-1 read as negative;
   * for example, 4294967295 reads as -1.
   */
  val pk_state: Int? = pk_state

  @field:WireField(
    tag = 2,
    adapter = "pb.PkParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * immutableCopyOf stores its own read-only copy, so later changes to the caller's list, such as
   * the mutable list decode fills, do not reach this message.
   */
  val participants: List<PkParticipant> = immutableCopyOf("participants", participants)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startTime",
    schemaIndex = 2
  )
  val start_time: Long? = start_time

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "endTime",
    schemaIndex = 3
  )
  val end_time: Long? = end_time

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    schemaIndex = 4
  )
  val pk_id: String? = pk_id

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "leftTime",
    schemaIndex = 5
  )
  val left_time: Long? = left_time

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Goes through the constructor, so participants is copied again. unknownFields is carried over
   * unless a new value is passed.
   */
  fun copy(
    pk_state: Int? = this.pk_state,
    participants: List<PkParticipant> = this.participants,
    start_time: Long? = this.start_time,
    end_time: Long? = this.end_time,
    pk_id: String? = this.pk_id,
    left_time: Long? = this.left_time,
    unknownFields: ByteString = this.unknownFields
  ): PkInfoData =
      PkInfoData(pk_state, participants, start_time, end_time, pk_id, left_time, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkInfoData) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_state != other.pk_state) return false
    if (participants != other.participants) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (pk_id != other.pk_id) return false
    if (left_time != other.left_time) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that works out to
    // exactly 0 is therefore recomputed on every call. The cache stays valid because every field
    // is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and null adds
      // 0. For example, a running value of 5 and a pk_state of 2 give 5*37+2 = 187.
      result = result * 37 + (pk_state?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (pk_id?.hashCode() ?: 0)
      result = result * 37 + (left_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, and participants only when non-empty, so a message with nothing
   * set prints as PkInfoData{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pk_state != null) result += """pk_state=$pk_state"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    // Only the string field passes through Wire's sanitize before joining; numbers are printed as
    // they are.
    if (pk_id != null) result += """pk_id=${sanitize(pk_id)}"""
    if (left_time != null) result += """left_time=$left_time"""
    return result.joinToString(prefix = "PkInfoData{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Declared as LENGTH_DELIMITED with the proto3 syntax, the type URL and the source file
     * pk.proto. Nested uses, such as a participant list inside other messages, go through this
     * same instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PkInfoData> = object : ProtoAdapter<PkInfoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkInfoData::class, 
      "type.googleapis.com/pb.PkInfoData", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // Must equal the exact byte count encode produces, because length prefixes are computed from
      // it. Null fields add 0, and each participant adds its tag, its length prefix and its own
      // encoded size.
      override fun encodedSize(`value`: PkInfoData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pk_state)
        size += PkParticipant.ADAPTER.asRepeated().encodedSizeWithTag(2, value.participants)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pk_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.left_time)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged, so fields that were not understood survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: PkInfoData) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_state)
        PkParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pk_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.left_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward. The calls therefore run in
      // mirror order, unknownFields first and tag 1 last, so the bytes match the forward encode.
      // Keep this order mirrored when adding fields.
      override fun encode(writer: ReverseProtoWriter, `value`: PkInfoData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.left_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pk_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time)
        PkParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_state)
      }

      // Locals start as null or empty, so any tag missing from the input stays absent in the
      // result.
      override fun decode(reader: ProtoReader): PkInfoData {
        var pk_state: Int? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var pk_id: String? = null
        var left_time: Long? = null
        val participants = mutableListOf<PkParticipant>()
        // forEachTag visits every tag until the message ends, and returns the bytes that
        // readUnknownField collected for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value wins, because each occurrence
            // overwrites the variable.
            1 -> pk_state = ProtoAdapter.UINT32.decode(reader)
            // Each tag-2 occurrence decodes one PkParticipant and appends it, so the list keeps
            // wire order.
            2 -> participants.add(PkParticipant.ADAPTER.decode(reader))
            3 -> start_time = ProtoAdapter.INT64.decode(reader)
            4 -> end_time = ProtoAdapter.INT64.decode(reader)
            5 -> pk_id = ProtoAdapter.STRING.decode(reader)
            6 -> left_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkInfoData(
          pk_state = pk_state,
          participants = participants,
          start_time = start_time,
          end_time = end_time,
          pk_id = pk_id,
          left_time = left_time,
          unknownFields = unknownFields
        )
      }

      // Each participant is replaced by PkParticipant.ADAPTER's own redacted form, and unknown
      // bytes are dropped. pk_state, the times and pk_id are returned unchanged.
      override fun redact(`value`: PkInfoData): PkInfoData = value.copy(
        participants = value.participants.redactElements(PkParticipant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the protobuf bytes produced by ADAPTER, and are read back through the same
     * adapter's decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PkInfoData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
