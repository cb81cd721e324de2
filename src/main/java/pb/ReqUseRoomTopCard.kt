/*
 * Holds a two-field proto3 request, a card id and a rid, both unsigned 32-bit, and serializes
 * itself through the companion ADAPTER. The adapter's encodedSize, both encode paths and decode
 * all use tag 1 and tag 2, and they skip any field equal to 0, so a zero and a missing field read
 * back the same. Tags the decoder does not know are kept in unknownFields, written again after the
 * known fields, and counted in equals and hashCode. CREATOR reuses ADAPTER, so the same bytes
 * travel through an Android Parcel.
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
import java.io.IOException

class ReqUseRoomTopCard(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "userRoomTopCardId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val user_room_top_card_id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUseRoomTopCard, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, and the ERROR deprecation level stops Kotlin callers from
     * compiling a call, so use the constructor or copy instead.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUseRoomTopCard) return false
        // Unknown fields take part in equality, so two messages with the same card id and rid but
        // different leftover bytes from decode are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_room_top_card_id != other.user_room_top_card_id) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really
        // comes out as 0 is just computed again on each call, which gives the same answer because
        // the fields never change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_room_top_card_id.hashCode()
            result = result * 37 + rid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_room_top_card_id=$user_room_top_card_id"""
        result += """rid=$rid"""
        return result.joinToString(prefix = "ReqUseRoomTopCard{", separator = ", ", postfix = "}")
    }

    fun copy(
        user_room_top_card_id: Int = this.user_room_top_card_id,
        rid: Int = this.rid,
        unknownFields: ByteString = this.unknownFields
    ): ReqUseRoomTopCard = ReqUseRoomTopCard(user_room_top_card_id, rid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqUseRoomTopCard> = object : ProtoAdapter<ReqUseRoomTopCard>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqUseRoomTopCard::class, 
            "type.googleapis.com/pb.ReqUseRoomTopCard", 
            Syntax.PROTO_3, 
            null, 
            "room_top_card.proto"
        ) {
            // Must match the bytes encode writes: with user_room_top_card_id = 5 and rid = 0 the
            // size is 2, one tag byte plus one varint byte, and rid adds nothing.
            override fun encodedSize(value: ReqUseRoomTopCard): Int {
                var size = value.unknownFields.size
                if (value.user_room_top_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.user_room_top_card_id)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqUseRoomTopCard) {
                if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.user_room_top_card_id)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqUseRoomTopCard) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknown fields,
                // then tag 2, then tag 1 gives the same byte order as the forward encode: tag 1,
                // tag 2, unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.user_room_top_card_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqUseRoomTopCard {
                var user_room_top_card_id: Int = 0
                var rid: Int = 0
                // forEachTag returns the bytes of every field passed to readUnknownField; if a tag
                // appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_room_top_card_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUseRoomTopCard(
                    user_room_top_card_id = user_room_top_card_id,
                    rid = rid,
                    unknownFields = unknownFields
                )
            }

            // Keeps both ids and drops only the unknown bytes.
            override fun redact(value: ReqUseRoomTopCard): ReqUseRoomTopCard = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqUseRoomTopCard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
