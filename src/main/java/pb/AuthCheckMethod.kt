/*
 * Holds one proto3 message with a numeric type, an identity string and an area code, and converts
 * it to and from protobuf bytes through ADAPTER. Values of 0 and the empty string are never
 * written, and decoding a missing field gives back that same default. Unknown tags found while
 * decoding are kept as raw bytes in unknownFields. Those bytes are written back after the known
 * fields and count in equality and hashing.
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
 * The WireField annotations record the tag, adapter and JSON name of each property; the adapter
 * below uses the same tag numbers, so the two must change together.
 */
class AuthCheckMethod(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val identity: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "areaCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val area_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuthCheckMethod, Nothing>(ADAPTER, unknownFields) {

    /**
     * Compares unknownFields as well as the three fields, so two messages decoded from bytes that
     * differ only in unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuthCheckMethod) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (identity != other.identity) return false
        if (area_code != other.area_code) return false
        return true
    }

    // The result is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        // A real hash of 0 can never be cached, so it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + identity.hashCode()
            result = result * 37 + area_code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All three fields are listed even when they hold defaults, and both strings pass through
     * sanitize before being joined.
     */
    override fun toString(): String = buildList {
        add("type=$type")
        add("identity=${sanitize(identity)}")
        add("area_code=${sanitize(area_code)}")
    }.joinToString(prefix = "AuthCheckMethod{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; the ERROR-level deprecation also stops Kotlin code from compiling a call, so
     * copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new message in which any parameter left out keeps this instance's value, including
     * unknownFields.
     */
    fun copy(
        type: Int = this.type,
        identity: String = this.identity,
        area_code: String = this.area_code,
        unknownFields: ByteString = this.unknownFields,
    ): AuthCheckMethod = AuthCheckMethod(type, identity, area_code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AuthCheckMethod> = object : ProtoAdapter<AuthCheckMethod>(
            FieldEncoding.LENGTH_DELIMITED,
            AuthCheckMethod::class,
            "type.googleapis.com/pb.AuthCheckMethod",
            Syntax.PROTO_3,
            null,
            "api_payment_password.proto"
        ) {
            // Must agree with encode byte for byte: for type=1 and area_code="86" it gives 2 (key
            // plus one-byte varint) plus 4 (key, length, two bytes), plus the size of
            // unknownFields.
            override fun encodedSize(`value`: AuthCheckMethod): Int {
                var size = value.unknownFields.size
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.identity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identity)
                if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.area_code)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AuthCheckMethod) {
                // Fields go out in tag order with defaults skipped, and the preserved unknown
                // bytes come last.
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.identity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identity)
                if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.area_code)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AuthCheckMethod) {
                // The reverse writer fills its buffer from the end, so running the steps in the
                // opposite order produces the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.area_code)
                if (value.identity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identity)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            // Starts from the proto3 defaults, so absent tags leave them unchanged; a tag seen
            // twice is overwritten, so the last value wins.
            override fun decode(reader: ProtoReader): AuthCheckMethod {
                var type: Int = 0
                var identity: String = ""
                var area_code: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> identity = ProtoAdapter.STRING.decode(reader)
                        3 -> area_code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AuthCheckMethod(
                    type = type,
                    identity = identity,
                    area_code = area_code,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; type, identity and area_code are kept unchanged.
            override fun redact(`value`: AuthCheckMethod): AuthCheckMethod = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AuthCheckMethod> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
