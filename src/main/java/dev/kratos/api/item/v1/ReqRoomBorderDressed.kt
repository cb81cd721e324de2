/*
 * Holds an immutable protobuf message with one unsigned 32-bit room type and a packed repeated
 * list of unsigned 32-bit ids, plus preserved unknown bytes, together with its adapter. The
 * constructor stores its own immutable copy of the list. equals, hashCode, copy and the adapter
 * all read that copy. The ADAPTER skips room_type when it is zero and leaves empty-list handling
 * to the packed list adapter. decode collects every tag-2 value into a fresh list before building
 * the message.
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

/**
 * The list parameter is not itself a property; the uids property below is built from it.
 */
class ReqRoomBorderDressed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomType",
        schemaIndex = 0
    )
    val room_type: Int = 0,
    uids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ReqRoomBorderDressed, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 1
    )
    /**
     * The message keeps its own immutable copy, so later changes to the caller's list do not alter
     * it.
     */
    val uids: List<Int> = immutableCopyOf("uids", uids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The list passed here is copied again by the constructor, so copy(uids = mutableList) stays
     * isolated from that list.
     */
    fun copy(
        room_type: Int = this.room_type,
        uids: List<Int> = this.uids,
        unknownFields: ByteString = this.unknownFields
    ): ReqRoomBorderDressed = ReqRoomBorderDressed(room_type, uids, unknownFields)


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRoomBorderDressed) return false
            if (unknownFields != other.unknownFields) return false
            if (room_type != other.room_type) return false
            // List equality is element by element and depends on order, so [1, 2] and [2, 1]
            // differ.
            if (uids != other.uids) return false
        return true
    }

    override fun hashCode(): Int {
        // This uses the same zero-means-uncached rule as other messages. uids.hashCode depends on
        // element order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + room_type.hashCode()
            result = result * 37 + uids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """room_type=$room_type"""
        // room_type is always printed, but uids is printed only when non-empty, and unknownFields
        // is never printed.
        if (uids.isNotEmpty()) result += """uids=$uids"""
        return result.joinToString(prefix = "ReqRoomBorderDressed{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRoomBorderDressed> = object : ProtoAdapter<ReqRoomBorderDressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqRoomBorderDressed::class, 
            "type.googleapis.com/item.v1.ReqRoomBorderDressed", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            override fun encodedSize(value: ReqRoomBorderDressed): Int {
                var size = value.unknownFields.size
                if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.room_type)
                // No emptiness check is needed because the packed adapter sizes an empty list as
                // zero. For example, uids [1, 2] takes one tag byte, one length byte and two value
                // bytes, which is 4.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.uids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqRoomBorderDressed) {
                if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.room_type)
                // The packed list is written as a single tag-2 record after room_type, and the
                // unknown bytes follow last.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.uids)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqRoomBorderDressed) {
                // The steps run in reverse of the forward encode because this writer fills from
                // the end, so the final bytes come out in the same order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.uids)
                if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.room_type)
            }

            override fun decode(reader: ProtoReader): ReqRoomBorderDressed {
                var room_type: Int = 0
                val uids = mutableListOf<Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> room_type = ProtoAdapter.UINT32.decode(reader)
                        // Each decoded value is appended in wire order, so duplicates are kept and
                        // the list order matches the encoded order.
                        2 -> uids.add(ProtoAdapter.UINT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRoomBorderDressed(
                    room_type = room_type,
                    uids = uids,
                    unknownFields = unknownFields
                )
            }

            // room_type and uids are kept, and only the unrecognized bytes are removed.
            override fun redact(value: ReqRoomBorderDressed): ReqRoomBorderDressed = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This Parcelable creator delegates to ADAPTER, so the Parcel carries the protobuf bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqRoomBorderDressed> = AndroidMessage.newCreator(ADAPTER) 
        private const val serialVersionUID: Long = 0L
    }
}
