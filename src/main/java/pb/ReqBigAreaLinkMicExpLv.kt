/*
 * Defines a proto3 request message with a single signed 32-bit field, bigarea_id, as tag 1 with
 * JSON name bigareaId. It also keeps unrecognized fields read from the wire. The companion ADAPTER
 * sizes, encodes and decodes by reading the private field directly, and CREATOR builds on ADAPTER
 * so a parcel carries the same protobuf bytes. Because 0 is never written, a message holding 0 and
 * one lacking the field decode to the same value.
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

class ReqBigAreaLinkMicExpLv(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigareaId",
        schemaIndex = 0,
    )
    private val bigarea_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBigAreaLinkMicExpLv, Nothing>(ADAPTER, unknownFields) {
    fun getBigarea_id(): Int = bigarea_id

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBigAreaLinkMicExpLv) return false
        // Unknown fields are part of equality, so equal ids with different unrecognized bytes
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (bigarea_id != other.bigarea_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 marks not yet computed, so a
        // real hash of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bigarea_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field always prints, even at its default, giving
        // ReqBigAreaLinkMicExpLv{bigarea_id=0}.
        result += """bigarea_id=$bigarea_id"""
        return result.joinToString(prefix = "ReqBigAreaLinkMicExpLv{", separator = ", ", postfix = "}")
    }

    fun copy(
        bigarea_id: Int = this.bigarea_id,
        unknownFields: ByteString = this.unknownFields,
    ): ReqBigAreaLinkMicExpLv = ReqBigAreaLinkMicExpLv(bigarea_id, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBigAreaLinkMicExpLv> = object : ProtoAdapter<ReqBigAreaLinkMicExpLv>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqBigAreaLinkMicExpLv::class,
            "type.googleapis.com/pb.ReqBigAreaLinkMicExpLv",
            Syntax.PROTO_3,
            null,
            "link_mic_switch.proto",
        ) {
            override fun encodedSize(value: ReqBigAreaLinkMicExpLv): Int {
                var size = value.unknownFields.size
                // INT32 writes negatives as ten-byte varints, so id 5 costs 1 tag byte + 1 = 2
                // bytes while -1 costs 1 + 10 = 11 bytes.
                if (value.bigarea_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bigarea_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBigAreaLinkMicExpLv) {
                if (value.bigarea_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bigarea_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown fields are written first here to
            // land last, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqBigAreaLinkMicExpLv) {
                writer.writeBytes(value.unknownFields)
                if (value.bigarea_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bigarea_id)
            }

            override fun decode(reader: ProtoReader): ReqBigAreaLinkMicExpLv {
                var bigarea_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins, and any other tag is kept in unknownFields.
                        1 -> bigarea_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBigAreaLinkMicExpLv(
                    bigarea_id = bigarea_id,
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are dropped; bigarea_id is kept.
            override fun redact(value: ReqBigAreaLinkMicExpLv): ReqBigAreaLinkMicExpLv = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // This must stay after ADAPTER, since companion properties initialize in order and this
        // one reads ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBigAreaLinkMicExpLv> = AndroidMessage.newCreator(ADAPTER)
    }
}
