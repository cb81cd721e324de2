/*
 * Holds one repeated unsigned 32-bit field as an immutable Android message and converts it to and
 * from the protobuf wire form. The companion ADAPTER does the sizing, encoding, decoding and
 * redaction. CREATOR sends Parcelable writes and reads through that same adapter, so both paths
 * share one byte format. Tags that decode does not recognise are kept in unknownFields, and both
 * encode methods write them back out, so they survive a round trip.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class ReqMiniCardDressDressed(
    uids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMiniCardDressDressed, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    /**
     * Values are UINT32 on the wire but held as Int, so a wire value above Int.MAX_VALUE reads
     * back as a negative number; equals and hashCode compare this list by content and order.
     */
    public val uids: List<Int> = immutableCopyOf("uids", uids)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call,
     * so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqMiniCardDressDressed) return false
        // Unknown bytes take part in equality, so two messages with the same uids but different
        // unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uids != other.uids) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints nothing, so the empty message reads as ReqMiniCardDressDressed{}.
        if (uids.isNotEmpty()) result += """uids=$uids"""
        return result.joinToString(prefix = "ReqMiniCardDressDressed{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        uids: List<Int> = this.uids,
        unknownFields: ByteString = this.unknownFields,
    ): ReqMiniCardDressDressed = ReqMiniCardDressDressed(uids, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqMiniCardDressDressed> = object :
            ProtoAdapter<ReqMiniCardDressDressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqMiniCardDressDressed::class, 
            "type.googleapis.com/item.v1.ReqMiniCardDressDressed", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            override fun encodedSize(`value`: ReqMiniCardDressDressed): Int {
                var size = value.unknownFields.size
                // The packed form writes one tag, one length and then the varints back to back:
                // uids [1, 300] costs 1 tag byte, 1 length byte and 1 + 2 payload bytes, 5 in all.
                size += UINT32.asPacked().encodedSizeWithTag(1, value.uids)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqMiniCardDressDressed) {
                UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqMiniCardDressDressed) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
                // puts them last in the output, the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
            }

            override fun decode(reader: ProtoReader): ReqMiniCardDressDressed {
                var uids: MutableList<Int>? = null
                // forEachTag runs this block once per tag read and returns the bytes collected by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Pre-size the list from the field's remaining length, at least one byte per element.
                            if (uids == null) {
                                val minimumByteSize = 1
                                // The remaining length is a Long, and the cap keeps toInt from
                                // wrapping on a very large declared length.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            // Each call reads one element, whether it comes from a packed run or a
                            // separate tag-1 entry, so several runs are appended in order to the
                            // one list.
                            uids!!.add(UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If tag 1 never appeared, uids is still null and the message gets an empty list.
                return ReqMiniCardDressDressed(
                    uids = uids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; uids carries no redaction mark, so it is kept as
            // is.
            override fun redact(`value`: ReqMiniCardDressDressed): ReqMiniCardDressDressed =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqMiniCardDressDressed> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
