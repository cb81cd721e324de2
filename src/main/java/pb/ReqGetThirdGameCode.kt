/*
 * Models a proto3 request holding three Long fields (game_id, room_id, show_mode) and converts it
 * to and from wire bytes. The companion ADAPTER does all byte work: encodedSize and both encode
 * methods skip any field equal to 0, and decode starts each field at 0 and overwrites it for each
 * matching tag it reads. Tags it does not recognise are kept in unknownFields and written back on
 * encoding, so they survive a decode-encode round trip. CREATOR moves instances through Android
 * Parcels using the same adapter, and equals, hashCode and toString work on the three fields, with
 * equals and hashCode also covering the unknown bytes.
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
 * Instances are immutable, and every field defaults to 0, which is also what an absent field
 * decodes to; a 0 and a missing field therefore cannot be told apart on the wire.
 */
class ReqGetThirdGameCode(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gameId",
        schemaIndex = 0
    )
    val game_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomId",
        schemaIndex = 1
    )
    val room_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showMode",
        schemaIndex = 2
    )
    val show_mode: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetThirdGameCode, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed request must be made with the constructor or copy.
     */
    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes; pass
     * ByteString.EMPTY to drop them.
     */
    public fun copy(
        game_id: Long = this.game_id,
        room_id: Long = this.room_id,
        show_mode: Long = this.show_mode,
        unknownFields: ByteString = this.unknownFields
    ): ReqGetThirdGameCode = ReqGetThirdGameCode(game_id, room_id, show_mode, unknownFields)

    /**
     * Unknown bytes must match too, so the same three values decoded from inputs carrying
     * different extra tags compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetThirdGameCode) return false
        if (unknownFields != other.unknownFields) return false
        if (game_id != other.game_id) return false
        if (room_id != other.room_id) return false
        if (show_mode != other.show_mode) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that itself comes out as 0 is simply recomputed on each call, which is harmless because the
     * fields never change.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + game_id.hashCode()
            result = result * 37 + room_id.hashCode()
            result = result * 37 + show_mode.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every field, zeros included, but leaves out the unknown bytes, e.g.
     * ReqGetThirdGameCode{game_id=7, room_id=0, show_mode=0}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """game_id=$game_id"""
        result += """room_id=$room_id"""
        result += """show_mode=$show_mode"""
        return result.joinToString(prefix = "ReqGetThirdGameCode{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqGetThirdGameCode> = object : ProtoAdapter<ReqGetThirdGameCode>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetThirdGameCode::class, 
            "type.googleapis.com/pb.ReqGetThirdGameCode", 
            Syntax.PROTO_3, 
            null, 
            "api_third_game.proto"
        ) {
            // Adds one tagged varint per nonzero field to the unknown bytes' length; e.g. game_id
            // = 300 costs one key byte plus two value bytes, 3 in all, while a negative value
            // always takes ten value bytes plus the key.
            public override fun encodedSize(`value`: ReqGetThirdGameCode): Int {
                var size = value.unknownFields.size
                if (value.game_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.game_id)
                if (value.room_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.room_id)
                if (value.show_mode != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.show_mode)
                return size
            }

            // Writes fields in ascending tag order and then the unknown bytes; the zero checks
            // must match encodedSize, or a length prefix computed from it would disagree with the
            // bytes written.
            public override fun encode(writer: ProtoWriter, `value`: ReqGetThirdGameCode) {
                if (value.game_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.game_id)
                if (value.room_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.room_id)
                if (value.show_mode != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.show_mode)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order (unknown bytes first, tags descending) to produce the same bytes as
            // the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReqGetThirdGameCode) {
                writer.writeBytes(value.unknownFields)
                if (value.show_mode != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.show_mode)
                if (value.room_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.room_id)
                if (value.game_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.game_id)
            }

            // A tag seen twice keeps its last value; any other tag goes to readUnknownField, and
            // forEachTag returns those collected bytes as the new message's unknownFields.
            public override fun decode(reader: ProtoReader): ReqGetThirdGameCode {
                var game_id: Long = 0L
                var room_id: Long = 0L
                var show_mode: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> game_id = ProtoAdapter.INT64.decode(reader)
                        2 -> room_id = ProtoAdapter.INT64.decode(reader)
                        3 -> show_mode = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetThirdGameCode(
                    game_id = game_id,
                    room_id = room_id,
                    show_mode = show_mode,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; no field is marked redacted, so all three values
            // pass through unchanged.
            public override fun redact(`value`: ReqGetThirdGameCode): ReqGetThirdGameCode = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A parcel carries the adapter's encoded bytes, so the same zero-omission and
         * unknown-field rules apply.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqGetThirdGameCode> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version stamp.
         */
        private const val serialVersionUID: Long = 0L
    }
}
