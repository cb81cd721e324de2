/*
 * Wraps a repeated list of CommodityItem messages under tag 1 as a proto3 message that can be
 * encoded, decoded and parcelled. The companion ADAPTER handles the bytes by passing each element
 * to CommodityItem.ADAPTER, and keeps unknown tags in unknownFields. The constructor stores the
 * list through immutableCopyOf. Then equals, hashCode, copy and redact all work on that stored
 * list together with unknownFields.
 */
package pb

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

class UserListData(
    commodity_list: List<CommodityItem> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserListData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.CommodityItem#ADAPTER",
        jsonName = "commodityList",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Stores the result of immutableCopyOf rather than the caller's list; the name string passed
     * in is used by that helper to label the field.
     */
    val commodity_list: List<CommodityItem> = immutableCopyOf("commodity_list", commodity_list)

    /**
     * Always throws AssertionError; build changed instances with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        commodity_list: List<CommodityItem> = this.commodity_list,
        unknownFields: ByteString = this.unknownFields
    ): UserListData = UserListData(commodity_list, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserListData) return false
        // Lists are compared element by element with CommodityItem.equals, so order matters: the
        // same items in another order are not equal.
        if (unknownFields != other.unknownFields) return false
        if (commodity_list != other.commodity_list) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field; a computed value of 0 is not cached
        // and is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + commodity_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as just UserListData{}.
        if (commodity_list.isNotEmpty()) result += """commodity_list=$commodity_list"""
        return result.joinToString(prefix = "UserListData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserListData> = object : ProtoAdapter<UserListData>(
            FieldEncoding.LENGTH_DELIMITED,
            UserListData::class,
            "type.googleapis.com/pb.UserListData",
            Syntax.PROTO_3,
            null,
            "api_commodity.proto"
        ) {
            override fun encodedSize(value: UserListData): Int {
                var size = value.unknownFields.size
                var result = size
                // Each element is written as its own tag-1 record with a length prefix, so an
                // empty list adds nothing, and three items add three keys, three lengths and their
                // bodies.
                result += CommodityItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.commodity_list)
                return result
            }

            override fun encode(writer: ProtoWriter, value: UserListData) {
                CommodityItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.commodity_list)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UserListData) {
                // The reverse writer fills output from the end, so unknown bytes are written first
                // and end up after the list, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                CommodityItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.commodity_list)
            }

            override fun decode(reader: ProtoReader): UserListData {
                // Each tag-1 record appends one decoded item, so items keep their input order and
                // duplicates are kept.
                val commodity_list = mutableListOf<CommodityItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> commodity_list.add(CommodityItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
		return UserListData(
                    commodity_list = commodity_list,
                    unknownFields = unknownFields
		)
                }

            // No field is marked for redaction. Each CommodityItem is redacted one by one,
            // and unknown fields are dropped.
            override fun redact(value: UserListData): UserListData = value.copy(
                commodity_list = value.commodity_list.redactElements(CommodityItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator decodes parcels through ADAPTER, so a parcel holds the same bytes
         * encode writes.
         */
        @JvmField
        val CREATOR = AndroidMessage.newCreator<UserListData>(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
