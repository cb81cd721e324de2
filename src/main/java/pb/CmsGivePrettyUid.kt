/*
 * Wraps a single unsigned 32-bit id in a proto3 message whose companion ADAPTER both encodes and
 * decodes it, and CREATOR reuses that adapter to move instances through Android parcels. The id is
 * omitted from the output when it is zero. Tags other than 1 are kept as raw bytes on decode and
 * written back unchanged after the id on encode, and they also take part in equals, hashCode and
 * copy.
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
import okio.ByteString

class CmsGivePrettyUid(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CmsGivePrettyUid, Nothing>(ADAPTER, unknownFields) {
    /**
     * The deprecation only warns; the call below throws AssertionError unconditionally.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CmsGivePrettyUid) return false
        // The unknown bytes are compared first, so messages that differ only in unrecognised
        // fields count as different.
        return unknownFields == other.unknownFields
                && id == other.id
    }

    override fun hashCode(): Int {
        // A stored value of 0 means no hash has been cached yet; a computed result of 0 is
        // therefore never kept and is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        return result.joinToString(prefix = "CmsGivePrettyUid{", separator = ", ", postfix = "}")
    }

    fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields): CmsGivePrettyUid =
        CmsGivePrettyUid(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CmsGivePrettyUid> = object :
            ProtoAdapter<CmsGivePrettyUid>(
                FieldEncoding.LENGTH_DELIMITED,
                CmsGivePrettyUid::class, 
                "type.googleapis.com/pb.CmsGivePrettyUid", 
                Syntax.PROTO_3, 
                null,
                "pretty.proto"
            ) {
            override fun encodedSize(value: CmsGivePrettyUid): Int {
                var size = value.unknownFields.size
                // UINT32 treats the Int as unsigned: id 1 adds 2 bytes (key plus value), while id
                // -1 adds 6, because its varint spans five bytes.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CmsGivePrettyUid) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes have to go in before the id for
            // the final layout to match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CmsGivePrettyUid) {
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): CmsGivePrettyUid {
                var id = 0
                // Fields missing from the input leave id at 0; a repeated tag 1 overwrites the
                // earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CmsGivePrettyUid(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Keeps id and clears only the unknown bytes.
            override fun redact(value: CmsGivePrettyUid): CmsGivePrettyUid = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CmsGivePrettyUid> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
