/*
 * Wraps one optional string, content, as a proto3 message that the companion ADAPTER encodes,
 * decodes and sizes. CREATOR parcels the message through that same adapter. An empty content is
 * never written and reads back as "". Unknown tags survive a decode-and-encode round trip through
 * unknownFields.
 */
package dev.kratos.api.item.v1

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
 * content defaults to "", which on the wire is the same as leaving the field out.
 */
class CertificationArgs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val content: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CertificationArgs, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CertificationArgs) return false
        // Retained unknown bytes count toward equality, so equal content alone does not make two
        // instances equal.
        if (unknownFields != other.unknownFields) return false
        if (content != other.content) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not computed"; a true
     * hash of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + content.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """content=${sanitize(content)}"""
        return result.joinToString(prefix = "CertificationArgs{", separator = ", ", postfix = "}")
    }

    fun copy(
        content: String = this.content,
        unknownFields: ByteString = this.unknownFields,
    ): CertificationArgs = CertificationArgs(content, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CertificationArgs> = object : ProtoAdapter<CertificationArgs>(
            FieldEncoding.LENGTH_DELIMITED, 
            CertificationArgs::class, 
            "type.googleapis.com/item.v1.CertificationArgs", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // For example, content = "abc" costs 5 bytes: one key byte, one length byte and three
            // payload bytes, plus any unknown bytes; an empty content adds nothing.
            override fun encodedSize(value: CertificationArgs): Int {
                var size = value.unknownFields.size
                if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CertificationArgs) {
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown bytes first leaves tag 1 ahead
            // of them in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CertificationArgs) {
                writer.writeBytes(value.unknownFields)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
            }

            // A missing tag 1 leaves content as "", repeated tag 1 entries keep the last one, and
            // other tags are collected as unknownFields.
            override fun decode(reader: ProtoReader): CertificationArgs {
                var content: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                1 -> content = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
            }
                return CertificationArgs(
                content = content,
                unknownFields = unknownFields
            )
            }

            // content is not marked as redacted, so it is kept and only the unknown bytes are
            // cleared.
            override fun redact(value: CertificationArgs): CertificationArgs = value.copy(
            unknownFields = ByteString.EMPTY
        )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CertificationArgs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
