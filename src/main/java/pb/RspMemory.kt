/*
 * Holds one proto3 response made of a CommonData block, two unsigned gift counters, a list of
 * Memory entries, a cursor string and a has_more flag, and converts it to and from protobuf bytes
 * and Android parcels. All reading and writing goes through ADAPTER: decode builds an instance
 * from tags, and the two encode paths and encodedSize must agree on which fields they emit.
 * CREATOR parcels by way of the same adapter. Instances are immutable, changes go through copy,
 * and tags this code does not know are kept in unknownFields so they survive a decode and
 * re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class RspMemory(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "giftMonthly",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val gift_monthly: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "giftDaily",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val gift_daily: Int = 0,
    memories: List<Memory> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val cursor: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasMore",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val has_more: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspMemory, Nothing>(ADAPTER, unknownFields) {
    /**
     * memories is a body property rather than a constructor val so the incoming list can pass
     * through immutableCopyOf before it is stored; the REPEATED label means each element is
     * written as its own tag-4 record, and an empty list writes nothing.
     */
    @field:WireField(
        tag = 4,
        adapter = "pb.Memory#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val memories: List<Memory> = immutableCopyOf("memories", memories)

    /**
     * Fields not named keep this instance's values, unknownFields included; the memories list goes
     * back through the constructor and so through immutableCopyOf again.
     */
    fun copy(
        common: CommonData? = this.common,
        gift_monthly: Int = this.gift_monthly,
        gift_daily: Int = this.gift_daily,
        memories: List<Memory> = this.memories,
        cursor: String = this.cursor,
        has_more: Boolean = this.has_more,
        unknownFields: ByteString = this.unknownFields,
    ): RspMemory = RspMemory(common, gift_monthly, gift_daily, memories, cursor, has_more,
            unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin callers from reaching it; build instances
     * with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so messages whose known fields all match still differ
     * if one carried extra tags; memories compares as a list, so element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspMemory) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (gift_monthly != other.gift_monthly) return false
        if (gift_daily != other.gift_daily) return false
        if (memories != other.memories) return false
        if (cursor != other.cursor) return false
        if (has_more != other.has_more) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on each call; each field folds in as result * 37 + its
     * hash, in the same order as equals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + gift_monthly.hashCode()
            result = result * 37 + gift_daily.hashCode()
            result = result * 37 + memories.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + has_more.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * common is left out when null and memories when empty, but the scalar fields always appear
     * even at their defaults, and unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """gift_monthly=$gift_monthly"""
        result += """gift_daily=$gift_daily"""
        if (memories.isNotEmpty()) result += """memories=$memories"""
        result += """cursor=${sanitize(cursor)}"""
        result += """has_more=$has_more"""
        return result.joinToString(prefix = "RspMemory{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspMemory> = object : ProtoAdapter<RspMemory>(
            FieldEncoding.LENGTH_DELIMITED, RspMemory::class, "type.googleapis.com/pb.RspMemory",
                Syntax.PROTO_3, null, "intimate_relation.proto"
        ) {
            // Must equal the byte count encode writes. Fields at their proto3 default add nothing,
            // matching OMIT_IDENTITY: gift_daily = 5 adds 2 bytes, one for the tag-3 key and one
            // for the varint, while gift_daily = 0 adds none.
            override fun encodedSize(value: RspMemory): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.gift_monthly != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_monthly)
                if (value.gift_daily != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gift_daily)
                size += Memory.ADAPTER.asRepeated().encodedSizeWithTag(4, value.memories)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor)
                if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_more)
                return size
            }

            // Known fields go out in ascending tag order with the same default tests as
            // encodedSize, then the preserved unknown bytes are appended unchanged.
            override fun encode(writer: ProtoWriter, value: RspMemory) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.gift_monthly != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_monthly)
                if (value.gift_daily != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_daily)
                Memory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.memories)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
                if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_more)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end backwards, so the steps run in opposite order,
            // unknownFields first and tag 1 last, leaving the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RspMemory) {
                writer.writeBytes(value.unknownFields)
                if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_more)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
                Memory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.memories)
                if (value.gift_daily != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_daily)
                if (value.gift_monthly != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_monthly)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Each variable starts at its proto3 default, so an absent tag keeps that default. A
            // repeated scalar tag keeps its last value, and a second tag-1 record replaces common
            // rather than merging into it; each tag-4 record appends one Memory in wire order.
            // Unrecognized tags are captured by readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): RspMemory {
                var common: CommonData? = null
                var gift_monthly: Int = 0
                var gift_daily: Int = 0
                val memories = mutableListOf<Memory>()
                var cursor: String = ""
                var has_more: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> gift_monthly = ProtoAdapter.UINT32.decode(reader)
                        3 -> gift_daily = ProtoAdapter.UINT32.decode(reader)
                        4 -> memories.add(Memory.ADAPTER.decode(reader))
                        5 -> cursor = ProtoAdapter.STRING.decode(reader)
                        6 -> has_more = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspMemory(
                        common = common,
                        gift_monthly = gift_monthly,
                        gift_daily = gift_daily,
                        memories = memories,
                        cursor = cursor,
                        has_more = has_more,
                        unknownFields = unknownFields
                )
            }

            // Runs common and each Memory through their own adapters' redact and drops
            // unknownFields; counters, cursor and has_more are kept as they are.
            override fun redact(value: RspMemory): RspMemory = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              memories = value.memories.redactElements(Memory.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels by encoding with ADAPTER and rebuilds by decoding, so parcel contents follow the
         * encoding above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspMemory> = AndroidMessage.newCreator(ADAPTER)
    }
}
