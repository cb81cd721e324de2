/*
 * Carries a proto3 request with two unsigned numbers, a game id and a room id, and converts it to
 * and from protobuf bytes through the companion ADAPTER. A field equal to 0 is not written, and an
 * absent field decodes as 0, so the two cases look the same to a reader. Unrecognized tags survive
 * a decode and re-encode through unknownFields, which also take part in equality and hashing.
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

/**
 *退出游戏
 */
class ReqGameQuit(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "gameId",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val game_id: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "roomId",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val room_id: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGameQuit, Nothing>(ADAPTER, unknownFields) {

    /**
     * The unknown field bytes must match too, so equal ids alone are not enough.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGameQuit) return false
        if (unknownFields != other.unknownFields) return false
        if (game_id != other.game_id) return false
        if (room_id != other.room_id) return false
        return true
    }

    /**
     * The inherited hashCode field caches the value, with 0 meaning not yet computed. A real
     * result of 0 is therefore recomputed each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + game_id.hashCode()
            result = result * 37 + room_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * For game_id = 3 and room_id = 12 this gives ReqGameQuit{game_id=3, room_id=12}, and
     * unknownFields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """game_id=$game_id"""
        result += """room_id=$room_id"""
        return result.joinToString(prefix = "ReqGameQuit{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws, so use copy to change a field.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Parameters default to the current values, so copy(room_id = 9) keeps game_id and
     * unknownFields.
     */
    fun copy(
            game_id: Int = this.game_id,
            room_id: Int = this.room_id,
            unknownFields: ByteString = this.unknownFields
    ): ReqGameQuit = ReqGameQuit(game_id, room_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGameQuit> = object : ProtoAdapter<ReqGameQuit>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqGameQuit::class,
                "type.googleapis.com/pb.ReqGameQuit",
                Syntax.PROTO_3,
                null,
                "game.proto"
        ) {
            // For game_id = 3 and room_id = 300 the size is 2 + 3 = 5: one tag byte each, plus one
            // varint byte for 3 and two for 300, plus any unknownFields bytes.
            override fun encodedSize(value: ReqGameQuit): Int {
                var size = value.unknownFields.size
                if (value.game_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.game_id)
                if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_id)
                return size
            }

            // Zero ids are skipped, and unknownFields go after the known tags.
            override fun encode(writer: ProtoWriter, value: ReqGameQuit) {
                if (value.game_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_id)
                if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse because this writer prepends, so the output still reads tag 1, then
            // tag 2, then unknownFields, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqGameQuit) {
                writer.writeBytes(value.unknownFields)
                if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
                if (value.game_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_id)
            }

            // Both ids start at 0, which is what a missing tag leaves. A tag seen twice keeps its
            // last value, and values of 2^31 or more arrive as negative Ints.
            override fun decode(reader: ProtoReader): ReqGameQuit {
                var game_id: Int = 0
                var room_id: Int = 0
                val unknownFields = reader.beginMessage().let { token ->
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> game_id = ProtoAdapter.UINT32.decode(reader)
                            2 -> room_id = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Hands back the bytes of every tag the loop skipped.
                    reader.endMessageAndGetUnknownFields(token)
                }
                return ReqGameQuit(
                        game_id = game_id,
                        room_id = room_id,
                        unknownFields = unknownFields
                )
            }

            // Both ids are kept, and only unknownFields are cleared.
            override fun redact(value: ReqGameQuit): ReqGameQuit = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild instances from a Parcel using ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGameQuit> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
