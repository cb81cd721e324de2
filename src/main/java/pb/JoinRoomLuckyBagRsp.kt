/*
 * Wraps an optional CommonData in a proto3 message and moves it between protobuf bytes and Android
 * parcels. The companion ADAPTER does sizing, encoding and decoding, handing the nested field to
 * CommonData.ADAPTER, and CREATOR reuses that adapter for parceling. A null common is simply
 * omitted from the output, and unrecognised tags survive a decode-encode round trip in
 * unknownFields.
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

class JoinRoomLuckyBagRsp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<JoinRoomLuckyBagRsp, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinRoomLuckyBagRsp) return false
        // Equality also compares the unknown bytes, and common is compared with CommonData's own
        // equals, where null matches only null.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0, so in that case the result is the unknown-fields hash
            // times 37.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The common entry is left out entirely when null, giving JoinRoomLuckyBagRsp{} for a
        // response without it.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "JoinRoomLuckyBagRsp{", separator = ", ", postfix = "}")
    }

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): JoinRoomLuckyBagRsp =
        JoinRoomLuckyBagRsp(common, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JoinRoomLuckyBagRsp> = object : ProtoAdapter<JoinRoomLuckyBagRsp>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinRoomLuckyBagRsp::class,
            "type.googleapis.com/pb.JoinRoomLuckyBagRsp",
            Syntax.PROTO_3,
            null,
            "room_lucky_bag.proto"
        ) {
            override fun encodedSize(value: JoinRoomLuckyBagRsp): Int {
                var size = value.unknownFields.size
                // Null is skipped; otherwise the cost is the key byte, a length varint and the
                // nested message's own encoded size.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                    value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: JoinRoomLuckyBagRsp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front, the unknown bytes go first so they end up after the nested
            // message in the final output.
            override fun encode(writer: ReverseProtoWriter, value: JoinRoomLuckyBagRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1,
                    value.common)
            }

            override fun decode(reader: ProtoReader): JoinRoomLuckyBagRsp {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier CommonData instead of merging into
                        // it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinRoomLuckyBagRsp(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction is pushed down into the nested message, so any redacted fields inside
            // CommonData are cleared while this message's unknownFields are kept as they are.
            override fun redact(value: JoinRoomLuckyBagRsp): JoinRoomLuckyBagRsp = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact)
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JoinRoomLuckyBagRsp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
