/*
 * Holds a proto3 request carrying a single string token on tag 1, serialized through the companion
 * ADAPTER and parcelled on Android through CREATOR, which is built on that adapter. An empty token
 * is never written and decodes back to the empty default, so empty and absent look the same to a
 * receiver. Any unrecognised tags are kept in unknownFields, written after the token, and included
 * in equals and hashCode.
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
import java.io.IOException

class ReqUserAuth(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val token: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserAuth, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, and the ERROR deprecation level means Kotlin code cannot call it; copy covers
     * changing the token.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserAuth) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token goes through sanitize before it is joined into the braces-and-commas layout.
        result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "ReqUserAuth{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: String = this.token,
        unknownFields: ByteString = this.unknownFields
    ): ReqUserAuth = ReqUserAuth(token, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqUserAuth> = object : ProtoAdapter<ReqUserAuth>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqUserAuth::class, 
            "type.googleapis.com/pb.ReqUserAuth", 
            Syntax.PROTO_3, 
            null, 
            "rpc_user_profile.proto"
        ) {
            override fun encodedSize(value: ReqUserAuth): Int {
                var size = value.unknownFields.size
                // The check compares with the empty string, so a token of only whitespace still
                // counts as present; size is the tag byte plus a length varint plus the UTF-8 byte
                // count, for example "abc" gives 1 + 1 + 3 = 5.
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqUserAuth) {
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqUserAuth) {
                writer.writeBytes(value.unknownFields)
                // With a single known field, the reverse path only has to write the unknown bytes
                // first, so they end up after the token once the buffer is read front to back.
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqUserAuth {
                var token: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // STRING decoding reads the length-prefixed bytes as UTF-8, and a second
                        // tag 1 replaces the first.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUserAuth(
                    token = token,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the token and clears only unknownFields.
            override fun redact(value: ReqUserAuth): ReqUserAuth = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqUserAuth> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
