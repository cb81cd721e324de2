/*
 * Holds a response with an optional CommonData and an optional VideoCallback, and converts it to
 * and from protobuf bytes through the ADAPTER in its companion. Decoding builds a new immutable
 * instance, and encoding writes the set fields and then any preserved unknown bytes. encodedSize
 * has to add up to exactly what encode writes. Fields not recognized while decoding are kept in
 * unknownFields so re-encoding passes them through, and CREATOR reuses the same adapter for
 * Android Parcelable.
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
 * Both fields are nullable, and a null field is left out of the encoded bytes entirely;
 * video_callback uses the JSON name videoCallback.
 */
class RspUploadCallback(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.VideoCallback#ADAPTER",
    jsonName = "videoCallback",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val video_callback: VideoCallback? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUploadCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed instance can only come from copy or the
   * constructor.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUploadCallback) return false
    // Unknown fields count toward equality, so messages with the same two fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (video_callback != other.video_callback) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that is itself 0 gets recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // With unknownFields hash u, common hash c and a null video_callback, the result is (u*37 +
    // c)*37 + 0.
    result = result * 37 + (common?.hashCode() ?: 0)
    result = result * 37 + (video_callback?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (video_callback != null) result += """video_callback=$video_callback"""
    return result.joinToString(prefix = "RspUploadCallback{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    video_callback: VideoCallback? = this.video_callback,
    unknownFields: ByteString = this.unknownFields
  ): RspUploadCallback = RspUploadCallback(common, video_callback, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspUploadCallback> = object : ProtoAdapter<RspUploadCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUploadCallback::class, 
      "type.googleapis.com/pb.RspUploadCallback", 
      Syntax.PROTO_3, 
      null, 
      "upload.proto"
    ) {
      override fun encodedSize(value: RspUploadCallback): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.video_callback != null) size += VideoCallback.ADAPTER.encodedSizeWithTag(2, value.video_callback)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes; the reverse writer below makes the same
      // byte order by making its calls in the opposite sequence.
      override fun encode(writer: ProtoWriter, value: RspUploadCallback) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.video_callback != null) VideoCallback.ADAPTER.encodeWithTag(writer, 2, value.video_callback)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes written first here
      // come out last.
      override fun encode(writer: ReverseProtoWriter, value: RspUploadCallback) {
        writer.writeBytes(value.unknownFields)
        if (value.video_callback != null) VideoCallback.ADAPTER.encodeWithTag(writer, 2, value.video_callback)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspUploadCallback {
        var common: CommonData? = null
        var video_callback: VideoCallback? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message; if a tag repeats, the later value
          // replaces the earlier one.
          if (tag == -1) break
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> video_callback = VideoCallback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RspUploadCallback(
          common = common,
          video_callback = video_callback,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message that is present and drops all unknown fields.
      override fun redact(value: RspUploadCallback): RspUploadCallback = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        video_callback = value.video_callback?.let(VideoCallback.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspUploadCallback> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
