/*
 * Holds a multi-anchor PK start request as an immutable protobuf message that can also be passed
 * through an Android Parcel: an unsigned 32-bit type and a session id. The companion ADAPTER does
 * all the binary work. encode and encodedSize handle tag 1, then tag 2, then any retained unknown
 * bytes, and decode reads them back into a new instance. Because unknownFields survive decoding,
 * equals, hashCode and copy treat them as part of the value.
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
 * With OMIT_IDENTITY, the defaults 0 and the empty string are never written, and a message that
 * lacks a tag decodes back to these same defaults.
 */
class MultiAnchorPkStartReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "multiType",
        schemaIndex = 0
    )
    val multi_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
        schemaIndex = 1
    )
    val session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorPkStartReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes count here, so two requests with equal type and session can still
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorPkStartReq) return false
        if (unknownFields != other.unknownFields) return false
        if (multi_type != other.multi_type) return false
        if (session_id != other.session_id) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed; a hash that
     * really is 0 is simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + multi_type.hashCode()
            result = result * 37 + session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """multi_type=$multi_type"""
        // Only the session id passes through sanitize, and unknown fields are never printed.
        result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "MultiAnchorPkStartReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        multi_type: Int = this.multi_type,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): MultiAnchorPkStartReq = MultiAnchorPkStartReq(multi_type, session_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorPkStartReq> = object : ProtoAdapter<MultiAnchorPkStartReq>(
            FieldEncoding.LENGTH_DELIMITED,
            MultiAnchorPkStartReq::class,
            "type.googleapis.com/pb.MultiAnchorPkStartReq",
            Syntax.PROTO_3,
            null,
            "multi_anchor.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: MultiAnchorPkStartReq) {
                // For example, multi_type 1 and session_id "ab" give the bytes 08 01 then 12 02 61
                // 62, six in all, and encodedSize must also return 6.
                if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards to give
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkStartReq) {
                writer.writeBytes(value.unknownFields)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
            }

            override fun encodedSize(value: MultiAnchorPkStartReq): Int {
                var size = value.unknownFields.size
                if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.multi_type)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                return size
            }

            override fun decode(reader: ProtoReader): MultiAnchorPkStartReq {
                var multi_type: Int = 0
                var session_id: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated tag overwrites the
                    // earlier value, and other tags are kept as unknown bytes through
                    // readUnknownField.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorPkStartReq(
                    multi_type = multi_type,
                    session_id = session_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped.
            override fun redact(value: MultiAnchorPkStartReq): MultiAnchorPkStartReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds requests from a Parcel by decoding them through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorPkStartReq> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
