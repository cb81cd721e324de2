/*
 * Holds two unsigned 32-bit values, rid and user_room_top_card_id, as an immutable proto3 message
 * that converts to and from wire bytes through the companion ADAPTER. Size counting, both
 * encoders, decoding and redaction all run through ADAPTER, and CREATOR reuses it for Android
 * Parcel transfer. Tags the decoder does not recognise are kept in unknownFields and written back
 * out on encode.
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
 * Both fields are unsigned 32-bit on the wire but stored as Kotlin Int, so values above 2147483647
 * read as negative; zero is the proto3 default and is never written.
 */
class ReqUserRoomTpCardRefuse(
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
) : AndroidMessage<ReqUserRoomTpCardRefuse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part too, so identical field values with different unknown bytes compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserRoomTpCardRefuse) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (user_room_top_card_id != other.user_room_top_card_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field with 0 meaning not computed, so a hash
     * that happens to be 0 is rebuilt each time. For unknown-field hash h, rid 2 and id 3 it gives
     * (h*37+2)*37+3 = h*1369+77.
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
     * The text omits unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """user_room_top_card_id=$user_room_top_card_id"""
        return result.joinToString(prefix = "ReqUserRoomTpCardRefuse{", separator = ", ", postfix =
        "}")
    }

    fun copy(
        rid: Int = this.rid,
        user_room_top_card_id: Int = this.user_room_top_card_id,
        unknownFields: ByteString = this.unknownFields
    ): ReqUserRoomTpCardRefuse = ReqUserRoomTpCardRefuse(rid, user_room_top_card_id,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqUserRoomTpCardRefuse> =
                object : ProtoAdapter<ReqUserRoomTpCardRefuse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUserRoomTpCardRefuse::class, 
                "type.googleapis.com/pb.ReqUserRoomTpCardRefuse", 
                Syntax.PROTO_3, 
                null, 
                "room_top_card.proto"
            ) {
                // Each non-zero field costs one key byte plus its varint; rid 1 and id 128 give 2
                // + 3 = 5 bytes, plus the unknown bytes.
                override fun encodedSize(value: ReqUserRoomTpCardRefuse): Int {
                    var size = value.unknownFields.size
                    if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
            if (value.user_room_top_card_id != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.user_room_top_card_id)
                    return size
                }

                // Field order here and the zero checks must stay in step with encodedSize.
                override fun encode(writer: ProtoWriter, value: ReqUserRoomTpCardRefuse) {
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.user_room_top_card_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Because the reverse writer prepends, writing unknown bytes first and rid last
                // yields the same byte order as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ReqUserRoomTpCardRefuse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                            value.user_room_top_card_id)
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                }

                // Missing fields decode as 0; if a tag appears twice, the later value replaces the
                // earlier one.
                override fun decode(reader: ProtoReader): ReqUserRoomTpCardRefuse {
                    var rid: Int = 0
                    var user_room_top_card_id: Int = 0
                    // Every tag other than 1 and 2 is read by readUnknownField and collected into
                    // the returned bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> rid = ProtoAdapter.UINT32.decode(reader)
                    2 -> user_room_top_card_id = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        return ReqUserRoomTpCardRefuse(
                    rid = rid,
                    user_room_top_card_id = user_room_top_card_id,
                    unknownFields = unknownFields
                )
            }

                // Strips only unknownFields, keeping rid and the card id, since neither field is
                // marked redacted.
                override fun redact(value: ReqUserRoomTpCardRefuse): ReqUserRoomTpCardRefuse =
                        value.copy(
                 unknownFields = ByteString.EMPTY
                 )
            }

        // Parcel support serialises through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqUserRoomTpCardRefuse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
