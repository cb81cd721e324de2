/*
 * Represents a protobuf response holding an optional CommonData and a repeated list of
 * CouponProduct, plus any unrecognised wire data kept in unknownFields. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message. Its encodedSize must count exactly what encode
 * writes. Equality and hashing include unknownFields. CREATOR builds Parcelable support on the
 * same adapter.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Instances are immutable values. Make changed versions with copy, because newBuilder always
 * throws.
 */
class CouponProductListResp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    list: List<CouponProduct> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CouponProductListResp, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.CouponProduct#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The constructor argument goes through immutableCopyOf instead of being stored directly. The
     * "list" argument names the field for that helper.
     */
    val list: List<CouponProduct> = immutableCopyOf("list", list)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CouponProductListResp) return false
        // Unknown fields take part in equality. Two messages with the same common and list but
        // different unrecognised wire data are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is a cached value inherited from the message base, where 0 means not yet
        // computed. A hash that truly works out to 0 is recomputed on every call. Example:
        // unknown-field hash u, common null and list hash L give (u*37 + 0)*37 + L.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Fields at their defaults are left out, so a message with null common and an empty list
        // prints as CouponProductListResp{}.
        if (common != null) result += """common=$common"""
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "CouponProductListResp{", separator =
        ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        list: List<CouponProduct> = this.list,
        unknownFields: ByteString = this.unknownFields
    ): CouponProductListResp = CouponProductListResp(common, list, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CouponProductListResp> = object :
        ProtoAdapter<CouponProductListResp>(
            FieldEncoding.LENGTH_DELIMITED,
            CouponProductListResp::class,
            "type.googleapis.com/pb.CouponProductListResp",
            Syntax.PROTO_3,
            null,
            "api_coupon.proto"
        ) {
            override fun encodedSize(value: CouponProductListResp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // This must match encode byte for byte. The list has no presence check and is
                // sized as one tag-2 record per element.
                size += CouponProduct.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)

                return size
            }

            override fun encode(writer: ProtoWriter, value: CouponProductListResp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                CouponProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode. The output still comes out as common, then list, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: CouponProductListResp) {
                writer.writeBytes(value.unknownFields)
                CouponProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): CouponProductListResp {
                var common: CommonData? = null
                val list = mutableListOf<CouponProduct>()
                // Each tag-2 record appends one product, keeping wire order. If tag 1 appears more
                // than once, the last one wins. forEachTag returns the bytes of unrecognised tags,
                // which are kept as unknownFields for re-encoding.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    2 -> list.add(CouponProduct.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return CouponProductListResp(
                    common = common,
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops unknown fields and hands common and every list element to their own
            // adapters' redact.
            override fun redact(value: CouponProductListResp): CouponProductListResp =
            value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                list = value.list.redactElements(CouponProduct.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so it uses the same protobuf encoding as above.
        @JvmField
        val CREATOR: Parcelable.Creator<CouponProductListResp> = AndroidMessage.newCreator(
            ADAPTER
        )
    }
}
