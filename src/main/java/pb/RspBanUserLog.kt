/*
 * Holds a reply with an optional CommonData and an ordered list of BanLog entries, and converts it
 * to and from protobuf bytes through the companion ADAPTER. decode collects entries into a mutable
 * list as tag-2 records arrive, and the constructor then copies that list so the stored ban_log
 * cannot change afterwards. Encoding writes common if present, then one tag-2 record per entry,
 * then unknown bytes. An empty list writes nothing and decodes back as empty. equals, hashCode,
 * copy and redact all cover the same three parts.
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

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

class RspBanUserLog(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    ) val common: CommonData? = null,
    ban_log: List<BanLog> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBanUserLog, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.BanLog#ADAPTER",
        jsonName = "banLog",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The copy stops later changes to the list that was passed in, including the decode loop's
     * mutable list, from showing up in this message.
     */
    val ban_log: List<BanLog> = immutableCopyOf("ban_log", ban_log)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        ban_log: List<BanLog> = this.ban_log,
        unknownFields: ByteString = this.unknownFields
    ): RspBanUserLog = RspBanUserLog(common, ban_log, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBanUserLog) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // Lists compare element by element in order, so the same entries in a different order are
        // not equal.
        if (ban_log != other.ban_log) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same cached scheme, where 0 marks the hash as not yet computed and the list's
        // hash depends on the order of its entries.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + ban_log.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // An empty list is left out here, just as a null common is.
        if (ban_log.isNotEmpty()) result += """ban_log=$ban_log"""
        return result.joinToString(prefix = "RspBanUserLog{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBanUserLog> = object : ProtoAdapter<RspBanUserLog>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBanUserLog::class,
            "type.googleapis.com/pb.RspBanUserLog",
            Syntax.PROTO_3,
            null,
            "audit_report.proto"
        ) {
            override fun encodedSize(value: RspBanUserLog): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // asRepeated adds a key, a length prefix and a body for each entry. For example,
                // two entries with 5 body bytes each add 2 × (1 + 1 + 5) = 14 bytes, and an empty
                // list adds 0.
                size += BanLog.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ban_log)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBanUserLog) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                BanLog.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ban_log)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspBanUserLog) {
                writer.writeBytes(value.unknownFields)
                // The repeated adapter also writes back to front here, so the finished bytes match
                // the forward encode and the entries decode in their original order.
                BanLog.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ban_log)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBanUserLog {
                var common: CommonData? = null
                val ban_log = mutableListOf<BanLog>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each tag-2 record appends one entry, so entries keep their wire order
                        // even when other tags fall between them.
                        2 -> ban_log.add(BanLog.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBanUserLog(
                    common = common,
                    ban_log = ban_log,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: RspBanUserLog): RspBanUserLog = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                ban_log = value.ban_log.redactElements(BanLog.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android pass this reply through a Parcel, with ADAPTER doing the encoding and
         * decoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspBanUserLog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
