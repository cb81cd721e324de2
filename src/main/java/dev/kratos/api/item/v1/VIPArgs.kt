/*
 * Wraps a single string, remark, in an immutable proto3 message, and the companion ADAPTER reads
 * and writes its protobuf bytes. An empty remark is never written and decodes back as "".
 * Unrecognized tags are kept in unknownFields and re-emitted on encode. equals and hashCode
 * include those bytes, and CREATOR uses the same ADAPTER for Parcel transfer.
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
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty remark produces no bytes for tag 1.
 */
class VIPArgs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val remark: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VIPArgs, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * copy() with no arguments keeps both remark and the retained unknown bytes.
     */
    public fun copy(remark: String = this.remark, unknownFields: ByteString = this.unknownFields):
            VIPArgs = VIPArgs(remark, unknownFields)

    /**
     * Equality requires matching unknownFields as well as matching remark.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VIPArgs) return false
        if (unknownFields != other.unknownFields) return false
        if (remark != other.remark) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode; 0 marks it as not yet computed, so a true hash of 0 is
     * recomputed on each call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + remark.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "remark=${sanitize(remark)}"
        return result.joinToString(prefix = "VIPArgs{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VIPArgs> = object : ProtoAdapter<VIPArgs>(
            FieldEncoding.LENGTH_DELIMITED,
            VIPArgs::class,
            "type.googleapis.com/item.v1.VIPArgs",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // For remark = "" only unknownFields is written, so a default message with no unknown
            // bytes encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, value: VIPArgs) {
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remark)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse order because ReverseProtoWriter prepends, so unknown bytes still
            // end up after tag 1.
            public override fun encode(writer: ReverseProtoWriter, value: VIPArgs) {
                writer.writeBytes(value.unknownFields)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remark)
            }

            // Adds tag 1 only under the same non-empty condition used by both encode methods, so
            // the size always matches the written bytes.
            public override fun encodedSize(`value`: VIPArgs): Int {
                var size = value.unknownFields.size
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.remark)
                return size
            }

            // Any tag other than 1 is kept as unknown rather than rejected, and a repeated tag 1
            // leaves the last value read.
            public override fun decode(reader: ProtoReader): VIPArgs {
                var remark = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> remark = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VIPArgs(
                    remark = remark,
                    unknownFields = unknownFields
                )
            }

            // Keeps remark and clears only unknownFields.
            public override fun redact(`value`: VIPArgs): VIPArgs = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds Parcel support on ADAPTER, so parcelling gives the same bytes as encode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<VIPArgs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
