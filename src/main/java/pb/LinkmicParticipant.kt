/*
 * Holds one link-mic participant as an immutable protobuf message and converts it to and from
 * proto3 wire bytes through the companion ADAPTER. ADAPTER.decode fills local defaults tag by tag
 * and then builds the instance. Both encode paths write only fields that differ from their
 * default, in forward or reverse tag order, and carry the bytes of tags it did not recognise.
 * equals, hashCode and toString cover every field plus unknownFields, and CREATOR lets Android
 * place the message in a Parcel through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value (0, 0L, empty string or null), and OMIT_IDENTITY
 * keeps such values off the wire, so a decoded message cannot tell an explicit zero from an absent
 * field. Tags jump from 8 to 25, and any tag not listed here is kept in unknownFields.
 */
class LinkmicParticipant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val role: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveSessionId",
    schemaIndex = 5,
  )
  val live_session_id: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "micState",
    schemaIndex = 6,
  )
  val mic_state: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val diamond: Long = 0L,
  @field:WireField(
    tag = 25,
    adapter = "pb.RtcLiveStreamInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcLiveStreamInfo",
    schemaIndex = 8,
  )
  val rtc_live_stream_info: RtcLiveStreamInfo? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headLiveStatus",
    schemaIndex = 9,
  )
  val head_live_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkmicParticipant, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, because Kotlin callers build and change instances through the
  // constructor and copy; the HIDDEN level keeps it out of Kotlin source.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance with the given fields replaced and the rest, unknownFields included,
  // taken from this one; redact relies on it to blank unknownFields and swap in the redacted
  // stream info.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    role: Int = this.role,
    rid: Int = this.rid,
    live_session_id: Long = this.live_session_id,
    mic_state: Int = this.mic_state,
    diamond: Long = this.diamond,
    rtc_live_stream_info: RtcLiveStreamInfo? = this.rtc_live_stream_info,
    head_live_status: Int = this.head_live_status,
    unknownFields: ByteString = this.unknownFields,
  ): LinkmicParticipant = LinkmicParticipant(uid, name, icon, role, rid, live_session_id, mic_state,
      diamond, rtc_live_stream_info, head_live_status, unknownFields)

  // Equal only when every field and the raw unknownFields bytes match, so two messages with the
  // same known values but different unrecognised tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkmicParticipant) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (role != other.role) return false
    if (rid != other.rid) return false
    if (live_session_id != other.live_session_id) return false
    if (mic_state != other.mic_state) return false
    if (diamond != other.diamond) return false
    if (rtc_live_stream_info != other.rtc_live_stream_info) return false
    if (head_live_status != other.head_live_status) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field; 0 means not yet
  // computed, so a message whose hash works out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An Int hashes to itself, so uid 5 adds 5 after the multiply by 37.
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + live_session_id.hashCode()
      result = result * 37 + mic_state.hashCode()
      result = result * 37 + diamond.hashCode()
      // A null nested stream info contributes 0.
      result = result * 37 + (rtc_live_stream_info?.hashCode() ?: 0)
      result = result * 37 + head_live_status.hashCode()
      hashCode = result
    }
    return result
  }

  // name and icon pass through sanitize before printing, and rtc_live_stream_info is left out when
  // null, while every other field is printed even at its default.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """role=$role"""
    result += """rid=$rid"""
    result += """live_session_id=$live_session_id"""
    result += """mic_state=$mic_state"""
    result += """diamond=$diamond"""
    if (rtc_live_stream_info != null) result += """rtc_live_stream_info=$rtc_live_stream_info"""
    result += """head_live_status=$head_live_status"""
    return result.joinToString(prefix = "LinkmicParticipant{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Declares LENGTH_DELIMITED encoding so the message nests as a length-prefixed field, plus the
     * type URL, proto3 syntax and link_mic.proto as its source.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LinkmicParticipant> = object : ProtoAdapter<LinkmicParticipant>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkmicParticipant::class,
      "type.googleapis.com/pb.LinkmicParticipant",
      Syntax.PROTO_3,
      null,
      "link_mic.proto"
    ) {
      // Must count exactly what encode writes, since it sizes the length prefix when this message
      // is nested: each field is counted only under the same non-default test encode uses, plus
      // the raw unknownFields length. For example, uid = 300 costs one key byte and a two-byte
      // varint, three bytes in all.
      override fun encodedSize(`value`: LinkmicParticipant): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.role)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rid)
        if (value.live_session_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.live_session_id)
        // mic_state uses signed INT32, so a negative value is written as a ten-byte varint, unlike
        // the UINT32 fields.
        if (value.mic_state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.mic_state)
        if (value.diamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.diamond)
        if (value.rtc_live_stream_info != null) size +=
            RtcLiveStreamInfo.ADAPTER.encodedSizeWithTag(25, value.rtc_live_stream_info)
        // Tags 25 and 26 are above 15, so their key varint (26 << 3 = 208) takes two bytes.
        if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
            value.head_live_status)
        return size
      }

      // Writes fields in ascending tag order, skipping any at its default, then appends the
      // unknown bytes as they were read.
      override fun encode(writer: ProtoWriter, `value`: LinkmicParticipant) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.role)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rid)
        if (value.live_session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.live_session_id)
        if (value.mic_state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mic_state)
        if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.diamond)
        if (value.rtc_live_stream_info != null)
            RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.head_live_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite order,
      // unknownFields first and tag 1 last, to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkmicParticipant) {
        writer.writeBytes(value.unknownFields)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.head_live_status)
        if (value.rtc_live_stream_info != null)
            RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
        if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.diamond)
        if (value.mic_state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mic_state)
        if (value.live_session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.live_session_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rid)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.role)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Starts every field at its default so omitted tags keep the proto3 zero value. forEachTag
      // reads tags until the message ends and returns the bytes of tags sent to readUnknownField.
      // A repeated tag overwrites the earlier value, so the last occurrence wins, even for the
      // nested stream info.
      override fun decode(reader: ProtoReader): LinkmicParticipant {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var role: Int = 0
        var rid: Int = 0
        var live_session_id: Long = 0L
        var mic_state: Int = 0
        var diamond: Long = 0L
        var rtc_live_stream_info: RtcLiveStreamInfo? = null
        var head_live_status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values above 2^31 - 1 are held as negative Ints; for example, 4294967295
            // reads back as -1.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> role = ProtoAdapter.UINT32.decode(reader)
            5 -> rid = ProtoAdapter.UINT32.decode(reader)
            6 -> live_session_id = ProtoAdapter.INT64.decode(reader)
            7 -> mic_state = ProtoAdapter.INT32.decode(reader)
            8 -> diamond = ProtoAdapter.INT64.decode(reader)
            25 -> rtc_live_stream_info = RtcLiveStreamInfo.ADAPTER.decode(reader)
            26 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole input has been read, so a read error leaves no partly filled
        // instance.
        return LinkmicParticipant(
          uid = uid,
          name = name,
          icon = icon,
          role = role,
          rid = rid,
          live_session_id = live_session_id,
          mic_state = mic_state,
          diamond = diamond,
          rtc_live_stream_info = rtc_live_stream_info,
          head_live_status = head_live_status,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar, name and icon included, unchanged; only the nested stream info goes
      // through its own adapter's redact, and unrecognised bytes are dropped.
      override fun redact(`value`: LinkmicParticipant): LinkmicParticipant = value.copy(
        rtc_live_stream_info = value.rtc_live_stream_info?.let(RtcLiveStreamInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built on ADAPTER, so parcelling reuses the same encode and decode paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LinkmicParticipant> = AndroidMessage.newCreator(ADAPTER)
  }
}
