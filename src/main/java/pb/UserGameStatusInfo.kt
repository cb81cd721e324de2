/*
 * Holds a four-field protobuf message with a flag, two optional integers and a game mode, and
 * converts it to and from the wire format and Android parcels. The companion ADAPTER does all the
 * encoding, sizing, decoding and redaction. CREATOR routes parcel writes and reads through that
 * same adapter. Decoding keeps unrecognised tags as raw bytes in unknownFields, and equals,
 * hashCode and copy carry those bytes along, so a message that is read and re-encoded keeps fields
 * this class does not model.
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
 * The first three properties are nullable, so a decoded message can show that their tag was
 * absent. game_mode defaults to 0 and is left off the wire at that value, so a sent 0 and a
 * missing field read back the same.
 */
class UserGameStatusInfo(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isInGame",
        schemaIndex = 0,
    )
    val `is_in_game`: Boolean? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val `gid`: Int? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val `rid`: Int? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "gameMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val `game_mode`: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserGameStatusInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserGameStatusInfo) return false
        // Unknown bytes take part in equality, so two messages with equal known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (is_in_game != other.is_in_game) return false
        if (gid != other.gid) return false
        if (rid != other.rid) return false
        if (game_mode != other.game_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        // A hash that happens to be 0 looks the same as one not yet computed, so it is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_in_game?.hashCode() ?: 0)
            result = result * 37 + (gid?.hashCode() ?: 0)
            result = result * 37 + (rid?.hashCode() ?: 0)
            result = result * 37 + game_mode.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped but game_mode is always printed; for example UserGameStatusInfo(gid
     * = 5) prints UserGameStatusInfo{gid=5, game_mode=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_in_game != null)
            result += """is_in_game=$is_in_game"""
        if (gid != null)
            result += """gid=$gid"""
        if (rid != null)
            result += """rid=$rid"""
        result += """game_mode=$game_mode"""
        return result.joinToString(prefix = "UserGameStatusInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any property not passed, including unknownFields, is taken from this instance.
     */
    fun copy(
        `is_in_game`: Boolean? = this.`is_in_game`,
        `gid`: Int? = this.`gid`,
        `rid`: Int? = this.`rid`,
        `game_mode`: Int = this.`game_mode`,
        unknownFields: ByteString = this.unknownFields,
    ): UserGameStatusInfo = UserGameStatusInfo(is_in_game, gid, rid, game_mode, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UserGameStatusInfo> = object :
                ProtoAdapter<UserGameStatusInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                UserGameStatusInfo::class, 
                "type.googleapis.com/pb.UserGameStatusInfo", 
                Syntax.PROTO_3, 
                null, 
                "app.proto"
            ) { 
            // Must agree byte for byte with encode, because the length prefix written for this
            // message relies on it, so the game_mode check mirrors the one in encode. For
            // game_mode = 3 the field adds 2 bytes: one key byte for tag 4 and one varint byte for
            // the value.
            override fun encodedSize(`value`: UserGameStatusInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.`is_in_game`)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.`gid`)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.`rid`)
                if (value.`game_mode` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.`game_mode`)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: UserGameStatusInfo) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`is_in_game`)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`gid`)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`rid`)
                if (value.`game_mode` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.`game_mode`)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these calls run in the opposite
            // order to the forward encode to yield the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, `value`: UserGameStatusInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.`game_mode` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.`game_mode`)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`rid`)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`gid`)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`is_in_game`)
            }

            override fun decode(reader: ProtoReader): UserGameStatusInfo {
                var `is_in_game`: Boolean? = null
                var `gid`: Int? = null
                var `rid`: Int? = null
                var `game_mode`: Int = 0
                // forEachTag walks every tag and returns the bytes that readUnknownField captured
                // for tags other than 1 to 4. If a tag repeats, the later value overwrites the
                // earlier one, and absent tags keep the defaults set above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `is_in_game` = ProtoAdapter.BOOL.decode(reader)
                        2 -> `gid` = ProtoAdapter.INT32.decode(reader)
                        3 -> `rid` = ProtoAdapter.INT32.decode(reader)
                        4 -> `game_mode` = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserGameStatusInfo(
                    `is_in_game` = `is_in_game`,
                    `gid` = `gid`,
                    `rid` = `rid`,
                    `game_mode` = `game_mode`,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four known fields are kept as they are.
            override fun redact(`value`: UserGameStatusInfo): UserGameStatusInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold this message's protobuf encoding, written and read through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<UserGameStatusInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
