/*
 * Holds a proto3 response made of an optional CommonData and an optional ExportBrokerData, and
 * turns it into protobuf bytes and back, and into Android Parcels. The companion ADAPTER does all
 * the wire work: its size, encode and decode methods handle tag 1 as common and tag 2 as info. Any
 * other tag is kept as raw bytes in unknownFields, so encoding writes those fields back out
 * unchanged. CREATOR builds Parcel support on ADAPTER, and equals, hashCode and toString work from
 * the same three values.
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

class RspAuditExportBrokerUser(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.ExportBrokerData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val info: ExportBrokerData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAuditExportBrokerUser, Nothing>(ADAPTER, unknownFields) {
    /**
     * Two messages are equal only when their unknown bytes match as well as both fields, so the
     * same common and info with different unknown tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspAuditExportBrokerUser) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (info != other.info) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
     * message whose hash really comes out as 0 is recomputed on every call. Each field is mixed in
     * with a factor of 37, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field set prints as
        // RspAuditExportBrokerUser{}.
        common?.let { result += """common=$it""" }
        info?.let { result += """info=$it""" }
        return result.joinToString(prefix = "RspAuditExportBrokerUser{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message in which every argument left out keeps this message's value.
     */
    fun copy(
        common: CommonData? = this.common,
        info: ExportBrokerData? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): RspAuditExportBrokerUser = RspAuditExportBrokerUser(common, info, unknownFields)

    @Deprecated(
        message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspAuditExportBrokerUser> = object :
                ProtoAdapter<RspAuditExportBrokerUser>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspAuditExportBrokerUser::class, 
            "type.googleapis.com/pb.RspAuditExportBrokerUser", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            override fun encodedSize(value: RspAuditExportBrokerUser): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, so an absent field adds no bytes,
                // in step with encode, which writes nothing for it.
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ExportBrokerData.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspAuditExportBrokerUser) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ExportBrokerData.ADAPTER.encodeWithTag(writer, 2, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
            // unknown bytes first, then tag 2, then tag 1. The bytes come out in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspAuditExportBrokerUser) {
                writer.writeBytes(value.unknownFields)
                ExportBrokerData.ADAPTER.encodeWithTag(writer, 2, value.info)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspAuditExportBrokerUser {
                var common: CommonData? = null
                var info: ExportBrokerData? = null
                // forEachTag walks every field in the input and returns the bytes of unread tags
                // as unknownFields. If tag 1 or 2 appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> info = ExportBrokerData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspAuditExportBrokerUser(
                    common = common,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted by its own adapter, a null field stays null, and
            // unknown fields are dropped.
            override fun redact(value: RspAuditExportBrokerUser): RspAuditExportBrokerUser = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              info = value.info?.let(ExportBrokerData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspAuditExportBrokerUser> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
