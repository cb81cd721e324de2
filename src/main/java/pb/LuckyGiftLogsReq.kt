/*
 * Wraps a single cursor string, along with any unrecognised wire bytes kept in unknownFields, as
 * an immutable proto3 message. The companion ADAPTER writes and reads the protobuf form, CREATOR
 * reuses that adapter for Android Parcel transfer, and copy is the only way to derive a changed
 * value.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * An empty cursor is never written, and a message that lacks tag 1 decodes with cursor "", so the
 * two cases look the same to a reader.
 */
class LuckyGiftLogsReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val cursor: String = "",

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftLogsReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy instead.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both the cursor and the preserved unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftLogsReq) return false
        if (unknownFields != other.unknownFields) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * true hash of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The cursor entry is always present, even when empty: an empty cursor prints as
     * LuckyGiftLogsReq{cursor=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "LuckyGiftLogsReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftLogsReq = LuckyGiftLogsReq(cursor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftLogsReq> = object : ProtoAdapter<LuckyGiftLogsReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuckyGiftLogsReq::class, 
            "type.googleapis.com/pb.LuckyGiftLogsReq", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            // With an empty cursor only the unknown bytes count. Cursor "ab" adds 4 bytes: one key
            // byte for tag 1, one length byte and two data bytes.
            override fun encodedSize(value: LuckyGiftLogsReq): Int {
                var size = value.unknownFields.size
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
                return size
            }

            // Writes the known field first, then the preserved unknown bytes, matching what
            // encodedSize counted.
            override fun encode(writer: ProtoWriter, value: LuckyGiftLogsReq) {
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first in
            // order to end up last.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftLogsReq) {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
            }

            // If tag 1 repeats, the last value wins; any other tag is read into the unknownFields
            // that forEachTag returns.
            override fun decode(reader: ProtoReader): LuckyGiftLogsReq {
                var cursor = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftLogsReq(
                    cursor = cursor,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the cursor is left unchanged in the redacted copy.
            override fun redact(value: LuckyGiftLogsReq): LuckyGiftLogsReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel transfer goes through ADAPTER, so the Parcel form matches the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftLogsReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
