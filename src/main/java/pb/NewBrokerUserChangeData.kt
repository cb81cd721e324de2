/*
 * Wraps a repeated list of BrokerUserChangeData records (tag 1) and two optional
 * NewBrokerUserMouthData sub-messages (tags 2 and 3) as an immutable Wire message. The companion
 * ADAPTER converts it to and from protobuf bytes. It hands each element and sub-message to that
 * type's own ADAPTER, so nested encoding, decoding and redaction recurse through them. A null
 * sub-message or an empty list is not written, and bytes for unrecognised tags are kept in
 * unknownFields and written back out. equals, hashCode, toString and copy all work over the three
 * properties plus those unknown bytes.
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
 * Here list is a plain constructor parameter, not a property. The stored property is declared in
 * the class body so the parameter can be passed through immutableCopyOf first.
 */
class NewBrokerUserChangeData(
    list: List<BrokerUserChangeData> = emptyList(),
    @field:WireField(tag = 2, adapter = "pb.NewBrokerUserMouthData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "monthData", schemaIndex = 1)
    val month_data: NewBrokerUserMouthData? = null,
    @field:WireField(tag = 3, adapter = "pb.NewBrokerUserMouthData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "lastMonthData", schemaIndex = 2)
    val last_month_data: NewBrokerUserMouthData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NewBrokerUserChangeData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Holds the result of immutableCopyOf rather than the argument itself. Element order is the
     * order in which the records appear on the wire.
     */
    @field:WireField(tag = 1, adapter = "pb.BrokerUserChangeData#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
    val list: List<BrokerUserChangeData> = immutableCopyOf("list", list)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewBrokerUserChangeData) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element and depends on order.
        if (list != other.list) return false
        if (month_data != other.month_data) return false
        if (last_month_data != other.last_month_data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            // Calling hashCode on a null sub-message yields 0 through Kotlin's nullable hashCode,
            // so absent fields still take part in the mix.
            result = result * 37 + month_data.hashCode()
            result = result * 37 + last_month_data.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and null sub-messages are left out of the text, so an all-default message
        // prints as NewBrokerUserChangeData{}.
        if (list.isNotEmpty()) result += """list=$list"""
        if (month_data != null) result += """month_data=$month_data"""
        if (last_month_data != null) result += """last_month_data=$last_month_data"""
        return result.joinToString(prefix = "NewBrokerUserChangeData{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor again, so the new instance stores its own
     * immutableCopyOf result.
     */
    fun copy(
        list: List<BrokerUserChangeData> = this.list,
        month_data: NewBrokerUserMouthData? = this.month_data,
        last_month_data: NewBrokerUserMouthData? = this.last_month_data,
        unknownFields: ByteString = this.unknownFields
    ): NewBrokerUserChangeData = NewBrokerUserChangeData(list, month_data, last_month_data, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * The ERROR deprecation level blocks Kotlin callers at compile time, and a call that still
     * reaches it throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NewBrokerUserChangeData> = object : ProtoAdapter<NewBrokerUserChangeData>(
            FieldEncoding.LENGTH_DELIMITED, 
            NewBrokerUserChangeData::class, 
            "type.googleapis.com/pb.NewBrokerUserChangeData", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            override fun encodedSize(`value`: NewBrokerUserChangeData): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts one length-prefixed tag-1 record per element, so an
                // empty list adds 0 bytes. Each sub-message size includes its own length prefix.
                // These null and empty conditions must match both encode methods.
                size += BrokerUserChangeData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
                if (value.month_data != null) size += NewBrokerUserMouthData.ADAPTER.encodedSizeWithTag(2, value.month_data)
                if (value.last_month_data != null) size += NewBrokerUserMouthData.ADAPTER.encodedSizeWithTag(3, value.last_month_data)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NewBrokerUserChangeData) {
                // In forward order, all list elements come first, then tag 2, then tag 3, then the
                // unknown bytes.
                BrokerUserChangeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                if (value.month_data != null) NewBrokerUserMouthData.ADAPTER.encodeWithTag(writer, 2, value.month_data)
                if (value.last_month_data != null) NewBrokerUserMouthData.ADAPTER.encodeWithTag(writer, 3, value.last_month_data)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: NewBrokerUserChangeData) {
                // The steps mirror the forward encode because this writer fills from the back, so
                // the final bytes come out in the same order; for example, list elements still
                // come before month_data.
                writer.writeBytes(value.unknownFields)
                if (value.last_month_data != null) NewBrokerUserMouthData.ADAPTER.encodeWithTag(writer, 3, value.last_month_data)
                if (value.month_data != null) NewBrokerUserMouthData.ADAPTER.encodeWithTag(writer, 2, value.month_data)
                BrokerUserChangeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            override fun decode(reader: ProtoReader): NewBrokerUserChangeData {
                // Starts empty and gains one element per tag-1 record, so records interleaved with
                // other tags are still collected in wire order.
                val list = mutableListOf<BrokerUserChangeData>()
                var month_data: NewBrokerUserMouthData? = null
                var last_month_data: NewBrokerUserMouthData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> list.add(BrokerUserChangeData.ADAPTER.decode(reader))
                        // A repeated tag 2 or 3 replaces the earlier sub-message instead of
                        // merging with it, so the last one wins.
                        2 -> month_data = NewBrokerUserMouthData.ADAPTER.decode(reader)
                        3 -> last_month_data = NewBrokerUserMouthData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which stores its immutableCopyOf
                // result in the property.
                return NewBrokerUserChangeData(
                    list = list,
                    month_data = month_data,
                    last_month_data = last_month_data,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: each list element and each non-null sub-message goes through its
            // own ADAPTER.redact. Nulls stay null, and this message's unknown bytes are dropped.
            override fun redact(`value`: NewBrokerUserChangeData): NewBrokerUserChangeData = value.copy(
                list = value.list.redactElements(BrokerUserChangeData.ADAPTER),
                month_data = value.month_data?.let(NewBrokerUserMouthData.ADAPTER::redact),
                last_month_data = value.last_month_data?.let(NewBrokerUserMouthData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelable support encodes through ADAPTER, so nested messages are parcelled as their
        // protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<NewBrokerUserChangeData> = AndroidMessage.newCreator(ADAPTER)
    }
}
