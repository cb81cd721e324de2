/*
 * Holds an immutable message of two strings, token and salt, and converts it to and from the
 * proto3 wire format through the ADAPTER in its companion. Encoding skips any field equal to its
 * empty-string default, so a message with both fields empty writes only its unknown fields.
 * Decoding starts both fields at empty and overwrites them as matching tags arrive, so a missing
 * tag reads back as empty. Bytes under any tag other than 1 and 2 are kept in unknownFields and
 * written back on encode, and equality, hashing and copy all take them into account.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so an empty string is never put on the wire and cannot be told
 * apart from an absent field after decoding; the constructor does no checks on either string.
 */
class RepUserToken(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val salt: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RepUserToken, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws AssertionError, so new instances come only from the constructor
     * or copy; the HIDDEN level keeps Kotlin callers from seeing it at all.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with the same token and salt are unequal when
     * only one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RepUserToken) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (salt != other.salt) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose real hash is 0 is simply recomputed each call, giving the same value because
     * every field is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + salt.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are always listed, even when empty, and each passes through sanitize first;
     * unknownFields never appears in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """token=${sanitize(token)}"""
        result += """salt=${sanitize(salt)}"""
        return result.joinToString(prefix = "RepUserToken{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out reuse this instance's own immutable values, so only the named fields
     * change.
     */
    fun copy(
        token: String = this.token,
        salt: String = this.salt,
        unknownFields: ByteString = this.unknownFields
    ): RepUserToken = RepUserToken(token, salt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RepUserToken> = object : ProtoAdapter<RepUserToken>(
            FieldEncoding.LENGTH_DELIMITED,
            RepUserToken::class,
            "type.googleapis.com/pb.RepUserToken",
            Syntax.PROTO_3,
            null,
            "rpc_user_profile.proto"
        ) {
            // Must match encode byte for byte: unknownFields length plus, for each non-empty
            // string, its tag, length prefix and UTF-8 bytes.
            override fun encodedSize(value: RepUserToken): Int {
                var size = value.unknownFields.size
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                if (value.salt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.salt)
                return size
            }

            // Writes tag 1 then tag 2, then appends the stored unknown bytes after the known
            // fields.
            override fun encode(writer: ProtoWriter, value: RepUserToken) {
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                if (value.salt != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills the output from the end backwards, so the steps run in
            // reverse order (unknown bytes, salt, token) to produce the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RepUserToken) {
                writer.writeBytes(value.unknownFields)
                if (value.salt != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // forEachTag reads until the message ends and returns the bytes collected by
            // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): RepUserToken {
                var token: String = ""
                var salt: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> salt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RepUserToken(
                    token = token,
                    salt = salt,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; token and salt stay as they are, since neither field
            // carries a redacted flag.
            override fun redact(value: RepUserToken): RepUserToken = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcel the message by running it through ADAPTER in both directions.
        @JvmField
        val CREATOR: Parcelable.Creator<RepUserToken> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
