/*
 * Holds one proto3 message of eight unsigned 32-bit counters and a month string as an immutable
 * Android-parcelable value, with the companion ADAPTER doing all binary encoding and decoding.
 * Decoding reads each tag into a local that starts at its default and then builds one instance,
 * while both encode paths and encodedSize skip every field still at its default (0 or empty
 * string), so defaults never reach the wire. Tags the reader does not know are kept as raw bytes
 * in unknownFields and written back out on encode. The hash is cached in the base class, and
 * CREATOR parcels through the same adapter.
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
import com.squareup.wire.internal.sanitize

/**
 * Each UINT32 field is held in a signed Kotlin Int, so a wire value of 3000000000 arrives as a
 * negative number. An instance built with all defaults encodes to zero bytes plus any unknown
 * bytes.
 */
public class BrokerUserChangeData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "voiceDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val voice_diamond: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "videoDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val video_diamond: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "totalDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val total_diamond: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "voiceDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val voice_duration: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "videoDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val video_duration: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val month: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "monthUnix",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val month_unix: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "voiceValidDays",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val voice_valid_days: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "videoValidDays",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val video_valid_days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrokerUserChangeData, Nothing>(ADAPTER, unknownFields) {
  // Always throws an AssertionError. Use copy to derive a changed instance instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes take part in equality, so two messages whose nine fields match but which carry
  // different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerUserChangeData) return false
    if (unknownFields != other.unknownFields) return false
    if (voice_diamond != other.voice_diamond) return false
    if (video_diamond != other.video_diamond) return false
    if (total_diamond != other.total_diamond) return false
    if (voice_duration != other.voice_duration) return false
    if (video_duration != other.video_duration) return false
    if (month != other.month) return false
    if (month_unix != other.month_unix) return false
    if (voice_valid_days != other.voice_valid_days) return false
    return video_valid_days == other.video_valid_days
  }

  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field once computed.
    var result = super.hashCode
    // A stored 0 means "not yet computed", so a message whose hash really works out to 0 is
    // recomputed on every call, with the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so the field order here fixes
      // the hash. Reordering these lines changes every hash value, though not equality.
      result = result * 37 + voice_diamond.hashCode()
      result = result * 37 + video_diamond.hashCode()
      result = result * 37 + total_diamond.hashCode()
      result = result * 37 + voice_duration.hashCode()
      result = result * 37 + video_duration.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + month_unix.hashCode()
      result = result * 37 + voice_valid_days.hashCode()
      result = result * 37 + video_valid_days.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Unknown bytes are left out of the text, so two unequal messages can print the same.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """voice_diamond=$voice_diamond"""
    result += """video_diamond=$video_diamond"""
    result += """total_diamond=$total_diamond"""
    result += """voice_duration=$voice_duration"""
    result += """video_duration=$video_duration"""
    // Only the string field goes through sanitize; the numeric fields are printed as they are.
    result += """month=${sanitize(month)}"""
    result += """month_unix=$month_unix"""
    result += """voice_valid_days=$voice_valid_days"""
    result += """video_valid_days=$video_valid_days"""
    return result.joinToString(prefix = "BrokerUserChangeData{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this instance's value, so copy(month = "x") changes one field and
  // keeps the unknown bytes too.
  public fun copy(
    voice_diamond: Int = this.voice_diamond,
    video_diamond: Int = this.video_diamond,
    total_diamond: Int = this.total_diamond,
    voice_duration: Int = this.voice_duration,
    video_duration: Int = this.video_duration,
    month: String = this.month,
    month_unix: Int = this.month_unix,
    voice_valid_days: Int = this.voice_valid_days,
    video_valid_days: Int = this.video_valid_days,
    unknownFields: ByteString = this.unknownFields,
  ): BrokerUserChangeData = BrokerUserChangeData(voice_diamond, video_diamond, total_diamond,
      voice_duration, video_duration, month, month_unix, voice_valid_days, video_valid_days,
      unknownFields)

  companion object {
    // The adapter carries the proto3 syntax, the type URL and the schema file name, and is shared
    // by encoding, decoding, redaction and parcelling.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerUserChangeData> = object :
        ProtoAdapter<BrokerUserChangeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerUserChangeData::class, 
      "type.googleapis.com/pb.BrokerUserChangeData", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // The result must equal the bytes encode actually writes, so it applies the same
      // default-skipping tests. For example, voice_diamond = 5 with every other field at its
      // default gives one key byte plus one varint byte, 2 bytes in all.
      override fun encodedSize(`value`: BrokerUserChangeData): Int {
        var size = value.unknownFields.size
        if (value.voice_diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.voice_diamond)
        if (value.video_diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.video_diamond)
        if (value.total_diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_diamond)
        if (value.voice_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.voice_duration)
        if (value.video_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.video_duration)
        // The string field is skipped only when it is empty, matching the test in both encode
        // methods.
        if (value.month != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.month)
        if (value.month_unix != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.month_unix)
        if (value.voice_valid_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.voice_valid_days)
        if (value.video_valid_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.video_valid_days)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: BrokerUserChangeData) {
        if (value.voice_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.voice_diamond)
        if (value.video_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.video_diamond)
        if (value.total_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_diamond)
        if (value.voice_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.voice_duration)
        if (value.video_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.video_duration)
        if (value.month != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.month)
        if (value.month_unix != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.month_unix)
        if (value.voice_valid_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.voice_valid_days)
        if (value.video_valid_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.video_valid_days)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so unknown bytes are written
      // first and tags in descending order. The bytes that come out are in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BrokerUserChangeData) {
        writer.writeBytes(value.unknownFields)
        if (value.video_valid_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.video_valid_days)
        if (value.voice_valid_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.voice_valid_days)
        if (value.month_unix != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.month_unix)
        if (value.month != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.month)
        if (value.video_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.video_duration)
        if (value.voice_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.voice_duration)
        if (value.total_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_diamond)
        if (value.video_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.video_diamond)
        if (value.voice_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.voice_diamond)
      }

      // A tag that never appears leaves its local at the default, so a message that omits a field
      // decodes the same as one that sent 0 or an empty string.
      override fun decode(reader: ProtoReader): BrokerUserChangeData {
        var voice_diamond: Int = 0
        var video_diamond: Int = 0
        var total_diamond: Int = 0
        var voice_duration: Int = 0
        var video_duration: Int = 0
        var month: String = ""
        var month_unix: Int = 0
        var voice_valid_days: Int = 0
        var video_valid_days: Int = 0
        // forEachTag calls the block once for each field found and returns the bytes gathered by
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> voice_diamond = ProtoAdapter.UINT32.decode(reader)
            2 -> video_diamond = ProtoAdapter.UINT32.decode(reader)
            3 -> total_diamond = ProtoAdapter.UINT32.decode(reader)
            4 -> voice_duration = ProtoAdapter.UINT32.decode(reader)
            5 -> video_duration = ProtoAdapter.UINT32.decode(reader)
            6 -> month = ProtoAdapter.STRING.decode(reader)
            7 -> month_unix = ProtoAdapter.UINT32.decode(reader)
            8 -> voice_valid_days = ProtoAdapter.UINT32.decode(reader)
            9 -> video_valid_days = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so the order of the
        // parameters does not matter here.
        return BrokerUserChangeData(
          voice_diamond = voice_diamond,
          video_diamond = video_diamond,
          total_diamond = total_diamond,
          voice_duration = voice_duration,
          video_duration = video_duration,
          month = month,
          month_unix = month_unix,
          voice_valid_days = voice_valid_days,
          video_valid_days = video_valid_days,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so every known value survives. Only the unknown bytes
      // are cleared, since their content cannot be checked.
      override fun redact(`value`: BrokerUserChangeData): BrokerUserChangeData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled copy keeps the same field values and unknown
    // bytes as a normal encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrokerUserChangeData> = AndroidMessage.newCreator(ADAPTER)

    // A fixed value of 0, so serialized forms of this class share a single version number.
    private const val serialVersionUID: Long = 0L
  }
}
