/*
 * Defines an immutable proto3 response holding a repeated list of GiftCollect entries and an
 * optional CommonData, plus the ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding
 * adds each tag-1 element to a list in arrival order and passes that list to the constructor,
 * which stores it through immutableCopyOf. Both encoders emit the list under tag 1 and common
 * under tag 2, together with the preserved unknown bytes. CREATOR parcels through the same
 * adapter.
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
 * gift_collect here is a plain constructor parameter, not a property; the field the class exposes
 * is the result of immutableCopyOf below.
 */
class RspGetWeekConfig(
    gift_collect: List<GiftCollect> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetWeekConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.GiftCollect#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "giftCollect",
        schemaIndex = 0,
    )
    /**
     * The list passes through immutableCopyOf together with its field name. An empty list is the
     * default and means the message has no tag-1 entries.
     */
    val gift_collect: List<GiftCollect> = immutableCopyOf("gift_collect", gift_collect)

    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A list passed in here goes back through the constructor, so it also passes through
     * immutableCopyOf.
     */
    fun copy(
        gift_collect: List<GiftCollect> = this.gift_collect,
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): RspGetWeekConfig = RspGetWeekConfig(gift_collect, common, unknownFields)

    /**
     * Lists compare element by element in order, so the same gifts in a different order make
     * unequal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetWeekConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (gift_collect != other.gift_collect) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Uses the same lazy cache as the other messages, where a base-class field of 0 means not yet
     * computed. An empty list still adds its list hash, which is 1, and a null common adds 0; so
     * with unknown hash h the result is (h * 37 + 1) * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gift_collect.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only a non-empty list and a non-null common are printed, so an all-default message prints as
     * RspGetWeekConfig{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (gift_collect.isNotEmpty()) result += """gift_collect=$gift_collect"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspGetWeekConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetWeekConfig> = object : ProtoAdapter<RspGetWeekConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspGetWeekConfig::class, 
            "type.googleapis.com/pb.RspGetWeekConfig", 
            Syntax.PROTO_3, 
            null, 
            "gift_wall.proto"
        ) {
            // asRepeated sizes each element as its own tag-1 record, so the total is the sum over
            // all elements, and 0 for an empty list. A null common adds 0.
            override fun encodedSize(value: RspGetWeekConfig): Int {
                var size = value.unknownFields.size
                size += GiftCollect.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gift_collect)
                size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Writes the list, then common, then the unknown bytes, in the same layout that
            // encodedSize measures.
            override fun encode(writer: ProtoWriter, value: RspGetWeekConfig) {
                GiftCollect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_collect)
                CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Written as unknown bytes, then common, then the list, because this writer prepends.
            // The final byte order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspGetWeekConfig) {
                writer.writeBytes(value.unknownFields)
                CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
                GiftCollect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_collect)
            }

            // Each tag-1 record appends one element, so elements keep their arrival order even
            // when other tags sit between them. A repeated tag 2 replaces the earlier common.
            override fun decode(reader: ProtoReader): RspGetWeekConfig {
                val gift_collect = mutableListOf<GiftCollect>()
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gift_collect.add(GiftCollect.ADAPTER.decode(reader))
                        2 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetWeekConfig(
                    gift_collect = gift_collect,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Every list element and the nested common are redacted, and the unknown bytes are
            // dropped.
            override fun redact(value: RspGetWeekConfig): RspGetWeekConfig = value.copy(
                gift_collect = value.gift_collect.redactElements(GiftCollect.ADAPTER),
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support is built on ADAPTER, so parcels use the same bytes as the wire encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetWeekConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
