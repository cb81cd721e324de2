/*
 * Defines an immutable proto3 request message that holds two int32 fields, content_type at tag 1
 * and scene at tag 2, and keeps the raw bytes of any tags it does not recognize. The companion
 * ADAPTER does all the wire work. encodedSize and both encode methods skip fields equal to 0,
 * decode rebuilds an instance from a ProtoReader, and redact drops the unknown bytes. CREATOR
 * reuses ADAPTER, so Parcel traffic uses the same binary form, and copy is the only way to get a
 * changed instance.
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

//上传凭证
class ReqUploadSignature(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "contentType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val content_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val scene: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUploadSignature, Nothing>(ADAPTER, unknownFields) {

    /**
     * The unknown bytes count toward equality, so two messages whose inputs differ only in
     * unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUploadSignature) return false
        if (unknownFields != other.unknownFields) return false
        if (content_type != other.content_type) return false
        if (scene != other.scene) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
     * combination that comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + scene.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Zero fields are still printed, for example ReqUploadSignature{content_type=3, scene=0}, but
     * unknown bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """content_type=$content_type"""
        result += """scene=$scene"""
        return result.joinToString(prefix = "ReqUploadSignature{", separator = ", ", postfix = "}")
    }

    /** @suppress */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    /**
     * This always throws, and copy takes the builder's place.
     */
    public override fun newBuilder(): Nothing =
            throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * copy(scene = 2) changes only scene and carries the unknown bytes along.
     */
    fun copy(
        content_type: Int = this.content_type,
        scene: Int = this.scene,
        unknownFields: ByteString = this.unknownFields
    ): ReqUploadSignature = ReqUploadSignature(content_type, scene, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUploadSignature> = object :
                ProtoAdapter<ReqUploadSignature>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUploadSignature::class, 
                "type.googleapis.com/pb.ReqUploadSignature", 
                Syntax.PROTO_3, 
                null, 
                "upload.proto"
            ) {
            // This must agree byte for byte with encode. For example, content_type = 3 costs a
            // one-byte key plus a one-byte value, which is 2. A negative int32 is sign-extended to
            // a ten-byte varint and costs 11.
            override fun encodedSize(value: ReqUploadSignature): Int {
                var size = value.unknownFields.size
                if (value.content_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.content_type)
                if (value.scene != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.scene)
                return size
            }

            // Fields go out in tag order with the unknown bytes last, so re-encoding a decoded
            // message keeps the tags it did not understand.
            override fun encode(writer: ProtoWriter, value: ReqUploadSignature) {
                if (value.content_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.content_type)
                if (value.scene != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scene)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run backwards to
            // produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqUploadSignature) {
                writer.writeBytes(value.unknownFields)
                if (value.scene != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scene)
                if (value.content_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.content_type)
            }

            // An absent tag leaves 0. A repeated tag keeps its last value, and any other tag is
            // collected into the byte string that forEachTag returns.
            override fun decode(reader: ProtoReader): ReqUploadSignature {
                var content_type: Int = 0
                var scene: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content_type = ProtoAdapter.INT32.decode(reader)
                        2 -> scene = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUploadSignature(
                    content_type = content_type,
                    scene = scene,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are removed.
            override fun redact(value: ReqUploadSignature): ReqUploadSignature = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        // Parceling goes through ADAPTER, so the parcel contents are exactly the protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUploadSignature> = AndroidMessage.newCreator(ADAPTER)
    }
}
