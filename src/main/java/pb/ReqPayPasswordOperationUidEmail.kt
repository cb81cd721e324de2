/*
 * Holds one request message with an unsigned 32-bit uid and an email string, and converts it to
 * and from protobuf bytes through the companion ADAPTER, which the Parcelable CREATOR also uses.
 * Encoding skips a field left at its default (0 or ""), and decoding starts from those same
 * defaults, so an omitted field reads back unchanged. Tags other than 1 and 2 are kept as
 * unknownFields, written back on encode, counted in equals and hashCode, and dropped by redact.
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
 * The uid is a Kotlin Int carried on the wire as UINT32, so a value above Int.MAX_VALUE reads back
 * as a negative Int; OMIT_IDENTITY marks both fields as left out of the encoding when they hold
 * their default.
 */
class ReqPayPasswordOperationUidEmail(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val uid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val email: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPayPasswordOperationUidEmail, Nothing>(
    ADAPTER, unknownFields
) {
    /**
     * Always throws, so the only way to derive a changed message is copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPayPasswordOperationUidEmail) return false
        // Unknown bytes count toward equality, so two messages with the same uid and email but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + email.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        // The email goes through sanitize before printing, and unknownFields never appear in the
        // text.
        result += """email=${sanitize(email)}"""
        return result.joinToString(prefix = "ReqPayPasswordOperationUidEmail{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid: Int = this.uid,
        email: String = this.email,
        unknownFields: ByteString = this.unknownFields
    ): ReqPayPasswordOperationUidEmail = ReqPayPasswordOperationUidEmail(uid, email, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPayPasswordOperationUidEmail> = object :
            ProtoAdapter<ReqPayPasswordOperationUidEmail>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqPayPasswordOperationUidEmail::class,
                "type.googleapis.com/pb.ReqPayPasswordOperationUidEmail",
                Syntax.PROTO_3,
                null,
                "api_payment_password.proto"
            ) {
            // Applies the same default checks as encode, so the size counts exactly the bytes
            // encode writes.
            override fun encodedSize(value: ReqPayPasswordOperationUidEmail): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqPayPasswordOperationUidEmail) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward, so fields are written in
            // reverse order: unknownFields, then tag 2, then tag 1. The finished bytes match the
            // order of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqPayPasswordOperationUidEmail) {
                writer.writeBytes(value.unknownFields)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqPayPasswordOperationUidEmail {
                var uid: Int = 0
                var email: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 or tag 2 occurs more than once, the last value read overwrites
                        // the earlier ones.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> email = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPayPasswordOperationUidEmail(
                    uid = uid,
                    email = email,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and keeps uid and email as they are.
            override fun redact(value: ReqPayPasswordOperationUidEmail): ReqPayPasswordOperationUidEmail = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPayPasswordOperationUidEmail> = AndroidMessage.newCreator(ADAPTER)
    }
}
