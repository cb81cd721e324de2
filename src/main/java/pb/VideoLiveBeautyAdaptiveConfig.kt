/*
 * Holds three unsigned 32-bit counters (duration, frame, percent) as an immutable proto3 message
 * and converts it to and from the wire format through the companion ADAPTER. Encoding skips any
 * counter equal to zero, so a default value takes no bytes and decodes back to zero. Tags the
 * decoder does not recognise are kept as unknownFields and written back out after the known
 * fields. equals, hashCode and copy all take unknownFields into account, and CREATOR reuses
 * ADAPTER, so parcelling produces the same bytes as encoding.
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

class VideoLiveBeautyAdaptiveConfig (
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val duration: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val frame: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val percent: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VideoLiveBeautyAdaptiveConfig, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws AssertionError, so build new instances with the constructor or with copy
     * instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoLiveBeautyAdaptiveConfig) return false
        // Unknown fields are compared first, so two messages with equal counters but different
        // retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (duration != other.duration) return false
        if (frame != other.frame) return false
        if (percent != other.percent) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field; a hash that works out to 0 looks
        // the same as "not yet computed" and is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int.hashCode() is the value itself, so with unknown-field hash u the result is
            // ((u*37+duration)*37+frame)*37+percent.
            result = result * 37 + duration.hashCode()
            result = result * 37 + frame.hashCode()
            result = result * 37 + percent.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Unknown fields are left out of the text, so two unequal messages can print the same.
        val result = mutableListOf<String>()
        result += """duration=$duration"""
        result += """frame=$frame"""
        result += """percent=$percent"""
        return result.joinToString(prefix = "VideoLiveBeautyAdaptiveConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Calling this with no arguments yields an equal message that still keeps unknownFields;
     * redact uses it to replace only those bytes.
     */
    fun copy(
        duration: Int = this.duration,
        frame: Int = this.frame,
        percent: Int = this.percent,
        unknownFields: ByteString = this.unknownFields,
    ): VideoLiveBeautyAdaptiveConfig = VideoLiveBeautyAdaptiveConfig(duration, frame, percent, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoLiveBeautyAdaptiveConfig> = object : ProtoAdapter<VideoLiveBeautyAdaptiveConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoLiveBeautyAdaptiveConfig::class,
            "type.googleapis.com/pb.VideoLiveBeautyAdaptiveConfig",
            Syntax.PROTO_3,
            null,
            "app.proto"
        ) {
            // This must agree with encode byte for byte, and zero counters add nothing. For
            // example, duration=5 alone adds 2 bytes, one for the tag and one for the varint, on
            // top of the unknown bytes.
            override fun encodedSize(value: VideoLiveBeautyAdaptiveConfig): Int {
                var size = value.unknownFields.size
                if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.duration)
                if (value.frame != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.frame)
                if (value.percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.percent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VideoLiveBeautyAdaptiveConfig) {
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
                if (value.frame != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frame)
                if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.percent)
                // Unknown bytes are appended raw after the known fields, preserving whatever tags
                // the decoder kept.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these steps run in
            // the opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: VideoLiveBeautyAdaptiveConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.percent)
                if (value.frame != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frame)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
            }

            override fun decode(reader: ProtoReader): VideoLiveBeautyAdaptiveConfig {
                // A field missing from the input keeps this zero default. A tag that appears twice
                // overwrites the earlier value, so the last occurrence wins.
                var duration: Int = 0
                var frame: Int = 0
                var percent: Int = 0
                // forEachTag returns the bytes of every tag passed to readUnknownField, and those
                // bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration = ProtoAdapter.UINT32.decode(reader)
                        2 -> frame = ProtoAdapter.UINT32.decode(reader)
                        3 -> percent = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoLiveBeautyAdaptiveConfig(
                    duration = duration,
                    frame = frame,
                    percent = percent,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknown fields and keeps all three counters as they are.
            override fun redact(value: VideoLiveBeautyAdaptiveConfig): VideoLiveBeautyAdaptiveConfig =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<VideoLiveBeautyAdaptiveConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
