/*
 * Holds two proto3 integer settings, profile and scenario, as an immutable message that Android
 * can parcel, and converts it to and from protobuf bytes through the companion ADAPTER. ADAPTER
 * does all size, encode and decode work. Tags the decoder does not recognise are kept as
 * unknownFields, which take part in equals and hashCode and are written out again on encode.
 * CREATOR reuses ADAPTER, so a parceled message carries the same bytes as the wire encoding.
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

class RtcAudioConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val profile: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val scenario: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcAudioConfig, Nothing>(ADAPTER, unknownFields) {

  /**
   * No builder exists for this message, so calling this always throws; create instances with the
   * constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcAudioConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (scenario != other.scenario) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call. All fields are vals, which keeps the cached
   * value valid.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + profile.hashCode()
      result = result * 37 + scenario.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "profile=$profile"
    result += "scenario=$scenario"
    return result.joinToString(prefix = "RtcAudioConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile: Int = this.profile,
    scenario: Int = this.scenario,
    unknownFields: ByteString = this.unknownFields
  ): RtcAudioConfig = RtcAudioConfig(profile, scenario, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RtcAudioConfig> = object : ProtoAdapter<RtcAudioConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcAudioConfig::class, 
      "type.googleapis.com/pb.RtcAudioConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // This must match encode byte for byte. Zero values are skipped as proto3 defaults. For
      // example, profile = 1 adds 2 bytes: one tag byte for field 1 plus one varint byte. A
      // negative INT32 takes 10 value bytes.
      override fun encodedSize(value: RtcAudioConfig): Int {
        var size = value.unknownFields.size
        if (value.profile != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.profile)
        if (value.scenario != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.scenario)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtcAudioConfig) {
        if (value.profile != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.profile)
        if (value.scenario != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scenario)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode. This yields the same bytes: field 1, then field 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: RtcAudioConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.scenario != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scenario)
        if (value.profile != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.profile)
      }

      // A field missing from the input stays 0, and if a tag repeats, the last value wins. Tags
      // other than 1 and 2 are collected into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): RtcAudioConfig {
        var profile: Int = 0
        var scenario: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = ProtoAdapter.INT32.decode(reader)
            2 -> scenario = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcAudioConfig(
          profile = profile,
          scenario = scenario,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; profile and scenario are kept unchanged.
      override fun redact(value: RtcAudioConfig): RtcAudioConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RtcAudioConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
