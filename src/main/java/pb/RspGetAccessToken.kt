/*
 * Carries the reply to an access token request: a success flag, a message and five token strings,
 * each a proto3 string that stays empty when unset, plus unrecognised bytes in unknownFields. All
 * serialisation goes through the companion ADAPTER. encodedSize and both encode overloads must
 * skip exactly the same default fields, so that the size computed up front matches the bytes
 * written, and decode restores each field by its tag number. Property names use underscores, while
 * the jsonName values on tags 4 to 7 give camelCase names for JSON. Instances are immutable: copy
 * produces changed versions, and Parcelable support rides on the same adapter.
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
 * 获取token
 */
class RspGetAccessToken(
    /**
     * 是否成功
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = false,
    /**
     * 提示消息
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val msg: String = "",
    /**
     * 返回 AccessToken
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val token: String = "",
    /**
     * 主播推流Token
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "anchorSrcToken",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val anchor_src_token: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "dstToken",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val dst_token: String = "",
    /**
     * 用户推流Token
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "audienceSrcToken",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val audience_src_token: String = "",
    /**
     * 聊天室token
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chatZegoToken",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val chat_zego_token: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetAccessToken, Nothing>(ADAPTER, unknownFields) {
    // Kotlin code cannot reach newBuilder; any call that gets through throws AssertionError, since
    // this message has no builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The eight parameters follow constructor order and each defaults to the current value, so
    // passing only a new token keeps the other six fields and the unknown bytes.
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        token: String = this.token,
        anchor_src_token: String = this.anchor_src_token,
        dst_token: String = this.dst_token,
        audience_src_token: String = this.audience_src_token,
        chat_zego_token: String = this.chat_zego_token,
        unknownFields: ByteString = this.unknownFields,
    ): RspGetAccessToken = RspGetAccessToken(success, msg, token, anchor_src_token, dst_token,
        audience_src_token, chat_zego_token, unknownFields)

    // Returns true at once on identity, then compares unknownFields before the seven declared
    // fields; the first mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetAccessToken) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (token != other.token) return false
        if (anchor_src_token != other.anchor_src_token) return false
        if (dst_token != other.dst_token) return false
        if (audience_src_token != other.audience_src_token) return false
        if (chat_zego_token != other.chat_zego_token) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the base class cache, which holds 0 until the first call stores a result.
        var result = hashCode
        if (result == 0) {
            // Seeded with the hash of the unknown bytes, then folded as result*37 plus each
            // field's hash in declaration order; Int overflow wraps silently, and any change of
            // order alters the value.
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + anchor_src_token.hashCode()
            result = result * 37 + dst_token.hashCode()
            result = result * 37 + audience_src_token.hashCode()
            result = result * 37 + chat_zego_token.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every field is printed, empty or not, with each string passed through sanitize, so the
        // token values appear in the output in full.
        val result = mutableListOf<String>()
        result += "success=$success"
        result += """msg=${sanitize(msg)}"""
        result += """token=${sanitize(token)}"""
        result += """anchor_src_token=${sanitize(anchor_src_token)}"""
        result += """dst_token=${sanitize(dst_token)}"""
        result += """audience_src_token=${sanitize(audience_src_token)}"""
        result += """chat_zego_token=${sanitize(chat_zego_token)}"""
        return result.joinToString(prefix = "RspGetAccessToken{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Declares length-delimited encoding and registers the message under its proto3 type name
         * from rtc_v2.proto; CREATOR and the base class both depend on this instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetAccessToken> = object : ProtoAdapter<RspGetAccessToken>(
            FieldEncoding.LENGTH_DELIMITED,
            RspGetAccessToken::class,
            "type.googleapis.com/pb.RspGetAccessToken",
            Syntax.PROTO_3,
            null,
            "rtc_v2.proto"
        ) {
            // Starts from the size of the preserved unknown bytes and adds each non-default field
            // with its tag. For example, token="abc" alone gives 1 tag byte, 1 length byte and 3
            // content bytes, so 5; an empty token adds 0, since encode never writes it.
            override fun encodedSize(`value`: RspGetAccessToken): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                if (value.anchor_src_token != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.anchor_src_token)
                if (value.dst_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.dst_token)
                if (value.audience_src_token != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.audience_src_token)
                if (value.chat_zego_token != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.chat_zego_token)
                return size
            }

            // The forward writer emits tags 1 through 7 in order and then the unknown bytes, so a
            // reply that is decoded and then re-encoded keeps fields this class does not know.
            override fun encode(writer: ProtoWriter, `value`: RspGetAccessToken) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                if (value.anchor_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.anchor_src_token)
                if (value.dst_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.dst_token)
                if (value.audience_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.audience_src_token)
                if (value.chat_zego_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.chat_zego_token)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a writer that builds from the back: unknown bytes
            // first, then tags 7 down to 1, so the final buffer matches the forward layout.
            override fun encode(writer: ReverseProtoWriter, `value`: RspGetAccessToken) {
                writer.writeBytes(value.unknownFields)
                if (value.chat_zego_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.chat_zego_token)
                if (value.audience_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.audience_src_token)
                if (value.dst_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.dst_token)
                if (value.anchor_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.anchor_src_token)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // The locals start at the proto3 defaults, so a tag missing from the input keeps its
            // default and an absent token decodes the same as an empty one.
            override fun decode(reader: ProtoReader): RspGetAccessToken {
                var success: Boolean = false
                var msg: String = ""
                var token: String = ""
                var anchor_src_token: String = ""
                var dst_token: String = ""
                var audience_src_token: String = ""
                var chat_zego_token: String = ""
                // forEachTag reads each field header and passes its number here; numbers other
                // than 1 to 7 are consumed by readUnknownField and collected into the returned
                // unknownFields. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        4 -> anchor_src_token = ProtoAdapter.STRING.decode(reader)
                        5 -> dst_token = ProtoAdapter.STRING.decode(reader)
                        6 -> audience_src_token = ProtoAdapter.STRING.decode(reader)
                        7 -> chat_zego_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetAccessToken(
                    success = success,
                    msg = msg,
                    token = token,
                    anchor_src_token = anchor_src_token,
                    dst_token = dst_token,
                    audience_src_token = audience_src_token,
                    chat_zego_token = chat_zego_token,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked as redacted, so success, msg
            // and all five tokens come back unchanged.
            override fun redact(`value`: RspGetAccessToken): RspGetAccessToken = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the reply cross a Parcel; reading one back runs ADAPTER.decode on the stored bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetAccessToken> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The serialVersionUID is fixed at 0 for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
