/*
 * Models a proto3 request with one string field, image, at tag 1, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Bytes come in through ADAPTER.decode, which builds
 * an instance. encodedSize and both encode overloads turn an instance back into bytes. CREATOR
 * reuses ADAPTER, so Android parcels carry the same encoding. Tags other than 1 are kept in
 * unknownFields, written back out on encode, and counted by equals and hashCode.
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

class ReqFaceVerify(
    image: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFaceVerify, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * The empty string is the proto3 default: the adapter neither counts nor writes it, and decode
     * yields it when tag 1 never appears.
     */
    val image: String = image

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqFaceVerify) return false
        if (unknownFields != other.unknownFields) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
        // works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + image.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the characters that delimit this text form, so a value holding commas
        // or braces can't blur the field boundaries.
        result += """image=${sanitize(image)}"""
        return result.joinToString(prefix = "ReqFaceVerify{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(image: String = this.image, unknownFields: ByteString = this.unknownFields): ReqFaceVerify =
        ReqFaceVerify(image, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqFaceVerify> = object : ProtoAdapter<ReqFaceVerify>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqFaceVerify::class,
            "type.googleapis.com/pb.ReqFaceVerify",
            Syntax.PROTO_3,
            null,
            "face.proto"
        ) {
            override fun encodedSize(value: ReqFaceVerify): Int {
                var size = value.unknownFields.size
                // Skipping the empty string here must match both encode overloads, or the reported
                // size would disagree with the bytes written.
                if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.image)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqFaceVerify) {
                // Known field first, then the preserved unknown bytes, so re-encoding keeps fields
                // the decoder didn't recognise.
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqFaceVerify) {
                // ReverseProtoWriter builds its output from the end, so the steps run in the
                // opposite order here to give the same byte sequence as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image)
            }

            override fun decode(reader: ProtoReader): ReqFaceVerify {
                var image: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins; any other tag is collected into the bytes forEachTag returns.
                        1 -> image = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqFaceVerify(
                    image = image,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; image has no redaction marking, so it stays.
            override fun redact(value: ReqFaceVerify): ReqFaceVerify = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqFaceVerify> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
