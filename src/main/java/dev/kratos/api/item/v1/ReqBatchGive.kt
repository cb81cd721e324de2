/*
 * Defines the request message for a batch give. It carries a packed list of uint32 ids, a packed
 * list of uint32 target uids and one uint32 count, plus any unknown fields, which are kept so the
 * message can be re-encoded unchanged. The companion ADAPTER does all the wire work: encodedSize
 * and both encode paths write tags 1, 2 and 3 followed by the unknown bytes, and decode rebuilds
 * an instance from a ProtoReader. CREATOR routes Android Parcelable transport through that same
 * adapter. Instances are not mutated after construction; copy builds a changed one, and the hash
 * is cached after it is first computed.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * - 批量赠送
 */
class ReqBatchGive(
    ids: List<Int> = emptyList(),
    to_uids: List<Int> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBatchGive, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is packed, so all ids go into one length-delimited run rather than one tag per
     * element.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    /**
     * The list is copied into an immutable list, so later changes to the caller's list do not
     * reach the message.
     */
    val ids: List<Int> = immutableCopyOf("ids", ids)

    /**
     * jsonName maps this field to toUids in JSON; like ids, it is packed on the wire, here under
     * tag 2.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "toUids",
        label = WireField.Label.PACKED,
        schemaIndex = 1,
    )
    val to_uids: List<Int> = immutableCopyOf("to_uids", to_uids)

    /**
     * Calling newBuilder throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with equal declared fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBatchGive) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        if (to_uids != other.to_uids) return false
        if (num != other.num) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose real hash is 0 recomputes it on every call but gets the same value each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ids.hashCode()
            result = result * 37 + to_uids.hashCode()
            result = result * 37 + num.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out of the text, but num is printed even when it is 0; for example,
     * ReqBatchGive(num = 5) prints ReqBatchGive{num=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (ids.isNotEmpty()) result += """ids=$ids"""
        if (to_uids.isNotEmpty()) result += """to_uids=$to_uids"""
        result += """num=$num"""
        return result.joinToString(prefix = "ReqBatchGive{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(num = 2) keeps ids, to_uids and
     * unknownFields unchanged.
     */
    fun copy(
        ids: List<Int> = this.ids,
        to_uids: List<Int> = this.to_uids,
        num: Int = this.num,
        unknownFields: ByteString = this.unknownFields,
    ): ReqBatchGive = ReqBatchGive(ids, to_uids, num, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBatchGive> = object : ProtoAdapter<ReqBatchGive>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBatchGive::class, 
            "type.googleapis.com/item.v1.ReqBatchGive", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // This must agree with encode. Packed lists that are empty add no bytes, and num
            // counts only when it is non-zero, matching proto3's omission of default values.
            override fun encodedSize(value: ReqBatchGive): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.ids)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.to_uids)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num)
                return size
            }

            // Fields are written in tag order 1, 2, 3, and the retained unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: ReqBatchGive) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.to_uids)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // then tags 3, 2, 1 produces the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqBatchGive) {
                writer.writeBytes(value.unknownFields)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.to_uids)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
            }

            // The lists stay null until their tag first appears, so a message without ids
            // allocates nothing here and gets an empty list through orEmpty.
            override fun decode(reader: ProtoReader): ReqBatchGive {
                var ids: MutableList<Int>? = null
                var to_uids: MutableList<Int>? = null
                var num: Int = 0
                // forEachTag visits every field and returns the bytes of tags not handled below;
                // the constructor keeps those bytes so re-encoding preserves them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 1 can arrive several times, as packed runs or as single elements,
                        // and every occurrence appends to the same list, so separate chunks are
                        // concatenated in arrival order.
                        1 -> {
                            if (ids == null) {
                                // Pre-size from the remaining field length; each uint32 takes at least one byte
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                ids = ArrayList(initialCapacity)
                            }
                            ids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        2 -> {
                            if (to_uids == null) {
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                to_uids = ArrayList(initialCapacity)
                            }
                            to_uids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        // A later tag 3 overwrites an earlier one, so the last value read wins.
                        3 -> num = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBatchGive(
                    ids = ids.orEmpty(),
                    to_uids = to_uids.orEmpty(),
                    num = num,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown fields; no declared field is marked for redaction,
            // so ids, to_uids and num are kept.
            override fun redact(value: ReqBatchGive): ReqBatchGive = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are written and read through ADAPTER, so their contents use the same wire format
        // as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBatchGive> = AndroidMessage.newCreator(ADAPTER)
    }
}
