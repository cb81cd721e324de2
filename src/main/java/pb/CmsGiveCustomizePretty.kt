/*
 * Holds one unsigned 32-bit id as an immutable proto3 message and converts it to and from wire
 * bytes through the companion ADAPTER, which CREATOR also uses for Android parcels. Decoding
 * gathers the id plus any tags it does not recognise. Encoding writes the id only when it is
 * non-zero and then replays the saved unknown bytes, so unrecognised fields survive a round trip.
 * Equality, hashing and copy all take those unknown bytes into account.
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

/**
 * A zero id is never written, and a message without tag 1 decodes to id 0, so zero and absent
 * cannot be told apart.
 */
class CmsGiveCustomizePretty(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CmsGiveCustomizePretty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CmsGiveCustomizePretty) return false
        // Two messages with the same id but different unknown bytes are unequal.
        return unknownFields == other.unknownFields
                && id == other.id
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means not yet computed, so a hash that
        // itself works out to 0 is recomputed on every call.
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
        return result.joinToString(prefix = "CmsGiveCustomizePretty{", separator = ", ", postfix = "}")
    }

    fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields): CmsGiveCustomizePretty =
        CmsGiveCustomizePretty(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CmsGiveCustomizePretty> = object :
            ProtoAdapter<CmsGiveCustomizePretty>(
                FieldEncoding.LENGTH_DELIMITED,
                CmsGiveCustomizePretty::class, 
                "type.googleapis.com/pb.CmsGiveCustomizePretty", 
                Syntax.PROTO_3, 
                null,
                "pretty.proto"
            ) {
            override fun encodedSize(value: CmsGiveCustomizePretty): Int {
                var size = value.unknownFields.size
                // Example: id 5 costs one key byte and one value byte, 2 in all; id 300 needs a
                // two-byte varint, 3 in all; a negative Int counts as a large unsigned value and
                // takes five value bytes.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CmsGiveCustomizePretty) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing the unknown bytes first and the id
            // last yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CmsGiveCustomizePretty) {
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): CmsGiveCustomizePretty {
                var id = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value wins; every other tag ends up in the
                        // returned unknown bytes.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CmsGiveCustomizePretty(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; id is kept as it is.
            override fun redact(value: CmsGiveCustomizePretty): CmsGiveCustomizePretty = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CmsGiveCustomizePretty> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
