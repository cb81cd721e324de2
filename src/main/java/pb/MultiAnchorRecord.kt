/*
 * Defines an immutable proto3 message of eighteen fields (tags 1 to 18) plus preserved unknown
 * bytes, with value semantics and a Wire ProtoAdapter that converts it to and from the protobuf
 * wire format. The constructor, copy and ADAPTER.decode all end in the same constructor call, so
 * the three list fields always pass through immutableCopyOf. encodedSize, the two encode overrides
 * and decode must agree on every tag and encoding. encodedSize predicts the byte count the forward
 * writer produces, the reverse writer visits the same fields in the opposite order, and decode
 * reads either result back. CREATOR routes Android parcelling through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

/**
 * Each scalar field is labelled OMIT_IDENTITY, so its default (false, empty string or zero) is
 * never written, and an absent tag decodes back to that default; a field can't tell "unset" from
 * "set to default". UINT32 fields are held in a Kotlin Int, so wire values of 2^31 and above read
 * as negative numbers; for example, 4294967295 becomes -1. unknownFields carries the bytes of tags
 * this class doesn't recognise, so they survive a decode and encode round trip.
 */
class MultiAnchorRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "multiAnchorRunning",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val multi_anchor_running: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val session_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val multi_type: Int = 0,
  participants: List<MultiAnchorParticipant> = emptyList(),
  group_score: List<MultiAnchorGroup> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "pkState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val pk_state: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "pkDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val pk_duration: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "pkStartTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val pk_start_time: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "pkEndTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val pk_end_time: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "pkLeftTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val pk_left_time: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "winGroup",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val win_group: Long = 0L,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isFlee",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val is_flee: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  val result: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiAnchorPkFirstKillAward",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  val multi_anchor_pk_first_kill_award: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiAnchorPkTaskValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  val multi_anchor_pk_task_value: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiAnchorPkFirstGiftDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  val multi_anchor_pk_first_gift_diamond: Int = 0,
  multi_anchor_pk_task_value_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorRecord, Nothing>(ADAPTER, unknownFields) {
  // Repeated message field under tag 5, with one element per occurrence of the tag on the wire. It
  // is declared in the body rather than as a constructor val so the constructor argument can pass
  // through immutableCopyOf first. An empty list writes nothing and is left out of toString.
  @field:WireField(
    tag = 5,
    adapter = "pb.MultiAnchorParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  val participants: List<MultiAnchorParticipant> = immutableCopyOf("participants", participants)

  // Repeated message field under tag 6, handled like participants. Elements keep the order in
  // which their tags appear when decoding, and redact processes each one through
  // MultiAnchorGroup.ADAPTER.
  @field:WireField(
    tag = 6,
    adapter = "pb.MultiAnchorGroup#ADAPTER",
    jsonName = "groupScore",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val group_score: List<MultiAnchorGroup> = immutableCopyOf("group_score", group_score)

  // Written as one PACKED record under tag 18: one tag, one length, then the varints back to back.
  // For example, [1, 300] takes 1 tag byte, 1 length byte, then 1 + 2 value bytes, which is 5
  // bytes in total. An empty list writes nothing at all.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiAnchorPkTaskValueList",
    label = WireField.Label.PACKED,
    schemaIndex = 17
  )
  val multi_anchor_pk_task_value_list: List<Int> =
      immutableCopyOf("multi_anchor_pk_task_value_list", multi_anchor_pk_task_value_list)

  // Always throws AssertionError, so new values come only from the constructor or copy.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every field in turn. Two records that differ only in
  // unrecognised bytes are therefore not equal, and lists compare element by element through their
  // own equals. A new field must be added here, to hashCode, toString, copy and to all four
  // adapter methods.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_anchor_running != other.multi_anchor_running) return false
    if (pk_id != other.pk_id) return false
    if (session_id != other.session_id) return false
    if (multi_type != other.multi_type) return false
    if (participants != other.participants) return false
    if (group_score != other.group_score) return false
    if (pk_state != other.pk_state) return false
    if (pk_duration != other.pk_duration) return false
    if (pk_start_time != other.pk_start_time) return false
    if (pk_end_time != other.pk_end_time) return false
    if (pk_left_time != other.pk_left_time) return false
    if (win_group != other.win_group) return false
    if (is_flee != other.is_flee) return false
    if (result != other.result) return false
    if (multi_anchor_pk_first_kill_award != other.multi_anchor_pk_first_kill_award) return false
    if (multi_anchor_pk_task_value != other.multi_anchor_pk_task_value) return false
    if (multi_anchor_pk_first_gift_diamond != other.multi_anchor_pk_first_gift_diamond) return false
    if (multi_anchor_pk_task_value_list != other.multi_anchor_pk_task_value_list) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a record
  // whose computed hash happens to be 0 is simply recomputed on every call. Each step multiplies
  // by 37 and adds the next field's hash, and Int overflow wraps silently. For example, if
  // unknownFields hashes to h, then after the second step the result is h*37 + 1237 when
  // multi_anchor_running is false, or h*37 + 1231 when it is true.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_anchor_running.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + participants.hashCode()
      result = result * 37 + group_score.hashCode()
      result = result * 37 + pk_state.hashCode()
      result = result * 37 + pk_duration.hashCode()
      result = result * 37 + pk_start_time.hashCode()
      result = result * 37 + pk_end_time.hashCode()
      result = result * 37 + pk_left_time.hashCode()
      result = result * 37 + win_group.hashCode()
      result = result * 37 + is_flee.hashCode()
      // this.result is the message field; the bare result in this method is the running hash
      // local.
      result = result * 37 + this.result.hashCode()
      result = result * 37 +
          multi_anchor_pk_first_kill_award.hashCode()
      result = result * 37 + multi_anchor_pk_task_value.hashCode()
      result = result * 37 +
          multi_anchor_pk_first_gift_diamond.hashCode()
      result = result * 37 +
          multi_anchor_pk_task_value_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize and lists are omitted when empty, while every scalar is printed
  // even at its default. unknownFields are never shown, and parts are joined as
  // MultiAnchorRecord{multi_anchor_running=false, pk_id=..., ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_anchor_running=${multi_anchor_running}"""
    result += """pk_id=${sanitize(pk_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """multi_type=$multi_type"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    if (group_score.isNotEmpty()) result += """group_score=$group_score"""
    result += """pk_state=$pk_state"""
    result += """pk_duration=$pk_duration"""
    result += """pk_start_time=$pk_start_time"""
    result += """pk_end_time=$pk_end_time"""
    result += """pk_left_time=$pk_left_time"""
    result += """win_group=$win_group"""
    result += """is_flee=$is_flee"""
    // this.result is the message field; the bare result here is the list of parts being built.
    result += """result=${this.result}"""
    result +=
        """multi_anchor_pk_first_kill_award=$multi_anchor_pk_first_kill_award"""
    result += """multi_anchor_pk_task_value=$multi_anchor_pk_task_value"""
    result +=
        """multi_anchor_pk_first_gift_diamond=$multi_anchor_pk_first_gift_diamond"""
    if (multi_anchor_pk_task_value_list.isNotEmpty()) result +=
        """multi_anchor_pk_task_value_list=$multi_anchor_pk_task_value_list"""
    return result.joinToString(prefix = "MultiAnchorRecord{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(pk_state = 2L) changes only that field.
  // The new record is built through the constructor, so list arguments run through immutableCopyOf
  // again and the new instance starts with an empty hash cache.
  fun copy(
    multi_anchor_running: Boolean = this.multi_anchor_running,
    pk_id: String = this.pk_id,
    session_id: String = this.session_id,
    multi_type: Int = this.multi_type,
    participants: List<MultiAnchorParticipant> = this.participants,
    group_score: List<MultiAnchorGroup> = this.group_score,
    pk_state: Long = this.pk_state,
    pk_duration: Long = this.pk_duration,
    pk_start_time: Long = this.pk_start_time,
    pk_end_time: Long = this.pk_end_time,
    pk_left_time: Long = this.pk_left_time,
    win_group: Long = this.win_group,
    is_flee: Int = this.is_flee,
    result: Int = this.result,
    multi_anchor_pk_first_kill_award: Int = this.multi_anchor_pk_first_kill_award,
    multi_anchor_pk_task_value: Int = this.multi_anchor_pk_task_value,
    multi_anchor_pk_first_gift_diamond: Int = this.multi_anchor_pk_first_gift_diamond,
    multi_anchor_pk_task_value_list: List<Int> = this.multi_anchor_pk_task_value_list,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorRecord = MultiAnchorRecord(multi_anchor_running, pk_id, session_id, multi_type,
      participants, group_score, pk_state, pk_duration, pk_start_time, pk_end_time, pk_left_time,
      win_group, is_flee, result, multi_anchor_pk_first_kill_award, multi_anchor_pk_task_value,
      multi_anchor_pk_first_gift_diamond, multi_anchor_pk_task_value_list, unknownFields)

  companion object {
    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // The single codec for this type, handed to the AndroidMessage base class and to CREATOR. It
    // declares LENGTH_DELIMITED because an embedded record is written as tag, length, then body;
    // PROTO_3 syntax; and multi_anchor.proto as its source file.
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorRecord> = object : ProtoAdapter<MultiAnchorRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorRecord::class, 
      "type.googleapis.com/pb.MultiAnchorRecord", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Must mirror the skip conditions in encode exactly, because the length prefix written for
      // an embedded record comes from here. Worked sizes: pk_state = 5 adds 1 tag byte + 1 varint
      // byte = 2; pk_state = -1 adds 1 + 10 = 11, because INT64 writes negative numbers as
      // ten-byte varints; pk_id = "ab" adds 1 + 1 length byte + 2 = 4. Unknown bytes count at
      // their raw size.
      override fun encodedSize(value: MultiAnchorRecord): Int {
        var size = value.unknownFields.size
        // Comparing against false, "" and 0 is what enforces OMIT_IDENTITY, so a default-valued
        // field costs zero bytes.
        if (value.multi_anchor_running != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.multi_anchor_running)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        if (value.session_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.multi_type)
        // No guard is needed here: the repeated and packed adapters sum their elements, so an
        // empty list adds 0 bytes.
        size += MultiAnchorParticipant.ADAPTER.asRepeated().encodedSizeWithTag(5, value.participants)
        size += MultiAnchorGroup.ADAPTER.asRepeated().encodedSizeWithTag(6, value.group_score)
        if (value.pk_state != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.pk_state)
        if (value.pk_duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.pk_duration)
        if (value.pk_start_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.pk_start_time)
        if (value.pk_end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.pk_end_time)
        if (value.pk_left_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11,
            value.pk_left_time)
        if (value.win_group != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.win_group)
        if (value.is_flee != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.is_flee)
        if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.result)
        if (value.multi_anchor_pk_first_kill_award != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(15, value.multi_anchor_pk_first_kill_award)
        if (value.multi_anchor_pk_task_value != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(16, value.multi_anchor_pk_task_value)
        if (value.multi_anchor_pk_first_gift_diamond != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(17, value.multi_anchor_pk_first_gift_diamond)
        size +=
            ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(18, value.multi_anchor_pk_task_value_list)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, then appends the unknown bytes.
      // Unrecognised tags therefore move to the end of the output, whatever their position in the
      // input.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MultiAnchorRecord) {
        if (value.multi_anchor_running != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.multi_anchor_running)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.multi_type)
        MultiAnchorParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.participants)
        MultiAnchorGroup.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.group_score)
        if (value.pk_state != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pk_state)
        if (value.pk_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.pk_duration)
        if (value.pk_start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.pk_start_time)
        if (value.pk_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.pk_end_time)
        if (value.pk_left_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
            value.pk_left_time)
        if (value.win_group != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.win_group)
        if (value.is_flee != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.is_flee)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.result)
        if (value.multi_anchor_pk_first_kill_award != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.multi_anchor_pk_first_kill_award)
        if (value.multi_anchor_pk_task_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.multi_anchor_pk_task_value)
        if (value.multi_anchor_pk_first_gift_diamond != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.multi_anchor_pk_first_gift_diamond)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 18, value.multi_anchor_pk_task_value_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in descending
      // tag order and the unknown bytes are written first. Once finished, the bytes read in the
      // same order as the forward encode. Any field added to one encode must be added to the other
      // at the mirrored position.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorRecord) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 18,
            value.multi_anchor_pk_task_value_list)
        if (value.multi_anchor_pk_first_gift_diamond != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.multi_anchor_pk_first_gift_diamond)
        if (value.multi_anchor_pk_task_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.multi_anchor_pk_task_value)
        if (value.multi_anchor_pk_first_kill_award != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.multi_anchor_pk_first_kill_award)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.result)
        if (value.is_flee != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.is_flee)
        if (value.win_group != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.win_group)
        if (value.pk_left_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
            value.pk_left_time)
        if (value.pk_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.pk_end_time)
        if (value.pk_start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.pk_start_time)
        if (value.pk_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.pk_duration)
        if (value.pk_state != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pk_state)
        MultiAnchorGroup.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.group_score)
        MultiAnchorParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.participants)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.multi_type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.multi_anchor_running != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.multi_anchor_running)
      }

      // Starts every field at its proto3 default and overwrites it as tags arrive. For a scalar
      // tag seen twice the last value wins, while list tags append. forEachTag returns the bytes
      // of every tag passed to readUnknownField, and these become unknownFields.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MultiAnchorRecord {
        var multi_anchor_running: Boolean = false
        var pk_id: String = ""
        var session_id: String = ""
        var multi_type: Int = 0
        val participants = mutableListOf<MultiAnchorParticipant>()
        val group_score = mutableListOf<MultiAnchorGroup>()
        var pk_state: Long = 0L
        var pk_duration: Long = 0L
        var pk_start_time: Long = 0L
        var pk_end_time: Long = 0L
        var pk_left_time: Long = 0L
        var win_group: Long = 0L
        var is_flee: Int = 0
        var result: Int = 0
        var multi_anchor_pk_first_kill_award: Int = 0
        var multi_anchor_pk_task_value: Int = 0
        var multi_anchor_pk_first_gift_diamond: Int = 0
        // Left null until tag 18 appears, so a record without that tag allocates no list and gets
        // listOf() in the constructor call below.
        var multi_anchor_pk_task_value_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_anchor_running = ProtoAdapter.BOOL.decode(reader)
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            3 -> session_id = ProtoAdapter.STRING.decode(reader)
            4 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            5 -> participants.add(MultiAnchorParticipant.ADAPTER.decode(reader))
            6 -> group_score.add(MultiAnchorGroup.ADAPTER.decode(reader))
            7 -> pk_state = ProtoAdapter.INT64.decode(reader)
            8 -> pk_duration = ProtoAdapter.INT64.decode(reader)
            9 -> pk_start_time = ProtoAdapter.INT64.decode(reader)
            10 -> pk_end_time = ProtoAdapter.INT64.decode(reader)
            11 -> pk_left_time = ProtoAdapter.INT64.decode(reader)
            12 -> win_group = ProtoAdapter.INT64.decode(reader)
            13 -> is_flee = ProtoAdapter.UINT32.decode(reader)
            14 -> result = ProtoAdapter.UINT32.decode(reader)
            15 -> multi_anchor_pk_first_kill_award = ProtoAdapter.UINT32.decode(reader)
            16 -> multi_anchor_pk_task_value = ProtoAdapter.UINT32.decode(reader)
            17 -> multi_anchor_pk_first_gift_diamond = ProtoAdapter.UINT32.decode(reader)
            18 -> {
              // Size the packed list from the remaining field length on first use.
              if (multi_anchor_pk_task_value_list == null) {
                // Each uint32 varint takes at least one byte, so the remaining byte count is an
                // upper bound on the element count. For example, a 12-byte packed run holds at
                // most 12 values and gets capacity 12. The Long is clamped to Int.MAX_VALUE before
                // toInt, so a huge length cannot wrap to a negative capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                multi_anchor_pk_task_value_list = ArrayList(initialCapacity)
              }
              // Each call reads one varint. After the first allocation, later values are appended
              // to the same list, whether they come from the same packed run or from another
              // tag-18 field.
              multi_anchor_pk_task_value_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go straight into the constructor, which runs each through
        // immutableCopyOf before storing it.
        return MultiAnchorRecord(
          multi_anchor_running = multi_anchor_running,
          pk_id = pk_id,
          session_id = session_id,
          multi_type = multi_type,
          participants = participants,
          group_score = group_score,
          pk_state = pk_state,
          pk_duration = pk_duration,
          pk_start_time = pk_start_time,
          pk_end_time = pk_end_time,
          pk_left_time = pk_left_time,
          win_group = win_group,
          is_flee = is_flee,
          result = result,
          multi_anchor_pk_first_kill_award = multi_anchor_pk_first_kill_award,
          multi_anchor_pk_task_value = multi_anchor_pk_task_value,
          multi_anchor_pk_first_gift_diamond = multi_anchor_pk_first_gift_diamond,
          multi_anchor_pk_task_value_list = multi_anchor_pk_task_value_list ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // Scalars and strings are kept as they are, since none of their annotations marks them for
      // redaction. Only nested elements are redacted, through their own adapters, and
      // unknownFields are dropped, so redacted output carries no unrecognised bytes. The packed
      // uint32 list is left unchanged.
      override fun redact(value: MultiAnchorRecord): MultiAnchorRecord = value.copy(
        participants = value.participants.redactElements(MultiAnchorParticipant.ADAPTER),
        group_score = value.group_score.redactElements(MultiAnchorGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild a record from a Parcel through ADAPTER, so parcelling follows the same
    // wire rules as encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorRecord> = AndroidMessage.newCreator(ADAPTER)
  }
}
