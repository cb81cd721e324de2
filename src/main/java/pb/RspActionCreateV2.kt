/*
 * Carries a six-field proto3 response as an immutable Android-parcelable Wire message: success,
 * msg, an optional rid, code, stream_id and audio_rtc_type. The companion ADAPTER is the single
 * path to and from bytes. encodedSize and the two encode overloads apply the same per-field
 * conditions, decode fills locals seeded with defaults, and CREATOR parcels through that adapter.
 * Every field except rid is left out when it holds its default. rid is nullable and is written
 * whenever it is non-null, so a rid of 0 still goes on the wire while null does not.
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
 * rid has no OMIT_IDENTITY label and is nullable, which gives it explicit presence. The UINT32
 * fields are held in a signed Int, so a wire value above Int.MAX_VALUE, such as 4294967295, reads
 * back as -1.
 */
class RspActionCreateV2(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2
    )
    val rid: Int? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val code: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "streamId",
        schemaIndex = 4
    )
    val stream_id: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "audioRtcType",
        schemaIndex = 5
    )
    val audio_rtc_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActionCreateV2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Keeps each field not passed in, including whether rid is null or set; redact uses it to
     * clear only unknownFields.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        rid: Int? = this.rid,
        code: Int = this.code,
        stream_id: String = this.stream_id,
        audio_rtc_type: Int = this.audio_rtc_type,
        unknownFields: ByteString = this.unknownFields
    ): RspActionCreateV2 = RspActionCreateV2(success,msg, rid, code, stream_id, audio_rtc_type,unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionCreateV2) return false
        // Extra bytes held in unknownFields count toward equality, just as the declared fields do.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        // A null rid and a rid of 0 compare unequal, matching the wire, where one is omitted and
        // the other is written.
        if (rid != other.rid) return false
        if (code != other.code) return false
        if (stream_id != other.stream_id) return false
        if (audio_rtc_type != other.audio_rtc_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The value is cached in the inherited slot, with 0 meaning "not computed", so a hash that
        // comes out as 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            // Calling hashCode on a null rid gives 0, the same as for rid 0, so those two unequal
            // messages can share a hash.
            result = result * 37 + rid.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + stream_id.hashCode()
            result = result * 37 + audio_rtc_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        // rid is left out of the text when null, while every other field is always printed, even
        // at its default.
        if (rid != null) result += """rid=$rid"""
        result += """code=$code"""
        result += """stream_id=${sanitize(stream_id)}"""
        result += """audio_rtc_type=$audio_rtc_type"""
        return result.joinToString(prefix = "RspActionCreateV2{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; create instances through the constructor or copy.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionCreateV2> = object : ProtoAdapter<RspActionCreateV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionCreateV2::class, 
            "type.googleapis.com/pb.RspActionCreateV2",
            Syntax.PROTO_3, 
            null, 
            "action_create.proto"
        ) {
            override fun encodedSize(value: RspActionCreateV2): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                // There is no default check here, because Wire counts no bytes for a null value;
                // only a non-null rid adds size, including rid=0.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rid)
                // code is a signed INT32, so a negative code such as -1 takes a ten-byte varint
                // under protobuf's int32 encoding.
                if (value.code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.code)
                if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.stream_id)
                if (value.audio_rtc_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.audio_rtc_type)
                return size
            }

            // This method and encodedSize must stay in step, since Wire sizes buffers and length
            // prefixes from encodedSize before writing.
            override fun encode(writer: ProtoWriter, value: RspActionCreateV2) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                // A null rid writes nothing here, and any non-null value, 0 included, is written.
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
                if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.code)
                if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.stream_id)
                if (value.audio_rtc_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.audio_rtc_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end, so unknown fields come first and
            // tags run 6 down to 1. The final bytes read tags 1 to 6 followed by unknown fields,
            // the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspActionCreateV2) {
                writer.writeBytes(value.unknownFields)
                if (value.audio_rtc_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.audio_rtc_type)
                if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.stream_id)
                if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.code)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspActionCreateV2 {
                var success: Boolean = false
                var msg: String = ""
                // rid starts as null rather than 0, so a message without tag 3 decodes with rid
                // absent.
                var rid: Int? = null
                var code: Int = 0
                var stream_id: String = ""
                var audio_rtc_type: Int = 0
                // Unrecognised tags are collected into the returned unknownFields bytes; a
                // repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> rid = ProtoAdapter.UINT32.decode(reader)
                        4 -> code = ProtoAdapter.INT32.decode(reader)
                        5 -> stream_id = ProtoAdapter.STRING.decode(reader)
                        6 -> audio_rtc_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActionCreateV2(
                    success = success,
                    msg = msg,
                    rid = rid,
                    code = code,
                    stream_id = stream_id,
                    audio_rtc_type = audio_rtc_type,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; all six declared fields, rid and stream_id included,
            // are kept as they are.
            override fun redact(value: RspActionCreateV2): RspActionCreateV2 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        // Parceling runs through ADAPTER, so a parceled instance carries exactly its encoded
        // bytes, unknown fields included.
        @JvmField val CREATOR: Parcelable.Creator<RspActionCreateV2> = AndroidMessage.newCreator(ADAPTER)
    }
}
