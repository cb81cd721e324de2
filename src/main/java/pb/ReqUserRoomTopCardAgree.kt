/*
 * Holds two unsigned 32-bit values, rid and user_room_top_card_id, as an immutable proto3 message
 * and converts it to and from wire bytes through the companion ADAPTER. Size counting, both
 * encoders, decoding and redaction all live in ADAPTER, and CREATOR reuses it so that Android
 * Parcel transfer carries the same bytes. Unrecognised tags found while decoding are kept in
 * unknownFields and written back out on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are unsigned 32-bit on the wire but held as Kotlin Int, so values above 2147483647
 * appear negative; zero doubles as the proto3 not-set value and is never written.
 */
class ReqUserRoomTopCardAgree(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "userRoomTopCardId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val user_room_top_card_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserRoomTopCardAgree, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers change fields through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count as well, so messages with equal fields but different unknownFields are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserRoomTopCardAgree) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (user_room_top_card_id != other.user_room_top_card_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that works out to 0 is recomputed on every call. With unknown-field hash h, rid 5 and
     * id 7 the result is (h*37+5)*37+7 = h*1369+192.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + user_room_top_card_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """user_room_top_card_id=$user_room_top_card_id"""
        return result.joinToString(prefix = "ReqUserRoomTopCardAgree{", separator = ", ", postfix =
        "}")
    }

    fun copy(
        rid: Int = this.rid,
        user_room_top_card_id: Int = this.user_room_top_card_id,
        unknownFields: ByteString = this.unknownFields
    ): ReqUserRoomTopCardAgree = ReqUserRoomTopCardAgree(rid, user_room_top_card_id,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqUserRoomTopCardAgree> =
                object : ProtoAdapter<ReqUserRoomTopCardAgree>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUserRoomTopCardAgree::class, 
                "type.googleapis.com/pb.ReqUserRoomTopCardAgree", 
                Syntax.PROTO_3, 
                null, 
                "room_top_card.proto"
            ) {
                // Adds one key byte plus a varint for each non-zero field to the raw unknown
                // bytes; rid 5 and id 300 give 2 + 3 = 5 bytes before unknownFields.
                override fun encodedSize(value: ReqUserRoomTopCardAgree): Int {
                    var size = value.unknownFields.size
                    if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
            if (value.user_room_top_card_id != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.user_room_top_card_id)
                    return size
                }

                // Writes fields in tag order and the unknown bytes last, skipping zeros exactly as
                // encodedSize does.
                override fun encode(writer: ProtoWriter, value: ReqUserRoomTopCardAgree) {
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.user_room_top_card_id)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to produce the same byte layout as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ReqUserRoomTopCardAgree) {
                    writer.writeBytes(value.unknownFields)
                    if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                            value.user_room_top_card_id)
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                }

                // Fields absent from the input stay 0, and a repeated tag keeps its last value
                // because each read overwrites the variable.
                override fun decode(reader: ProtoReader): ReqUserRoomTopCardAgree {
                    var rid: Int = 0
                    var user_room_top_card_id: Int = 0
                    // forEachTag reads to the end of the message and returns the bytes of every
                    // tag handed to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> rid = ProtoAdapter.UINT32.decode(reader)
                    2 -> user_room_top_card_id = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        return ReqUserRoomTopCardAgree(
                    rid = rid,
                    user_room_top_card_id = user_room_top_card_id,
                    unknownFields = unknownFields
                )
            }

                // Only unknownFields are dropped; neither field is marked redacted, so both values
                // remain.
                override fun redact(value: ReqUserRoomTopCardAgree): ReqUserRoomTopCardAgree =
                        value.copy(
                 unknownFields = ByteString.EMPTY
                 )
            }

        // Lets the message cross a Parcel by serialising it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqUserRoomTopCardAgree> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
