/*
 * Defines a proto3 message that carries a resource identifier string and a 64-bit version. Its
 * Wire ProtoAdapter sizes, encodes, decodes and redacts the message, and the Android Parcelable
 * creator is built from that adapter. Fields equal to their defaults (empty string, zero) are left
 * off the wire, and decoding restores them as defaults, so a message with both fields at their
 * defaults encodes to just its unknown fields. Bytes under any tag other than 1 or 2 are kept in
 * unknownFields, written back after the known fields, and counted in equality and hashing.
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
import java.io.IOException
import okio.ByteString

class ResourceIDRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resourceId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val resource_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val version: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResourceIDRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available for this message",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so derive changed instances with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResourceIDRequest) return false
        // Unknown fields are compared too, so two messages that differ only in preserved
        // unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (resource_id != other.resource_id) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
        // that really works out to 0 is therefore recomputed on every call, which is still correct
        // because the message is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resource_id.hashCode()
            result = result * 37 + version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize and the version is printed raw. Unknown fields are never
        // shown, and both fields appear even when they hold defaults.
        result += """resource_id=${sanitize(resource_id)}"""
        result += """version=$version"""
        return result.joinToString(prefix = "ResourceIDRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        resource_id: String = this.resource_id,
        version: Long = this.version,
        unknownFields: ByteString = this.unknownFields,
    ): ResourceIDRequest = ResourceIDRequest(resource_id, version, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResourceIDRequest> = object : ProtoAdapter<ResourceIDRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ResourceIDRequest::class,
            "type.googleapis.com/pb.ResourceIDRequest",
            Syntax.PROTO_3,
            null,
            "resource.proto"
        ) {
            override fun encodedSize(value: ResourceIDRequest): Int {
                var size = value.unknownFields.size
                // This must apply the same skip conditions as encode, or the length prefix written
                // for an enclosing message would not match the bytes emitted. Example: resource_id
                // "" and version 0 give a size of just unknownFields.size.
                if (value.resource_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resource_id)
                if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ResourceIDRequest) {
                if (value.resource_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_id)
                if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ResourceIDRequest) {
                // ReverseProtoWriter fills its buffer from the end, so the fields are written in
                // reverse. The resulting bytes come out in the same order as the forward encoder:
                // tag 1, then tag 2, then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
                if (value.resource_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ResourceIDRequest {
                var resource_id: String = ""
                var version: Long = 0L
                // forEachTag gathers every unrecognised field into the returned ByteString. If a
                // known tag appears more than once, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> resource_id = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResourceIDRequest(
                    resource_id = resource_id,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped. resource_id and version pass through unchanged,
            // since neither is marked as redacted.
            override fun redact(value: ResourceIDRequest): ResourceIDRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcelled instance carries the same bytes as its
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceIDRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
