/*
 * Holds one proto3 boolean field and converts it to and from the protocol buffer wire format
 * through the companion ADAPTER, which CREATOR also uses for Android parcels. False is the default
 * and is never written, so a message without the field decodes as false. Unrecognised fields are
 * kept as raw bytes and written back after the flag.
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

/**
 * OMIT_IDENTITY makes false the same as absent on the wire; jsonName sets the JSON key.
 */
class RtcLiveStreamInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPushLiveStream",
    schemaIndex = 0
  )
  val is_push_live_stream: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcLiveStreamInfo, Nothing>(ADAPTER, unknownFields) {
  fun copy(is_push_live_stream: Boolean = this.is_push_live_stream,
      unknownFields: ByteString = this.unknownFields): RtcLiveStreamInfo =
      RtcLiveStreamInfo(is_push_live_stream, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcLiveStreamInfo) return false
    // Unrecognised bytes take part in equality, as in hashCode.
    if (unknownFields != other.unknownFields) return false
    if (is_push_live_stream != other.is_push_live_stream) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a true zero result is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_push_live_stream.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_push_live_stream=$is_push_live_stream"""
    return result.joinToString(prefix = "RtcLiveStreamInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RtcLiveStreamInfo> = object : ProtoAdapter<RtcLiveStreamInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcLiveStreamInfo::class, 
      "type.googleapis.com/pb.RtcLiveStreamInfo", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(value: RtcLiveStreamInfo): Int {
        var size = value.unknownFields.size
        // A true flag costs two bytes, one key byte for tag 1 and one varint byte for the value;
        // false adds nothing, matching both encode methods.
        if (value.is_push_live_stream != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_push_live_stream)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtcLiveStreamInfo) {
        if (value.is_push_live_stream != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_push_live_stream)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RtcLiveStreamInfo) {
        // Written first because the reverse writer builds from the end, so the unknown bytes land
        // after the flag, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_push_live_stream != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_push_live_stream)
      }

      override fun decode(reader: ProtoReader): RtcLiveStreamInfo {
        var isPushLiveStream: Boolean = false
        // A repeated tag 1 keeps the last value read; any other tag is stored through
        // readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isPushLiveStream = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcLiveStreamInfo(
          is_push_live_stream = isPushLiveStream,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the unknown bytes.
      override fun redact(value: RtcLiveStreamInfo): RtcLiveStreamInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RtcLiveStreamInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
