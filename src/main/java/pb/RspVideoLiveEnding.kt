/*
 * Models the response to ending a video live session: a success flag, a text message and an
 * optional VideoLiveEndingData payload. The companion ADAPTER encodes and decodes it as proto3,
 * where false and an empty msg count as defaults and are not written, and a null payload is also
 * left out. Decoding starts every field at the same default the constructor uses, so a field
 * missing from the input reads back as that default. Unrecognised tags are kept as raw bytes and
 * written again after the known fields. CREATOR parcels through ADAPTER, and redact only touches
 * the payload and the unknown bytes.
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
 * Response message for video live ending
 */
class RspVideoLiveEnding(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pb.VideoLiveEndingData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 2
    )
    val data_: VideoLiveEndingData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspVideoLiveEnding, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy replaces the builder for this type.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then each field in schema order; any difference makes the
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspVideoLiveEnding) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not computed yet. With success
        // true the second step is result * 37 + 1231, since Boolean true hashes to 1231.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * success and msg are always printed, even at their defaults, while data_ appears only when
     * non-null; sanitize escapes msg before it goes into the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspVideoLiveEnding{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, including its unknown bytes, and a new
     * instance is returned.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: VideoLiveEndingData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspVideoLiveEnding = RspVideoLiveEnding(success, msg, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspVideoLiveEnding> = object : ProtoAdapter<RspVideoLiveEnding>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspVideoLiveEnding::class, 
            "type.googleapis.com/pb.RspVideoLiveEnding", 
            Syntax.PROTO_3, 
            null, 
            "page.proto"
        ) {
            // Defaults add no bytes. success=true adds 2 (tag byte 0x08 plus value 1); msg="ok"
            // adds 4 (tag byte, length byte 2 and two UTF-8 bytes); a null data_ adds nothing.
            override fun encodedSize(value: RspVideoLiveEnding): Int {
                var size = value.unknownFields.size
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                size += VideoLiveEndingData.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            // The checks here must match those in encodedSize, or the size reported would differ
            // from the bytes written.
            override fun encode(writer: ProtoWriter, value: RspVideoLiveEnding) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                VideoLiveEndingData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer prepends, fields run from 3 down to 1 after the unknown bytes so
            // the finished buffer starts with field 1.
            override fun encode(writer: ReverseProtoWriter, value: RspVideoLiveEnding) {
                writer.writeBytes(value.unknownFields)
                VideoLiveEndingData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspVideoLiveEnding {
                val token = reader.beginMessage()
                // These defaults match the constructor's, so a message with default fields encodes
                // to no field bytes and decodes back equal.
                var success: Boolean = false
                var msg: String = ""
                var data_: VideoLiveEndingData? = null
                while (true) {
                    // A repeated tag keeps only its last value; unknown tags are stored and later
                    // collected through the token.
                    when (val tag = reader.nextTag()) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = VideoLiveEndingData.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspVideoLiveEnding(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // success and msg are not passed, so they are kept as they are; only the payload is
            // redacted, and unknown bytes are removed.
            override fun redact(value: RspVideoLiveEnding): RspVideoLiveEnding = value.copy(
                data_ = value.data_?.let(VideoLiveEndingData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels go through ADAPTER, so a message parceled and read back keeps all three fields
        // and its unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RspVideoLiveEnding> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
