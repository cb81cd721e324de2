/*
 * Represents a proto3 message of eleven fields as an immutable Wire AndroidMessage, with a
 * companion ADAPTER that turns it into wire bytes and back. Encoding asks encodedSize for the
 * length and then runs one of the two encode overloads. Both write only fields that differ from
 * their defaults, plus any unknown bytes kept from an earlier decode. decode rebuilds an instance
 * tag by tag and collects tags it does not recognize into unknownFields. equals and hashCode cover
 * unknownFields and every field, and CREATOR parcels instances through the same adapter.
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
import com.squareup.wire.internal.sanitize

/**
 * Each parameter's WireField tag is its number on the wire (1 to 9, then 25 and 26), so
 * renumbering one breaks existing encoded data. OMIT_IDENTITY means a value equal to its default
 * (0, 0L, "" or null) is never written. A decoded message therefore cannot tell a default value
 * from an absent field.
 */
class MultiLinkMicParticipant(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val position: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lock: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val forbidden: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "micStatus",
    schemaIndex = 6,
  )
  val mic_status: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linkType",
    schemaIndex = 7,
  )
  val link_type: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val score: String = "",
  @field:WireField(
    tag = 25,
    adapter = "pb.RtcLiveStreamInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcLiveStreamInfo",
    schemaIndex = 9,
  )
  val rtc_live_stream_info: RtcLiveStreamInfo? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headLiveStatus",
    schemaIndex = 10,
  )
  val head_live_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiLinkMicParticipant, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available for this message.
   * If you need a builder use java interop mode.
   */
  @Deprecated(message = "")
  override fun newBuilder(): Nothing = throw
      // newBuilder always throws, so copy with named arguments is the only way to derive a changed
      // instance.
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance with only the named arguments replaced. For example, copy(uid = 7)
  // keeps every other field and the same unknownFields; redact relies on this.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    position: Long = this.position,
    lock: Long = this.lock,
    forbidden: Long = this.forbidden,
    mic_status: Int = this.mic_status,
    link_type: Int = this.link_type,
    score: String = this.score,
    rtc_live_stream_info: RtcLiveStreamInfo? = this.rtc_live_stream_info,
    head_live_status: Int = this.head_live_status,
    unknownFields: ByteString = this.unknownFields,
  ): MultiLinkMicParticipant = MultiLinkMicParticipant(uid, name, icon, position, lock, forbidden,
      mic_status, link_type, score, rtc_live_stream_info, head_live_status, unknownFields)

  // Compares unknownFields first, then every declared field in tag order. Two messages that differ
  // only in unrecognized bytes carried over from decoding are unequal, and rtc_live_stream_info is
  // compared by its own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiLinkMicParticipant) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (position != other.position) return false
    if (lock != other.lock) return false
    if (forbidden != other.forbidden) return false
    if (mic_status != other.mic_status) return false
    if (link_type != other.link_type) return false
    if (score != other.score) return false
    if (rtc_live_stream_info != other.rtc_live_stream_info) return false
    if (head_live_status != other.head_live_status) return false
    return true
  }

  // Computes the hash lazily and stores it in the inherited hashCode field, where 0 means not yet
  // computed, so a combined result of exactly 0 is recomputed on every call. Each field is folded
  // in as result * 37 + fieldHash, starting from unknownFields. Keep this field set in step with
  // equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + lock.hashCode()
      result = result * 37 + forbidden.hashCode()
      result = result * 37 + mic_status.hashCode()
      result = result * 37 + link_type.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + (rtc_live_stream_info?.hashCode() ?: 0)
      result = result * 37 + head_live_status.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds text such as MultiLinkMicParticipant{uid=..., name=..., ...}. String fields pass
  // through sanitize, and rtc_live_stream_info is left out entirely when it is null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """position=$position"""
    result += """lock=$lock"""
    result += """forbidden=$forbidden"""
    result += """mic_status=$mic_status"""
    result += """link_type=$link_type"""
    result += """score=${sanitize(score)}"""
    if (rtc_live_stream_info != null) result += """rtc_live_stream_info=$rtc_live_stream_info"""
    result += """head_live_status=$head_live_status"""
    return result.joinToString(prefix = "MultiLinkMicParticipant{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * This one adapter serves encoding, decoding, redaction and the Parcelable creator. The type
     * URL, syntax and proto file name passed here identify the message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MultiLinkMicParticipant> = object :
        ProtoAdapter<MultiLinkMicParticipant>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiLinkMicParticipant::class, 
      "type.googleapis.com/pb.MultiLinkMicParticipant", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // The total must equal the bytes either encode overload writes, since callers writing a
      // length prefix rely on it. Each field is counted under the same non-default condition
      // encode uses, plus the raw length of unknownFields; all defaults with no unknown bytes
      // gives 0.
      override fun encodedSize(`value`: MultiLinkMicParticipant): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.position != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.position)
        if (value.lock != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lock)
        if (value.forbidden != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.forbidden)
        if (value.mic_status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.mic_status)
        if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.link_type)
        if (value.score != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.score)
        if (value.rtc_live_stream_info != null) size +=
            RtcLiveStreamInfo.ADAPTER.encodedSizeWithTag(25, value.rtc_live_stream_info)
        if (value.head_live_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(26, value.head_live_status)
        return size
      }

      // Writes fields in ascending tag order, skipping default values. It then appends
      // unknownFields unchanged, so fields this code does not know survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: MultiLinkMicParticipant) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.position != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.position)
        if (value.lock != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lock)
        if (value.forbidden != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.forbidden)
        if (value.mic_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mic_status)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.link_type)
        if (value.score != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.score)
        if (value.rtc_live_stream_info != null)
            RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.head_live_status)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder for a writer that fills its buffer from the end. The steps run
      // in reverse, unknownFields first and tag 1 last, so the finished bytes appear in the same
      // order as the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiLinkMicParticipant) {
        writer.writeBytes(value.unknownFields)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.head_live_status)
        if (value.rtc_live_stream_info != null)
            RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
        if (value.score != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.score)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.link_type)
        if (value.mic_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mic_status)
        if (value.forbidden != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.forbidden)
        if (value.lock != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lock)
        if (value.position != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.position)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Starts every field at its proto3 default, then overwrites each one as its tag is read. If
      // a tag repeats, the last occurrence wins; this includes tag 25, which is replaced rather
      // than merged. Unrecognized tags are read and returned by forEachTag as unknownFields. For
      // example, a tag 10 field lands there and is written back on encode.
      override fun decode(reader: ProtoReader): MultiLinkMicParticipant {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var position: Long = 0L
        var lock: Long = 0L
        var forbidden: Long = 0L
        var mic_status: Int = 0
        var link_type: Int = 0
        var score: String = ""
        var rtc_live_stream_info: RtcLiveStreamInfo? = null
        var head_live_status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> position = ProtoAdapter.INT64.decode(reader)
            5 -> lock = ProtoAdapter.INT64.decode(reader)
            6 -> forbidden = ProtoAdapter.INT64.decode(reader)
            7 -> mic_status = ProtoAdapter.INT32.decode(reader)
            8 -> link_type = ProtoAdapter.INT32.decode(reader)
            9 -> score = ProtoAdapter.STRING.decode(reader)
            25 -> rtc_live_stream_info = RtcLiveStreamInfo.ADAPTER.decode(reader)
            26 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiLinkMicParticipant(
          uid = uid,
          name = name,
          icon = icon,
          position = position,
          lock = lock,
          forbidden = forbidden,
          mic_status = mic_status,
          link_type = link_type,
          score = score,
          rtc_live_stream_info = rtc_live_stream_info,
          head_live_status = head_live_status,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes a non-null rtc_live_stream_info through its own adapter's
      // redact. The scalar and string fields are kept as they are.
      override fun redact(`value`: MultiLinkMicParticipant): MultiLinkMicParticipant = value.copy(
        rtc_live_stream_info = value.rtc_live_stream_info?.let(RtcLiveStreamInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so parcelling writes and reads the same encoded bytes as encode and
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MultiLinkMicParticipant> = AndroidMessage.newCreator(ADAPTER)
  }
}
