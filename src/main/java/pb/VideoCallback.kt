/*
 * Describes an uploaded video as three proto3 scalars: a cover path, a video path and a duration,
 * each with a non-null default of "" or 0. Values equal to those defaults are never written, so an
 * empty field and a missing field decode the same and a round trip cannot tell them apart. The
 * companion ADAPTER holds the encode, size and decode logic, all keyed on tags 1 to 3. CREATOR
 * reuses ADAPTER for Parcelable. Unrecognized tags are kept in unknownFields and written back
 * unchanged.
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
import java.io.IOException

class VideoCallback(
    /**
     * 封面路径
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val cover: String = "",
    /**
     * 视频路径
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val video: String = "",
    /**
     * 视频时长
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val duration: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VideoCallback, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoCallback) return false
        // unknownFields take part in equality, so two messages with the same three values but
        // different unrecognized bytes are unequal.
        return unknownFields == other.unknownFields
        && cover == other.cover
        && video == other.video
        && duration == other.duration
    }

    override fun hashCode(): Int {
        // The hash is cached in the base field, and 0 means not yet computed. A message whose hash
        // really is 0 is recomputed on each call, which gives the same answer because the fields
        // never change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cover.hashCode()
            result = result * 37 + video.hashCode()
            result = result * 37 + duration.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed even when it holds its default, since none can be null.
        result += """cover=${sanitize(cover)}"""
        result += """video=${sanitize(video)}"""
        result += """duration=$duration"""
        return result.joinToString(prefix = "VideoCallback{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, so copy(duration = 30L) changes only the duration.
     */
    fun copy(
        cover: String = this.cover,
        video: String = this.video,
        duration: Long = this.duration,
        unknownFields: ByteString = this.unknownFields
    ): VideoCallback = VideoCallback(cover, video, duration, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoCallback> = object : ProtoAdapter<VideoCallback>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoCallback::class,
            "type.googleapis.com/pb.VideoCallback",
            Syntax.PROTO_3,
            null,
            "upload.proto"
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: VideoCallback) {
                // Default values are skipped entirely. For example, duration 15 costs 2 bytes, one
                // key byte for tag 3 as a varint plus one value byte, while duration 0 costs
                // nothing.
                if (value.cover != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cover)
                }
                if (value.video != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video)
                }
                if (value.duration != 0L) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
                }
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: VideoCallback) {
                // Written back to front so the reverse writer yields the same layout as the
                // forward encode, with known fields in tag order and unknown bytes last.
                writer.writeBytes(value.unknownFields)
                if (value.duration != 0L) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
                }
                if (value.video != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video)
                }
                if (value.cover != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cover)
                }
            }

            override fun encodedSize(value: VideoCallback): Int {
                // The skip conditions here must mirror encode exactly, or the length prefix will
                // disagree with the body. A negative duration takes a 10-byte varint, so it adds
                // 11 bytes.
                var size = value.unknownFields.size
                if (value.cover != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cover)
                }
                if (value.video != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.video)
                }
                if (value.duration != 0L) {
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration)
                }
                return size
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): VideoCallback {
                val token = reader.beginMessage()
                // These defaults stand for any tag not present. If a tag repeats, the later value
                // wins.
                var cover = ""
                var duration = 0L
                var video = ""
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> cover = ProtoAdapter.STRING.decode(reader)
                        2 -> video = ProtoAdapter.STRING.decode(reader)
                        3 -> duration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags other than 1 to 3 were buffered in the loop and are returned here to be
                // kept on the message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return VideoCallback(cover, video, duration, unknownFields)
            }

            // Redaction keeps all three known values and drops only the unknown bytes.
            override fun redact(value: VideoCallback): VideoCallback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VideoCallback> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
