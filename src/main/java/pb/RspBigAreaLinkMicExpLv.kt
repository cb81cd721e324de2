/*
 * Holds a proto3 response with a success flag, a message string and an optional
 * BigAreaLinkMicExpLv, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER writes a field only when it differs from its default: false, empty string or
 * null. A default value therefore costs no bytes and reads back as that default. Unrecognised
 * fields found while decoding are kept in unknownFields and appended after the known ones. CREATOR
 * parcels through ADAPTER, and hashCode caches its result in the inherited hashCode property.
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
 * The OMIT_IDENTITY label on each field means a field that holds its default value is not encoded.
 */
class RspBigAreaLinkMicExpLv(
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
        adapter = "pb.BigAreaLinkMicExpLv#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val info: BigAreaLinkMicExpLv? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBigAreaLinkMicExpLv, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws AssertionError; create modified instances with copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBigAreaLinkMicExpLv) return false
        // Equality compares unknown bytes first, then success, msg and info.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks an uncomputed hash, so a message that really hashes to 0 is recomputed on
        // each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // success and msg always appear, even at their defaults, and msg is passed through Wire's
        // sanitize. info appears only when it is non-null.
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "RspBigAreaLinkMicExpLv{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        info: BigAreaLinkMicExpLv? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): RspBigAreaLinkMicExpLv = RspBigAreaLinkMicExpLv(success, msg, info, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspBigAreaLinkMicExpLv> = object : ProtoAdapter<RspBigAreaLinkMicExpLv>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBigAreaLinkMicExpLv::class,
            "type.googleapis.com/pb.RspBigAreaLinkMicExpLv",
            Syntax.PROTO_3,
            null,
            "link_mic_switch.proto"
        ) {
            override fun encodedSize(value: RspBigAreaLinkMicExpLv): Int {
                var size = value.unknownFields.size
                // Worked size: success=true, msg="ok", info null and no unknown fields gives 2
                // bytes for the bool (key plus value) and 4 for the string (key, length, two
                // bytes), 6 in total. success=false adds 0.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.info != null) size += BigAreaLinkMicExpLv.ADAPTER.encodedSizeWithTag(3, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBigAreaLinkMicExpLv) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.info != null) BigAreaLinkMicExpLv.ADAPTER.encodeWithTag(writer, 3, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in as unknown, 3, 2, 1 to
            // produce bytes ordered 1, 2, 3 and then the unknown fields, as the forward encode
            // does.
            override fun encode(writer: ReverseProtoWriter, value: RspBigAreaLinkMicExpLv) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) BigAreaLinkMicExpLv.ADAPTER.encodeWithTag(writer, 3, value.info)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspBigAreaLinkMicExpLv {
                // These defaults match the values encode skips, so an omitted field decodes to
                // exactly what was left out.
                var success: Boolean = false
                var msg: String = ""
                var info: BigAreaLinkMicExpLv? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 3 replaces the earlier info instead of merging with it,
                        // and a repeated tag 1 or 2 likewise keeps the last value.
                        3 -> info = BigAreaLinkMicExpLv.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must get the token from beginMessage and runs only
                // after nextTag returns -1.
                return RspBigAreaLinkMicExpLv(
                    success = success,
                    msg = msg,
                    info = info,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // success and msg are kept as they are. info is redacted through its own adapter, and
            // unknown bytes are dropped.
            override fun redact(value: RspBigAreaLinkMicExpLv): RspBigAreaLinkMicExpLv {
                return value.copy(
                    info = value.info?.let(BigAreaLinkMicExpLv.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspBigAreaLinkMicExpLv> = AndroidMessage.newCreator(ADAPTER)
    }
}
