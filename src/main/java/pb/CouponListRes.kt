/*
 * Defines a protobuf response message with an optional CommonData block and a list of CouponShow
 * entries, readable from Android parcels. The companion ADAPTER does all binary work: it sizes,
 * writes forward or in reverse, decodes and redacts, and CREATOR routes parcels through it.
 * Instances are immutable, so copy builds a new message and the hash is computed once and cached.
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

class CouponListRes(
        @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
        val common: CommonData? = null,
        coupon_list: List<CouponShow> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CouponListRes, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor takes coupon_list as a plain parameter and stores it through
     * immutableCopyOf, so this property is a read-only list separate from the caller's argument.
     */
    @field:WireField(tag = 2, adapter = "pb.CouponShow#ADAPTER", label = WireField.Label.REPEATED, jsonName = "couponList", schemaIndex = 1)
    val coupon_list: List<CouponShow> = immutableCopyOf("coupon_list", coupon_list)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CouponListRes) return false
        // Unrecognized tags count toward equality, so two messages with the same fields but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return common == other.common
                && coupon_list == other.coupon_list
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field with 0 meaning "not yet computed", so a hash
        // that truly comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + coupon_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty parts are left out, so a message with no common block and no coupons prints as
        // "CouponListRes{}".
        if (common != null) result += """common=$common"""
        if (coupon_list.isNotEmpty()) result += """coupon_list=$coupon_list"""
        return result.joinToString(prefix = "CouponListRes{", separator = ", ", postfix = "}")
    }

    @Deprecated("Only required if you build this JVM project in Maven.")
    override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            common: CommonData? = this.common,
            coupon_list: List<CouponShow> = this.coupon_list,
            unknownFields: ByteString = this.unknownFields
    ): CouponListRes = CouponListRes(common, coupon_list, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CouponListRes> = object : ProtoAdapter<CouponListRes>(
                FieldEncoding.LENGTH_DELIMITED,
                CouponListRes::class,
                "type.googleapis.com/pb.CouponListRes",
                Syntax.PROTO_3,
                null,
                "api_coupon.proto"
        ) {
            override fun encodedSize(value: CouponListRes): Int {
                var size = value.unknownFields.size
                // A null common block adds no bytes, so it is absent from the encoded output.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // An empty coupon list contributes 0 bytes, the same as an absent repeated field.
                size += CouponShow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coupon_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CouponListRes) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                CouponShow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coupon_list)
                // Unknown fields go after the known ones, so unrecognized data survives a decode
                // and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CouponListRes) {
                // The reverse writer fills its output from the end, so steps run in mirror order
                // here and the bytes come out in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                CouponShow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coupon_list)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): CouponListRes {
                var common: CommonData? = null
                val coupon_list = mutableListOf<CouponShow>()
                // forEachTag returns the bytes of every tag that the else branch skipped, which
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the later value replaces the earlier one.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each occurrence of tag 2 appends one coupon, keeping wire order.
                        2 -> coupon_list.add(CouponShow.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CouponListRes(
                        common = common,
                        coupon_list = coupon_list,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into the common block and every coupon, and drops the unknown
            // fields.
            override fun redact(value: CouponListRes): CouponListRes = value.copy(
                    common = value.common?.let(CommonData.ADAPTER::redact),
                    coupon_list = value.coupon_list.redactElements(CouponShow.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CouponListRes> = AndroidMessage.newCreator(ADAPTER)
    }
}
