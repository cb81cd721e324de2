/*
 * Holds one page of lucky-gift log entries as an immutable proto3 message: a cursor string, a
 * has_next flag and a repeated list of LuckyLog, plus the bytes of any unrecognised tags in
 * unknownFields. The companion ADAPTER converts between instances and the protobuf wire form and
 * hands each list element to LuckyLog.ADAPTER. CREATOR reuses that same adapter to move instances
 * through Android Parcels. New values come only from the constructor or copy, and equals and
 * hashCode both cover the three fields plus unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Fields at their defaults ("" and false) are left off the wire, so after a round trip a missing
 * field and a field set to its default look the same.
 */
class LuckyGiftLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val cursor: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hasNext",
        schemaIndex = 1
    )
    val has_next: Boolean = false,

    logs: List<LuckyLog> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftLog, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor argument is stored through immutableCopyOf under the name "logs", so decode
     * can pass in the MutableList it builds while the message exposes a plain List.
     */
    @field:WireField(
        tag = 3,
        adapter = "pb.LuckyLog#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.REPEATED
    )
    val logs: List<LuckyLog> = immutableCopyOf("logs", logs)

    /**
     * Always throws; use copy to derive a changed message.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages whose known fields match but whose
     * unrecognised bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftLog) return false
        if (unknownFields != other.unknownFields) return false
        if (cursor != other.cursor) return false
        if (has_next != other.has_next) return false
        if (logs != other.logs) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose combined hash really is 0 is recomputed on every call. Each field is folded in
     * by multiplying the running value by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + has_next.hashCode()
            result = result * 37 + logs.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The cursor goes through sanitize, and logs is listed only when non-empty; for example cursor
     * "a", has_next true and no logs print as LuckyGiftLog{cursor=a, has_next=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cursor=${sanitize(cursor)}"""
        result += """has_next=$has_next"""
        if (logs.isNotEmpty()) result += """logs=$logs"""
        return result.joinToString(prefix = "LuckyGiftLog{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and a new logs list passes through
     * immutableCopyOf again in the constructor.
     */
    fun copy(
        cursor: String = this.cursor,
        has_next: Boolean = this.has_next,
        logs: List<LuckyLog> = this.logs,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftLog = LuckyGiftLog(cursor, has_next, logs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftLog> = object : ProtoAdapter<LuckyGiftLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuckyGiftLog::class, 
            "type.googleapis.com/pb.LuckyGiftLog", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            // Must agree byte for byte with both encode methods: it adds the unknown bytes to the
            // tagged size of each non-default scalar, and an empty logs list adds 0.
            override fun encodedSize(value: LuckyGiftLog): Int {
                var size = value.unknownFields.size
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
                if (value.has_next) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_next)
                size += LuckyLog.ADAPTER.asRepeated().encodedSizeWithTag(3, value.logs)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: LuckyGiftLog) {
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
                if (value.has_next) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_next)
                LuckyLog.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.logs)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to produce the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftLog) {
                writer.writeBytes(value.unknownFields)
                LuckyLog.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.logs)
                if (value.has_next) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_next)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
            }

            // Starts from the proto3 defaults; if tag 1 or 2 appears more than once the last value
            // wins, each tag 3 appends one LuckyLog, and other tags are kept in the ByteString
            // that forEachTag returns.
            override fun decode(reader: ProtoReader): LuckyGiftLog {
                var cursor = ""
                var has_next = false
                val logs = mutableListOf<LuckyLog>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> has_next = ProtoAdapter.BOOL.decode(reader)
                        3 -> logs.add(LuckyLog.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftLog(
                    cursor = cursor,
                    has_next = has_next,
                    logs = logs,
                    unknownFields = unknownFields
                )
            }

            // Redacts each log element with LuckyLog.ADAPTER and drops unknownFields, while cursor
            // and has_next stay as they are.
            override fun redact(value: LuckyGiftLog): LuckyGiftLog = value.copy(
                logs = value.logs.redactElements(LuckyLog.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel transfer encodes and decodes through ADAPTER, so it follows the same field rules
        // as the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftLog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
