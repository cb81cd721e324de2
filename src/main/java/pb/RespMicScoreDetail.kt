/*
 * Models one reply that carries an optional MicScoreDetail, a text message and an unsigned error
 * code, and converts it to and from protobuf bytes. The companion ADAPTER does all the encoding
 * work. encodedSize, both encode variants and decode use the same tags, 1 to 3. CREATOR reuses
 * ADAPTER for Android parcels. Fields at their proto3 defaults (null, "" or 0) are skipped on
 * write and come back as defaults on read. Unrecognized tags travel along in unknownFields.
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
 * OMIT_IDENTITY leaves a field out of the encoding when it equals its default, so after decoding,
 * an explicit empty msg or a zero err_code looks the same as an absent one. err_code holds an
 * unsigned 32-bit value in a signed Int.
 */
class RespMicScoreDetail(
        @field:WireField(
                tag = 1,
                adapter = "pb.MicScoreDetail#ADAPTER",
                declaredName = "data",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val data_: MicScoreDetail? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val msg: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "errCode",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val err_code: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespMicScoreDetail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unknown fields take part in equality, so two replies with the same known fields but
     * different unrecognized bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespMicScoreDetail) return false
        return unknownFields == other.unknownFields
                && data_ == other.data_
                && msg == other.msg
                && err_code == other.err_code
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash really is 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += """data_=$data_"""
        result += """msg=${sanitize(msg)}"""
        result += """err_code=$err_code"""
        return result.joinToString(prefix = "RespMicScoreDetail{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are unavailable: this hidden override throws AssertionError, so use copy to derive
     * changed messages.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            data_: MicScoreDetail? = this.data_,
            msg: String = this.msg,
            err_code: Int = this.err_code,
            unknownFields: ByteString = this.unknownFields
    ): RespMicScoreDetail = RespMicScoreDetail(data_, msg, err_code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespMicScoreDetail> = object : ProtoAdapter<RespMicScoreDetail>(
                FieldEncoding.LENGTH_DELIMITED,
                RespMicScoreDetail::class,
                "type.googleapis.com/pb.RespMicScoreDetail",
                Syntax.PROTO_3,
                null,
                "mic_score.proto"
        ) {
            // The size must match what encode writes, with each non-default field adding its key,
            // length and payload. For example, msg "ok" and err_code 5 give 1+1+2 plus 1+1, which
            // is 6 bytes with no unknown fields.
            override fun encodedSize(value: RespMicScoreDetail): Int {
                var size = value.unknownFields.size
                if (value.data_ != null) size += MicScoreDetail.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.err_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespMicScoreDetail) {
                if (value.data_ != null) MicScoreDetail.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Fields therefore go in descending
            // tag order with unknown fields first, which yields the same bytes as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RespMicScoreDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) MicScoreDetail.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            // Fields start at their defaults and are overwritten as tags arrive. forEachTag
            // gathers every tag handed to readUnknownField into the returned unknownFields bytes.
            override fun decode(reader: ProtoReader): RespMicScoreDetail {
                var data_: MicScoreDetail? = null
                var msg: String = ""
                var err_code: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier MicScoreDetail rather than merging
                        // with it. Likewise, the last msg or err_code wins.
                        1 -> data_ = MicScoreDetail.ADAPTER.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        // Values above Int.MAX_VALUE come back negative; for example, 4294967295
                        // becomes -1.
                        3 -> err_code = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespMicScoreDetail(
                        data_ = data_,
                        msg = msg,
                        err_code = err_code,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into data_ through its own adapter and drops unknown fields,
            // while msg and err_code are kept unchanged.
            override fun redact(value: RespMicScoreDetail): RespMicScoreDetail = value.copy(
                    data_ = value.data_?.let(MicScoreDetail.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as the bytes produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RespMicScoreDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
