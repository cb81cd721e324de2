/*
 * Holds a request message with two proto3 int64 values and converts it to and from protobuf bytes
 * and an Android Parcel through the companion ADAPTER. A value of 0L is left out of the encoding,
 * and decoding a missing tag gives back 0L. Unrecognised tags are kept in unknownFields, compared
 * in equals, and written again on encode.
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
import kotlin.jvm.JvmField

/**
 * dateline has no jsonName because its name has no underscore to convert; dateline_end maps to
 * datelineEnd.
 */
public class ReqSicBoBetRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val dateline: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "datelineEnd",
        schemaIndex = 1
    )
    public val dateline_end: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSicBoBetRecord, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSicBoBetRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (dateline != other.dateline) return false
        if (dateline_end != other.dateline_end) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so large values still spread
        // across the Int hash; the cached 0 sentinel works as in the other messages.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dateline.hashCode()
            result = result * 37 + dateline_end.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """dateline=$dateline"""
        result += """dateline_end=$dateline_end"""
        return result.joinToString(prefix = "ReqSicBoBetRecord{", separator = ", ", postfix = "}")
    }

    public fun copy(
        dateline: Long = this.dateline,
        dateline_end: Long = this.dateline_end,
        unknownFields: ByteString = this.unknownFields
    ): ReqSicBoBetRecord = ReqSicBoBetRecord(dateline, dateline_end, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqSicBoBetRecord> =
                object : ProtoAdapter<ReqSicBoBetRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqSicBoBetRecord::class, 
            "type.googleapis.com/pb.ReqSicBoBetRecord", 
            Syntax.PROTO_3, 
            null, 
            "sic_bo.proto"
        ) {
            // Each nonzero value adds one tag byte plus its varint length. For example, dateline =
            // 300 adds 3 bytes (tag 8, then 2 varint bytes), and any negative value adds 1 + 10.
            override fun encodedSize(value: ReqSicBoBetRecord): Int {
                var size = value.unknownFields.size
                if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.dateline)
                if (value.dateline_end != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.dateline_end)
                return size
            }

            // Writes tag 1 before tag 2 and then the unknown bytes, which is the order encodedSize
            // accounts for.
            override fun encode(writer: ProtoWriter, value: ReqSicBoBetRecord) {
                if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.dateline)
                if (value.dateline_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.dateline_end)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed because the reverse writer prepends; the result matches the
            // forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: ReqSicBoBetRecord) {
                writer.writeBytes(value.unknownFields)
                if (value.dateline_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.dateline_end)
                if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.dateline)
            }

            override fun decode(reader: ProtoReader): ReqSicBoBetRecord {
                var dateline: Long = 0L
                var dateline_end: Long = 0L
                // Both locals start at 0L, so a missing tag decodes to the default; a repeated tag
                // keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dateline = ProtoAdapter.INT64.decode(reader)
                        2 -> dateline_end = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSicBoBetRecord(
                    dateline = dateline,
                    dateline_end = dateline_end,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed, and both int64 values pass through unchanged.
            override fun redact(value: ReqSicBoBetRecord): ReqSicBoBetRecord = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqSicBoBetRecord> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message object.
        private const val serialVersionUID: Long = 0L
    }
}
