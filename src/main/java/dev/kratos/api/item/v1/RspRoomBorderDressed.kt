/*
 * Holds a proto3 response whose single field maps unsigned 32-bit keys to RoomBorder values, and
 * turns it into protobuf bytes and Android parcels and back. The companion ADAPTER does all the
 * encoding work. Its decode gathers tag-1 entries into an ordered map and keeps every other tag as
 * unknown-field bytes. Its encoders write the map and then those bytes back out. Instances are
 * read-only, so copy is how a changed message is made, and CREATOR builds parcels through the same
 * ADAPTER.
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
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class RspRoomBorderDressed(
    room_border_map: Map<Int, RoomBorder> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspRoomBorderDressed, Nothing>(
    ADAPTER,
    unknownFields,
) {
    /**
     * Keys are uint32 on the wire but held in a signed Int, so a key of 4294967295 shows up here
     * as -1. The constructor argument is copied into an immutable map.
     */
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.RoomBorder#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "roomBorderMap",
        schemaIndex = 0,
    )
    val room_border_map: Map<Int, RoomBorder> = immutableCopyOf("room_border_map", room_border_map)

    /**
     * Always throws, because no builder exists here; use the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Preserved unknown bytes take part in equality, so a decoded message with an extra
     * unrecognized field is not equal to one built with the same map alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRoomBorderDressed) return false
        if (unknownFields != other.unknownFields) return false
        if (room_border_map != other.room_border_map) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means "not yet computed", so a hash that
     * is truly 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + room_border_map.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty map is left out, so an empty message prints as RspRoomBorderDressed{}. Unknown
     * fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (room_border_map.isNotEmpty()) result += """room_border_map=$room_border_map"""
        return result.joinToString(prefix = "RspRoomBorderDressed{", separator = ", ", postfix = "}")
    }

    fun copy(
        room_border_map: Map<Int, RoomBorder> = this.room_border_map,
        unknownFields: ByteString = this.unknownFields,
    ): RspRoomBorderDressed = RspRoomBorderDressed(room_border_map, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspRoomBorderDressed> = object : ProtoAdapter<RspRoomBorderDressed>(
            FieldEncoding.LENGTH_DELIMITED,
            RspRoomBorderDressed::class,
            "type.googleapis.com/item.v1.RspRoomBorderDressed",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Created on first use. Each map entry is its own length-delimited record under tag 1,
            // holding a uint32 key and a RoomBorder value.
            private val roomBorderMapAdapter by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, RoomBorder.ADAPTER)
            }

            // An empty map adds 0 bytes, since no entry records are written for it. Unknown bytes
            // count at their raw length.
            override fun encodedSize(value: RspRoomBorderDressed): Int {
                var size = value.unknownFields.size
                size += roomBorderMapAdapter.encodedSizeWithTag(1, value.room_border_map)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspRoomBorderDressed) {
                roomBorderMapAdapter.encodeWithTag(writer, 1, value.room_border_map)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
            // places them after the map, the same order the forward encoder gives.
            override fun encode(writer: ReverseProtoWriter, value: RspRoomBorderDressed) {
                writer.writeBytes(value.unknownFields)
                roomBorderMapAdapter.encodeWithTag(writer, 1, value.room_border_map)
            }

            override fun decode(reader: ProtoReader): RspRoomBorderDressed {
                val room_border_map = LinkedHashMap<Int, RoomBorder>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record carries one entry, and putAll merges it in. A repeated
                        // key keeps the later value, so 5->A followed by 5->B decodes to 5->B.
                        1 -> room_border_map.putAll(roomBorderMapAdapter.decode(reader))

                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspRoomBorderDressed(room_border_map, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Each RoomBorder is replaced by its own redacted form, and the unknown bytes are
            // dropped because they could hold anything.
            override fun redact(value: RspRoomBorderDressed): RspRoomBorderDressed = value.copy(
                room_border_map = value.room_border_map.redactElements(RoomBorder.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspRoomBorderDressed> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
