/*
 * Holds a proto3 response with a single optional CommonData field under tag 1, and converts it to
 * and from protobuf bytes and Android parcels. The companion ADAPTER writes the field only when it
 * is non-null. It hands the nested bytes to CommonData.ADAPTER for sizing, encoding, decoding and
 * redaction. Unrecognised fields read during decode are kept in unknownFields and written back
 * after common. CREATOR parcels the message through the same ADAPTER, and hashCode caches its
 * result in the inherited hashCode property.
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

class RspBatchSetBrokerAdmin(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBatchSetBrokerAdmin, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws AssertionError; create changed instances with copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBatchSetBrokerAdmin) return false
        // Preserved unknown bytes take part in equality as well as common.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0, so a message without common hashes from its unknown
            // fields alone.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With common null, toString is just "RspBatchSetBrokerAdmin{}".
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspBatchSetBrokerAdmin{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): RspBatchSetBrokerAdmin = RspBatchSetBrokerAdmin(common, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspBatchSetBrokerAdmin> = object : ProtoAdapter<RspBatchSetBrokerAdmin>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBatchSetBrokerAdmin::class,
            "type.googleapis.com/pb.RspBatchSetBrokerAdmin",
            Syntax.PROTO_3,
            null,
            "broker.proto"
        ) {
            override fun encodedSize(value: RspBatchSetBrokerAdmin): Int {
                var size = value.unknownFields.size
                // A null common adds no bytes; otherwise the size covers the tag, the length
                // prefix and the nested message.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBatchSetBrokerAdmin) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown fields go in first to
            // land after common, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspBatchSetBrokerAdmin) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBatchSetBrokerAdmin {
                var common: CommonData? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // If tag 1 occurs more than once, the later decoded value replaces the
                        // earlier one instead of merging with it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing tag 1 leaves common null, the same as a message that was encoded with
                // no common.
                return RspBatchSetBrokerAdmin(
                    common = common,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The nested message is redacted by its own adapter, and this message's unknown bytes
            // are dropped.
            override fun redact(value: RspBatchSetBrokerAdmin): RspBatchSetBrokerAdmin {
                return value.copy(
                    common = value.common?.let(CommonData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspBatchSetBrokerAdmin> = AndroidMessage.newCreator(ADAPTER)
    }
}
