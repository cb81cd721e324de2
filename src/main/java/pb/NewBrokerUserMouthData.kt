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

/**
 * Holds three unsigned 32-bit counts as a proto3 message; a field left at 0 takes no bytes on the
 * wire and reads back as 0, so an explicit 0 and an absent field look the same, and an Int below
 * zero stands for a count above Int.MAX_VALUE.
 */
class NewBrokerUserMouthData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "voiceDiamond"
  )
  val voice_diamond: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoDiamond"
  )
  val video_diamond: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatDiamond"
  )
  val chat_diamond: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NewBrokerUserMouthData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance with any subset of fields replaced; unknownFields is kept unless a
   * caller passes a new one, which redact relies on.
   */
  fun copy(
    voice_diamond: Int = this.voice_diamond,
    video_diamond: Int = this.video_diamond,
    chat_diamond: Int = this.chat_diamond,
    unknownFields: ByteString = this.unknownFields
  ): NewBrokerUserMouthData = NewBrokerUserMouthData(
      voice_diamond,
      video_diamond,
      chat_diamond,
      unknownFields
  )

  /**
   * Compares unknownFields too, so two messages with equal counts but different unrecognised bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewBrokerUserMouthData) return false
    if (unknownFields != other.unknownFields) return false
    if (voice_diamond != other.voice_diamond) return false
    if (video_diamond != other.video_diamond) return false
    if (chat_diamond != other.chat_diamond) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
    // combination that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with the multiplier 37, so with empty unknownFields (hash h) and
      // counts 1, 2, 3 the result is ((h*37+1)*37+2)*37+3.
      result = result * 37 + voice_diamond.hashCode()
      result = result * 37 + video_diamond.hashCode()
      result = result * 37 + chat_diamond.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """voice_diamond=$voice_diamond"""
    result += """video_diamond=$video_diamond"""
    result += """chat_diamond=$chat_diamond"""
    // Gives, for example, NewBrokerUserMouthData{voice_diamond=5, video_diamond=0,
    // chat_diamond=7}, and leaves out unknownFields.
    return result.joinToString(prefix = "NewBrokerUserMouthData{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   */
  @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin", level = DeprecationLevel.WARNING)
  public override fun newBuilder(): Nothing = throw
      /**
       * Always throws, so callers build changed messages with copy rather than a builder.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Does all encoding, decoding and sizing for the message, and also backs CREATOR.
    @JvmField
    val ADAPTER: ProtoAdapter<NewBrokerUserMouthData> = object :
        ProtoAdapter<NewBrokerUserMouthData>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewBrokerUserMouthData::class, 
      "type.googleapis.com/pb.NewBrokerUserMouthData", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      public override fun encodedSize(`value`: NewBrokerUserMouthData): Int {
        // Starts from the unknown bytes, which encode writes back out, then adds tag plus varint
        // for each nonzero field, e.g. voice_diamond=5 adds 2 bytes, while -1 needs a 5-byte
        // varint and so adds 6.
        var size = value.unknownFields.size
        if (value.voice_diamond != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.voice_diamond)
        if (value.video_diamond != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.video_diamond)
        if (value.chat_diamond != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.chat_diamond)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NewBrokerUserMouthData): Unit {
        if (value.voice_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.voice_diamond)
        if (value.video_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.video_diamond)
        if (value.chat_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.chat_diamond)
        // Unknown fields go after the known ones, matching the order encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NewBrokerUserMouthData): Unit {
        // The reverse writer fills from the end, so writing unknownFields first and tags 3, 2, 1
        // after gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.chat_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.chat_diamond)
        if (value.video_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.video_diamond)
        if (value.voice_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.voice_diamond)
      }

      public override fun decode(reader: ProtoReader): NewBrokerUserMouthData {
        var voice_diamond: Int = 0
        var video_diamond: Int = 0
        var chat_diamond: Int = 0
        // Reads tags in stream order; a tag repeated in the input overwrites the earlier value,
        // and unrecognised tags are kept as bytes and returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> voice_diamond = ProtoAdapter.UINT32.decode(reader)
            2 -> video_diamond = ProtoAdapter.UINT32.decode(reader)
            3 -> chat_diamond = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewBrokerUserMouthData(
          voice_diamond = voice_diamond,
          video_diamond = video_diamond,
          chat_diamond = chat_diamond,
          unknownFields = unknownFields
        )
      }

      // Only clears unknownFields; the three counts pass through unchanged.
      public override fun redact(`value`: NewBrokerUserMouthData): NewBrokerUserMouthData =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NewBrokerUserMouthData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
