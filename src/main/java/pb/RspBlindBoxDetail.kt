/*
 * Holds a proto3 reply with an optional CommonData in common and a repeated list of BlindBoxDetail
 * in data_, and converts it to and from protobuf bytes and Android parcels through the companion
 * ADAPTER and CREATOR. Encoding writes common under tag 1 and each list element as a separate
 * tag-2 record. decode appends elements in the order they arrive, so list order survives a round
 * trip. redact recurses into common and into every element, and it drops unknown fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * data_ is a plain parameter here; the property below stores an immutable copy of it.
 */
class RspBlindBoxDetail(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val common: CommonData? = null,
    data_: List<BlindBoxDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBlindBoxDetail, Nothing>(ADAPTER, unknownFields) {
    /**
     * declaredName records the schema field name data, while the Kotlin property is data_.
     */
    @field:WireField(
        tag = 2,
        adapter = "pb.BlindBoxDetail#ADAPTER",
        declaredName = "data",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Copied once at construction, so the caller's list can change afterwards without affecting
     * this message.
     */
    public val data_: List<BlindBoxDetail> = immutableCopyOf("data_", data_)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBlindBoxDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0. The list's hash depends on element order, so the same
            // elements in a different order hash differently.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // toString leaves out a null common and an empty list, so a default instance prints as
        // RspBlindBoxDetail{}.
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "RspBlindBoxDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
        common: CommonData? = this.common,
        data_: List<BlindBoxDetail> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspBlindBoxDetail = RspBlindBoxDetail(common, data_, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RspBlindBoxDetail> = object : ProtoAdapter<RspBlindBoxDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBlindBoxDetail::class,
            "type.googleapis.com/pb.RspBlindBoxDetail",
            Syntax.PROTO_3,
            null,
            "blind_box.proto"
        ) {
            public override fun encodedSize(`value`: RspBlindBoxDetail): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // asRepeated gives each element its own tag-2 record, and an empty list adds
                // nothing. For example, two elements of 5 bytes each take 2×(1 tag + 1 length + 5)
                // = 14 bytes.
                size += BlindBoxDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RspBlindBoxDetail): Unit {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                BlindBoxDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse of the forward field order (unknown bytes, list, common),
            // because ReverseProtoWriter builds output from the end.
            public override fun encode(writer: ReverseProtoWriter, `value`: RspBlindBoxDetail): Unit {
                writer.writeBytes(value.unknownFields)
                BlindBoxDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // common keeps the last value seen for tag 1. Each tag-2 record appends one element,
            // so duplicates are kept.
            public override fun decode(reader: ProtoReader): RspBlindBoxDetail {
                var common: CommonData? = null
                val data_ = mutableListOf<BlindBoxDetail>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_.add(BlindBoxDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBlindBoxDetail(
                    common = common,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies BlindBoxDetail.ADAPTER.redact to each element and keeps the
            // list order.
            public override fun redact(`value`: RspBlindBoxDetail): RspBlindBoxDetail = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_.redactElements(BlindBoxDetail.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RspBlindBoxDetail> = AndroidMessage.newCreator(ADAPTER)
    }
}
