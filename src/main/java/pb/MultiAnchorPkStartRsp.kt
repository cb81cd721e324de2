/*
 * Holds the reply to a multi-anchor PK start as an immutable protobuf message that can also travel
 * in an Android Parcel: a PK id string plus an optional nested CommonData. The companion ADAPTER
 * handles tag 1, tag 2 and then the retained unknown bytes; it writes them in encode, sizes them
 * in encodedSize and reads them back in decode. The nested part is handed to CommonData.ADAPTER in
 * every path. A null common means the field is absent, and every method treats it that way.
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
 * An empty pk_id and a null common are both left out when encoding, and decoding a message without
 * them restores these defaults.
 */
class MultiAnchorPkStartRsp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pkId",
        schemaIndex = 0
    )
    val pk_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorPkStartRsp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorPkStartRsp) return false
        // Unknown bytes count toward equality, and common is compared with its own equals.
        if (unknownFields != other.unknownFields) return false
        if (pk_id != other.pk_id) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed; a null common
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pk_id.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pk_id=${sanitize(pk_id)}"""
        // pk_id is sanitized, while common is printed through its own toString and is skipped
        // entirely when null.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "MultiAnchorPkStartRsp{", separator = ", ", postfix = "}")
    }

    fun copy(
        pk_id: String = this.pk_id,
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): MultiAnchorPkStartRsp = MultiAnchorPkStartRsp(pk_id, common, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorPkStartRsp> = object : ProtoAdapter<MultiAnchorPkStartRsp>(
            FieldEncoding.LENGTH_DELIMITED,
            MultiAnchorPkStartRsp::class,
            "type.googleapis.com/pb.MultiAnchorPkStartRsp",
            Syntax.PROTO_3,
            null,
            "multi_anchor.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: MultiAnchorPkStartRsp) {
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
                // The nested message goes out length-delimited: tag byte 12, then the encoded size
                // of CommonData, then its bytes.
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the unknown bytes come first here yet land last in the
            // output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkStartRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
            }

            // This must match encode exactly, since the size becomes the length prefix when this
            // response is itself nested.
            override fun encodedSize(value: MultiAnchorPkStartRsp): Int {
                var size = value.unknownFields.size
                if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun decode(reader: ProtoReader): MultiAnchorPkStartRsp {
                var pk_id: String = ""
                var common: CommonData? = null
                // The token from beginMessage is passed to endMessageAndGetUnknownFields, which
                // returns the bytes of every tag sent to readUnknownField. nextTag gives -1 at the
                // end.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> pk_id = ProtoAdapter.STRING.decode(reader)
                        2 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorPkStartRsp(
                    pk_id = pk_id,
                    common = common,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears the unknown bytes and lets CommonData.ADAPTER redact the nested part; pk_id
            // is kept as it is.
            override fun redact(value: MultiAnchorPkStartRsp): MultiAnchorPkStartRsp = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds responses from a Parcel by decoding them through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorPkStartRsp> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
