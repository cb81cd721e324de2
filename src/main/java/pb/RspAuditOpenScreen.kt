/*
 * Holds a proto3 response with one optional CommonData field at tag 1, and turns it into protobuf
 * bytes and back, and into Android Parcels. Its companion ADAPTER encodes and decodes that field.
 * Any other tag is kept in unknownFields and written back out when the message is encoded again.
 * CREATOR reuses ADAPTER for Parcels, and equals, hashCode and toString work from common and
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

class RspAuditOpenScreen(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAuditOpenScreen, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspAuditOpenScreen) return false
        // Unknown bytes take part in equality, so two messages with the same common but different
        // extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed: the unknown
     * bytes' hash times 37, plus common's hash, or 0 when common is null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        common?.let { result += """common=$it""" }
        return result.joinToString(prefix = "RspAuditOpenScreen{", separator = ", ", postfix = "}")
    }

    /**
     * Gives a new message in which any argument left out keeps this message's value.
     */
    fun copy(
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): RspAuditOpenScreen = RspAuditOpenScreen(common, unknownFields)

    @Deprecated(
        message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws; messages are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspAuditOpenScreen> = object : ProtoAdapter<RspAuditOpenScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspAuditOpenScreen::class, 
            "type.googleapis.com/pb.RspAuditOpenScreen", 
            Syntax.PROTO_3, 
            null, 
            "open_screen.proto"
        ) {
            override fun encodedSize(value: RspAuditOpenScreen): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspAuditOpenScreen) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Order is reversed because ReverseProtoWriter writes from the end of its buffer:
            // unknown bytes go in first so they land after tag 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspAuditOpenScreen) {
                writer.writeBytes(value.unknownFields)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspAuditOpenScreen {
                var common: CommonData? = null
                // Every tag other than 1 is read as an unknown field and its bytes are returned by
                // forEachTag. A repeated tag 1 overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspAuditOpenScreen(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // common is redacted by CommonData's adapter when present, and unknown fields are
            // emptied.
            override fun redact(value: RspAuditOpenScreen): RspAuditOpenScreen = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels go through ADAPTER, so a message is written to a Parcel as its protobuf bytes
         * and rebuilt by decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspAuditOpenScreen> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
