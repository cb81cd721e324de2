/*
 * Defines an immutable proto3 response message holding just an optional CommonData field, readable
 * and writable through the Wire library and parcelable on Android. The companion ADAPTER handles
 * the size calculation, forward and reverse encoding, decoding and redaction, and CREATOR builds
 * Parcelable support from it. Fields the adapter does not know are kept as raw bytes in
 * unknownFields. They are counted in equality and hashing, and they are written back out by both
 * encoders.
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

class RspSendOpenScreenCard(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSendOpenScreenCard, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSendOpenScreenCard) return false
        // Two instances with the same common but different preserved unknown bytes compare as
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed, so it is calculated and then
        // stored in the inherited field.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With a null common only 0 is added, giving unknownFields.hashCode() * 37.
            result = result * 37 + (this.common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An instance with no common prints as RspSendOpenScreenCard{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspSendOpenScreenCard{", separator = ", ", postfix = "}")
    }

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspSendOpenScreenCard =
        RspSendOpenScreenCard(common, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws an AssertionError; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspSendOpenScreenCard> = object :
                ProtoAdapter<RspSendOpenScreenCard>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSendOpenScreenCard::class, 
            "type.googleapis.com/pb.RspSendOpenScreenCard", 
            Syntax.PROTO_3, 
            null, 
            "open_screen.proto"
        ) {
            override fun encodedSize(`value`: RspSendOpenScreenCard): Int {
                var size = value.unknownFields.size
                // A null common adds 0 bytes, matching the encoders, which write nothing in that
                // case.
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspSendOpenScreenCard) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Bytes are prepended from the end, so unknown fields are written first here and still
            // end up after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: RspSendOpenScreenCard) {
                writer.writeBytes(value.unknownFields)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSendOpenScreenCard {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value, so only the last one is
                        // kept.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSendOpenScreenCard(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Removes all unknown bytes and redacts common through CommonData's adapter; a null
            // common is left null.
            override fun redact(`value`: RspSendOpenScreenCard): RspSendOpenScreenCard = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents use the ADAPTER encoding, so parcelled and wire forms match.
        @JvmField
        val CREATOR: Parcelable.Creator<RspSendOpenScreenCard> = AndroidMessage.newCreator(ADAPTER)
    }
}
