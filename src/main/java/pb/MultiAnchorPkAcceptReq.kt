/*
 * Holds a uid and multi_type, both unsigned 32-bit numbers, and a string pk_id, and converts them
 * to and from protobuf bytes through ADAPTER. CREATOR reuses the same adapter for Android parcels.
 * Values equal to their defaults, 0 or the empty string, are skipped on encode and restored as
 * those defaults on decode. Tags the decoder does not know land in unknownFields. They are
 * re-emitted after the three known fields and count in equals and hashCode but not in toString.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * multi_type and pk_id declare jsonName values multiType and pkId for JSON. The Kotlin properties,
 * copy parameters and toString keep the underscore names.
 */
class MultiAnchorPkAcceptReq(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val uid: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "multiType",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val multi_type: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pkId",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val pk_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkAcceptReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy or the constructor is the only way to build a changed
     * instance.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        uid: Int = this.uid,
        multi_type: Int = this.multi_type,
        pk_id: String = this.pk_id,
        unknownFields: ByteString = this.unknownFields,
    ): MultiAnchorPkAcceptReq = MultiAnchorPkAcceptReq(uid, multi_type, pk_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorPkAcceptReq) return false
        // unknownFields is compared first. Equal uid, multi_type and pk_id are not enough if the
        // unrecognized bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (multi_type != other.multi_type) return false
        if (pk_id != other.pk_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a message whose hash is exactly 0
        // recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is ((u * 37 + uid) * 37 + multi_type) * 37 + pk_id.hashCode(), with u the
            // hash of unknownFields and overflow wrapping silently.
            result = result * 37 + uid.hashCode()
            result = result * 37 + multi_type.hashCode()
            result = result * 37 + pk_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        // Numbers are printed even when 0, and pk_id goes through sanitize before joining.
        result += """multi_type=$multi_type"""
        result += """pk_id=${sanitize(pk_id)}"""
        return result.joinToString(prefix = "MultiAnchorPkAcceptReq{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorPkAcceptReq> = object : ProtoAdapter<MultiAnchorPkAcceptReq>(
            FieldEncoding.LENGTH_DELIMITED,
            MultiAnchorPkAcceptReq::class,
            "type.googleapis.com/pb.MultiAnchorPkAcceptReq",
            Syntax.PROTO_3,
            null,
            "multi_anchor.proto"
        ) {
            override fun encodedSize(value: MultiAnchorPkAcceptReq): Int {
                var size = value.unknownFields.size
                // For example, uid = 150 costs 3 bytes: one key byte and a two-byte varint. A uid
                // of -1, a uint32 of 4294967295, costs 6: one key byte and five varint bytes.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.multi_type)
                // For example, pk_id "ab12" costs 6 bytes: key, length byte and four UTF-8 bytes.
                if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pk_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MultiAnchorPkAcceptReq) {
                // The same default checks as in encodedSize, so the bytes written match the size
                // reported there.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAcceptReq) {
                // Written back to front: unknownFields, then tags 3, 2, 1. The finished buffer
                // reads 1, 2, 3, unknown bytes, the same as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_id)
                if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): MultiAnchorPkAcceptReq {
                var uid = 0
                var multi_type = 0
                var pk_id = ""
                // Known tags overwrite their variable, so the last occurrence of a repeated tag
                // wins. forEachTag returns the bytes readUnknownField gathered for every other
                // tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> multi_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> pk_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorPkAcceptReq(
                    uid = uid,
                    multi_type = multi_type,
                    pk_id = pk_id,
                    unknownFields = unknownFields
                )
            }

            // uid, multi_type and pk_id are kept as they are; redaction here only removes
            // unknownFields.
            override fun redact(value: MultiAnchorPkAcceptReq): MultiAnchorPkAcceptReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels hold the ADAPTER encoding, so default-valued fields are absent there too and
         * come back as defaults.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorPkAcceptReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
