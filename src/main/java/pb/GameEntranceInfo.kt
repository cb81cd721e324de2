/*
 * Carries eight optional values (a game version, four strings named as URLs, a state string, a TCP
 * host and port, and a boolean flag) and turns them to and from protobuf proto3 bytes through the
 * Wire ProtoAdapter held in the companion. Decoding collects each tag into a local variable and
 * then builds one immutable instance, while both encoders write only the non-null fields and then
 * replay any unrecognized bytes. equals, hashCode and toString all cover the same eight fields
 * plus unknownFields, and CREATOR reuses the adapter so that Android parceling carries the same
 * protobuf bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the tag is absent on the wire: the
 * encoders skip it and decoding leaves it null when the tag never appears. unknownFields keeps the
 * raw bytes of tags this class does not list, so that re-encoding a decoded message keeps them.
 */
public class GameEntranceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "gameVersion",
    )
    public val game_version: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "loginUrl",
    )
    public val login_url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        jsonName = "ossUrl",
    )
    public val oss_url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        jsonName = "registerUrl",
    )
    public val register_url: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        jsonName = "shenheState",
    )
    public val shenhe_state: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        jsonName = "tcpHost",
    )
    public val tcp_host: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 6,
        jsonName = "tcpPort",
    )
    public val tcp_port: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 7,
        jsonName = "whiteUser",
    )
    public val white_user: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GameEntranceInfo, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so no builder is available; to change a value, use copy with named arguments
    // instead.
    @Deprecated(message = "Builders are not supported")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked before the known fields, so two messages with identical known
    // values but different unrecognized bytes are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GameEntranceInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (game_version != other.game_version) return false
        if (login_url != other.login_url) return false
        if (oss_url != other.oss_url) return false
        if (register_url != other.register_url) return false
        if (shenhe_state != other.shenhe_state) return false
        if (tcp_host != other.tcp_host) return false
        if (tcp_port != other.tcp_port) return false
        if (white_user != other.white_user) return false
        return true
    }

    // The result is cached in the superclass field, where 0 means "not yet computed"; this works
    // because every property is immutable. If the computed hash happens to be 0, it is simply
    // recomputed on each call, with the same value.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, and a null field
            // adds 0, so field order affects the result.
            result = result * 37 + (game_version?.hashCode() ?: 0)
            result = result * 37 + (login_url?.hashCode() ?: 0)
            result = result * 37 + (oss_url?.hashCode() ?: 0)
            result = result * 37 + (register_url?.hashCode() ?: 0)
            result = result * 37 + (shenhe_state?.hashCode() ?: 0)
            result = result * 37 + (tcp_host?.hashCode() ?: 0)
            result = result * 37 + (tcp_port?.hashCode() ?: 0)
            result = result * 37 + (white_user?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields are left out and string values pass through sanitize. For example, with only
    // tcp_port=8080 and white_user=true set, the output is GameEntranceInfo{tcp_port=8080,
    // white_user=true}, and with nothing set it is GameEntranceInfo{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (game_version != null) result += """game_version=${sanitize(game_version)}"""
        if (login_url != null) result += """login_url=${sanitize(login_url)}"""
        if (oss_url != null) result += """oss_url=${sanitize(oss_url)}"""
        if (register_url != null) result += """register_url=${sanitize(register_url)}"""
        if (shenhe_state != null) result += """shenhe_state=${sanitize(shenhe_state)}"""
        if (tcp_host != null) result += """tcp_host=${sanitize(tcp_host)}"""
        if (tcp_port != null) result += """tcp_port=$tcp_port"""
        if (white_user != null) result += """white_user=$white_user"""
        return result.joinToString(prefix = "GameEntranceInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. For example,
    // copy(tcp_port = 9000) changes only the port.
    public fun copy(
        game_version: String? = this.game_version,
        login_url: String? = this.login_url,
        oss_url: String? = this.oss_url,
        register_url: String? = this.register_url,
        shenhe_state: String? = this.shenhe_state,
        tcp_host: String? = this.tcp_host,
        tcp_port: Int? = this.tcp_port,
        white_user: Boolean? = this.white_user,
        unknownFields: ByteString = this.unknownFields,
    ): GameEntranceInfo = GameEntranceInfo(game_version, login_url, oss_url, register_url, shenhe_state, tcp_host,
            tcp_port, white_user, unknownFields)

    public companion object {
        // The adapter is length-delimited, uses proto3 syntax and names app.proto as its source.
        // The superclass, CREATOR and redact all depend on it.
        @JvmField
        public val ADAPTER: ProtoAdapter<GameEntranceInfo> = object : ProtoAdapter<GameEntranceInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            GameEntranceInfo::class, 
            "type.googleapis.com/pb.GameEntranceInfo", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // The result must equal the number of bytes encode writes, because a writer that
            // embeds this message uses it as the length prefix. For example, with only tcp_port=1
            // set, the size is 2: one key byte for tag 7 as a varint ((7 shl 3) or 0 = 56) and one
            // byte for the value 1.
            public override fun encodedSize(value: GameEntranceInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.game_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.login_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.oss_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.register_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shenhe_state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tcp_host)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.tcp_port)
                // A boolean costs the same way: with white_user set, one key byte for tag 8 (8 shl
                // 3 = 64) plus one value byte, and nothing when it is null.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.white_user)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after all known fields.
            public override fun encode(writer: ProtoWriter, value: GameEntranceInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.game_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.login_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.oss_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.register_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shenhe_state)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tcp_host)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tcp_port)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.white_user)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order, unknown bytes first and tag 1 last. The finished bytes are then laid
            // out in the same order as the forward encoder's.
            public override fun encode(writer: ReverseProtoWriter, value: GameEntranceInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.white_user)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tcp_port)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tcp_host)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shenhe_state)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.register_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.oss_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.login_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.game_version)
            }

            // Each local starts as null, so a tag missing from the input stays null in the result
            // and never becomes a proto3 default such as "" or 0.
            public override fun decode(reader: ProtoReader): GameEntranceInfo {
                var game_version: String? = null
                var login_url: String? = null
                var oss_url: String? = null
                var register_url: String? = null
                var shenhe_state: String? = null
                var tcp_host: String? = null
                var tcp_port: Int? = null
                var white_user: Boolean? = null
                // forEachTag walks every tag in the message and returns the bytes gathered by
                // readUnknownField, which become the new instance's unknownFields. If a known tag
                // appears more than once, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> game_version = ProtoAdapter.STRING.decode(reader)
                        2 -> login_url = ProtoAdapter.STRING.decode(reader)
                        3 -> oss_url = ProtoAdapter.STRING.decode(reader)
                        4 -> register_url = ProtoAdapter.STRING.decode(reader)
                        5 -> shenhe_state = ProtoAdapter.STRING.decode(reader)
                        6 -> tcp_host = ProtoAdapter.STRING.decode(reader)
                        7 -> tcp_port = ProtoAdapter.INT32.decode(reader)
                        8 -> white_user = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after the whole input has been read, so a decode that
                // fails partway produces no object.
                return GameEntranceInfo(
                    game_version = game_version,
                    login_url = login_url,
                    oss_url = oss_url,
                    register_url = register_url,
                    shenhe_state = shenhe_state,
                    tcp_host = tcp_host,
                    tcp_port = tcp_port,
                    white_user = white_user,
                    unknownFields = unknownFields
                )
            }

            // None of the WireField annotations here is marked as redacted, so redaction returns
            // an unchanged copy that still holds every value and the unknown bytes.
            public override fun redact(value: GameEntranceInfo): GameEntranceInfo = value.copy(
            )
        }

        // Parceling goes through ADAPTER, so a message written to a Parcel and read back passes
        // through the same encode and decode paths as above.
        @JvmField
        public val CREATOR: Parcelable.Creator<GameEntranceInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
