/*
 * Holds a proto3 request with a user id, two strings and two unsigned numbers, and converts it to
 * and from protobuf bytes through the ADAPTER in its companion object. A field is written only
 * when it differs from its default of 0 or the empty string, so a decoded message cannot tell a
 * zero from an absent field. Tags the decoder does not recognize are kept as unknownFields, take
 * part in equality and hashing, and are written back after the known fields. Instances are
 * immutable: copy makes changed versions, and CREATOR lets them pass through an Android Parcel.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 进入游戏请求
 */
class ReqGameInfo(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val uid: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val language: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val ip: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "hostSwitch",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        val host_switch: Int = 0,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "nativeVersion",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val native_version: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGameInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Two messages are equal only if their unknownFields bytes match as well, so the same known
     * values decoded from inputs carrying different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGameInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (language != other.language) return false
        if (ip != other.ip) return false
        if (host_switch != other.host_switch) return false
        if (native_version != other.native_version) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; this
     * holds because every field is immutable. A result that happens to be 0 is recomputed on each
     * call. Each step multiplies by 37 and adds the next field's hash in declaration order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + language.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + host_switch.hashCode()
            result = result * 37 + native_version.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields go through sanitize while numbers print as they are, giving for example
     * ReqGameInfo{uid=5, language=en, ip=, host_switch=0, native_version=0}; unknownFields are not
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """language=${sanitize(language)}"""
        result += """ip=${sanitize(ip)}"""
        result += """host_switch=$host_switch"""
        result += """native_version=$native_version"""
        return result.joinToString(prefix = "ReqGameInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError, so make a modified instance with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(uid = 7) changes only uid and keeps
     * the existing unknownFields.
     */
    fun copy(
            uid: Int = this.uid,
            language: String = this.language,
            ip: String = this.ip,
            host_switch: Int = this.host_switch,
            native_version: Int = this.native_version,
            unknownFields: ByteString = this.unknownFields
    ): ReqGameInfo = ReqGameInfo(uid, language, ip, host_switch, native_version, unknownFields)

    companion object {
        // The superclass constructor receives this adapter, so it must exist before any instance
        // is built; LENGTH_DELIMITED means an embedded message is written as a length prefix
        // followed by its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGameInfo> = object : ProtoAdapter<ReqGameInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqGameInfo::class,
                "type.googleapis.com/pb.ReqGameInfo",
                Syntax.PROTO_3,
                null,
                "action_enter.proto"
        ) {
            // Must match exactly what encode writes: the unknownFields bytes plus each non-default
            // field with its tag. For uid = 5 and language = en the size is 2 (tag byte and one
            // varint byte) plus 4 (tag, length byte, two characters) = 6.
            override fun encodedSize(value: ReqGameInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.language)
                if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
                if (value.host_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.host_switch)
                if (value.native_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.native_version)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, skipping each
            // field that equals its default.
            override fun encode(writer: ProtoWriter, value: ReqGameInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                if (value.host_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.host_switch)
                if (value.native_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.native_version)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards,
            // unknownFields first and tags from 5 down to 1, which yields the same byte sequence
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqGameInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.native_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.native_version)
                if (value.host_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.host_switch)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Every field starts at its default, so a tag missing from the input leaves 0 or the
            // empty string.
            override fun decode(reader: ProtoReader): ReqGameInfo {
                var uid: Int = 0
                var language: String = ""
                var ip: String = ""
                var host_switch: Int = 0
                var native_version: Int = 0
                val unknownFields = reader.beginMessage().let { token ->
                    while (true) {
                        // nextTag returns -1 once this message's bytes are used up, which ends the
                        // loop.
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins. An unsigned value is held in a signed Int, so 3000000000 on
                            // the wire arrives as -1294967296.
                            1 -> uid = ProtoAdapter.UINT32.decode(reader)
                            2 -> language = ProtoAdapter.STRING.decode(reader)
                            3 -> ip = ProtoAdapter.STRING.decode(reader)
                            4 -> host_switch = ProtoAdapter.UINT32.decode(reader)
                            5 -> native_version = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the bytes of every tag skipped since beginMessage, so re-encoding
                    // the result preserves them.
                    reader.endMessageAndGetUnknownFields(token)
                }
                return ReqGameInfo(
                        uid = uid,
                        language = language,
                        ip = ip,
                        host_switch = host_switch,
                        native_version = native_version,
                        unknownFields = unknownFields
                )
            }

            // No field here carries a redaction mark, so only unknownFields are dropped, and uid,
            // ip and the rest remain.
            override fun redact(value: ReqGameInfo): ReqGameInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild instances from a Parcel using ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGameInfo> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
