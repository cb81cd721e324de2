/*
 * Wraps a single optional CommonData value as a protobuf response and converts it to and from
 * bytes and Android parcels through the companion ADAPTER. A null common is left out of the
 * encoding and decodes back to null. Unrecognised tags survive a round trip in unknownFields.
 * Sizing, encoding, decoding and redaction of the nested value are all passed to
 * CommonData.ADAPTER.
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

class RspActiveCheckConfirm(
    @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActiveCheckConfirm, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActiveCheckConfirm) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0 to the cached hash.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // common is printed only when present, so an empty message reads RspActiveCheckConfirm{}.
        if (common != null) result += "common=$common"
        return result.joinToString(prefix = "RspActiveCheckConfirm{", separator = ", ", postfix = "}")
    }

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
            RspActiveCheckConfirm = RspActiveCheckConfirm(common, unknownFields)

    /**
     * Always throws AssertionError; build changed values with copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActiveCheckConfirm> = object :
                ProtoAdapter<RspActiveCheckConfirm>(
                FieldEncoding.LENGTH_DELIMITED,
                RspActiveCheckConfirm::class,
                "type.googleapis.com/pb.RspActiveCheckConfirm",
                Syntax.PROTO_3,
                null,
                "active_check.proto"
            ) {
            // The nested message is length-delimited, so its size counts the tag, a length prefix
            // and CommonData's own encoded bytes. A null common adds nothing beyond the unknown
            // bytes.
            override fun encodedSize(value: RspActiveCheckConfirm): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspActiveCheckConfirm) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends. This leaves
            // them after field 1 in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspActiveCheckConfirm) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspActiveCheckConfirm {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence is decoded on its own
                        // and the later one replaces the earlier.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActiveCheckConfirm(common = common, unknownFields = unknownFields)
            }

            // Drops unknownFields and passes common, when present, through CommonData's own
            // redaction.
            override fun redact(value: RspActiveCheckConfirm): RspActiveCheckConfirm = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RspActiveCheckConfirm> = AndroidMessage.newCreator(ADAPTER)
    }
}
