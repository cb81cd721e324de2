/*
 * Models a proto3 request holding one string, image_url, at tag 1, whose JSON name is declared as
 * imageUrl. The companion ADAPTER does all byte conversion: decode builds instances from a reader,
 * while encodedSize and the two encode overloads write them back. CREATOR wraps ADAPTER, so
 * parcelling goes through the same protobuf form. Tags other than 1 travel along in unknownFields.
 * Value equality and hashing depend on both image_url and those unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ReqFaceVerifyV2(
    image_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFaceVerifyV2, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageUrl",
        schemaIndex = 0
    )
    /**
     * Holds "" when tag 1 is absent; an empty value is treated as unset and never reaches the
     * wire.
     */
    val image_url: String = image_url

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqFaceVerifyV2) return false
        if (unknownFields != other.unknownFields) return false
        // Both messages must also carry identical unknown bytes; matching image_url alone is not
        // enough.
        if (image_url != other.image_url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Computed once and stored in super.hashCode; a stored 0 is read as "not cached",
            // forcing recomputation.
            result = unknownFields.hashCode()
            result = result * 37 + image_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The raw value passes through sanitize so delimiter characters inside it are escaped.
        result += """image_url=${sanitize(image_url)}"""
        return result.joinToString(prefix = "ReqFaceVerifyV2{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance rather than changing this one; redact relies on this to clear only
     * unknownFields.
     */
    fun copy(image_url: String = this.image_url, unknownFields: ByteString = this.unknownFields): ReqFaceVerifyV2 =
        ReqFaceVerifyV2(image_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqFaceVerifyV2> = object : ProtoAdapter<ReqFaceVerifyV2>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqFaceVerifyV2::class,
            "type.googleapis.com/pb.ReqFaceVerifyV2",
            Syntax.PROTO_3,
            null,
            "face.proto"
        ) {
            override fun encodedSize(value: ReqFaceVerifyV2): Int {
                var size = value.unknownFields.size
                // Example: image_url "abc" adds 1 tag byte, 1 length byte and 3 data bytes, so 5
                // bytes on top of the unknown bytes' size.
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.image_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqFaceVerifyV2) {
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.image_url)
                // Unknown bytes go after the known field, so fields this class doesn't recognise
                // survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqFaceVerifyV2) {
                // The reverse writer prepends, so writing unknown bytes first still places them
                // after tag 1 in the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.image_url)
            }

            override fun decode(reader: ProtoReader): ReqFaceVerifyV2 {
                var image_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Later occurrences of tag 1 replace earlier ones; all other tags end up
                        // in unknownFields.
                        1 -> image_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqFaceVerifyV2(
                    image_url = image_url,
                    unknownFields = unknownFields
                )
            }

            // image_url is not marked for redaction, so only the unknown bytes are cleared.
            override fun redact(value: ReqFaceVerifyV2): ReqFaceVerifyV2 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqFaceVerifyV2> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
