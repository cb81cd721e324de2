/*
 * Holds a proto3 paged list response: an optional CommonData, a has_more flag, a list of
 * BrokerAdmin entries and a cursor string, with conversion to and from protobuf bytes in the
 * companion ADAPTER. Decoding reads tags 1 to 4 into local defaults and keeps any other tag as raw
 * bytes in unknownFields for re-encoding. Both encoders skip fields holding proto3 defaults: a
 * null common, a false has_more and an empty cursor. encodedSize has to apply the same skips so
 * its total matches what is written. CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class RspBrokerAdminList(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasMore",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val has_more: Boolean = false,
    list: List<BrokerAdmin> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBrokerAdminList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "pb.BrokerAdmin#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * immutableCopyOf gives a read-only copy, so changes to the caller's list, including the
     * mutable list built in decode, do not change this message.
     */
    val list: List<BrokerAdmin> = immutableCopyOf("list", list)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; use copy to make changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBrokerAdminList) return false
        // Preserved unknown bytes count toward equality, so messages with equal fields can still
        // be unequal.
        if (unknownFields != other.unknownFields) return false
        return common == other.common &&
                has_more == other.has_more &&
                list == other.list &&
                cursor == other.cursor
    }

    override fun hashCode(): Int {
        // A 0 in the cached hashCode means not yet computed, so a hash that truly comes out as 0
        // is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // Field order matters here because each step multiplies the running value by 37 before
            // adding.
            result = result * 37 + has_more.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // has_more and cursor are always printed, even at their defaults, while common and list
        // appear only when set or non-empty.
        result += """has_more=$has_more"""
        if (list.isNotEmpty()) result += """list=$list"""
        // cursor passes through the library's sanitize before printing, unlike the other fields.
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "RspBrokerAdminList{", separator = ", ", postfix =
        "}")
    }

    /**
     * Omitted arguments keep this instance's values; list is copied again by the constructor.
     */
    fun copy(
        common: CommonData? = this.common,
        has_more: Boolean = this.has_more,
        list: List<BrokerAdmin> = this.list,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): RspBrokerAdminList = RspBrokerAdminList(common, has_more, list, cursor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBrokerAdminList> = object :
            ProtoAdapter<RspBrokerAdminList>(
                FieldEncoding.LENGTH_DELIMITED,
                RspBrokerAdminList::class,
                "type.googleapis.com/pb.RspBrokerAdminList",
                Syntax.PROTO_3,
                null,
                "broker.proto"
            ) {
            override fun encodedSize(value: RspBrokerAdminList): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // A false has_more adds 0 bytes; true adds 2, one byte for the tag-2 varint key
                // and one for the value.
                if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
                // Every BrokerAdmin is sized as its own tag 3 record, and an empty list adds
                // nothing.
                size += BrokerAdmin.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                // An empty cursor adds 0; for example, "abc" adds 5 bytes: one key byte, one
                // length byte and 3 data bytes.
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBrokerAdminList) {
                // Proto3 default values are not written
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                BrokerAdmin.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                // Unknown bytes go last, after the known fields, matching the order the reverse
                // encoder produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspBrokerAdminList) {
                // The reverse writer builds from the end, so it writes fields last to first,
                // unknown bytes first and tag 1 last, giving the same byte order as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                BrokerAdmin.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBrokerAdminList {
                var common: CommonData? = null
                var has_more: Boolean = false
                val list = mutableListOf<BrokerAdmin>()
                var cursor: String = ""
                // forEachTag returns the bytes of every tag passed to readUnknownField, which
                // becomes unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated scalar or message tag overwrites the earlier value, so the
                        // last occurrence wins.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> has_more = ProtoAdapter.BOOL.decode(reader)
                        // Each tag 3 record appends one element, keeping stream order.
                        3 -> list.add(BrokerAdmin.ADAPTER.decode(reader))
                        4 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags missing from the stream leave has_more false and cursor empty, so an absent
                // field and a default one decode alike.
                return RspBrokerAdminList(
                    common = common,
                    has_more = has_more,
                    list = list,
                    cursor = cursor,
                    unknownFields = unknownFields
                )
            }

            // Redacts common and each list element through their adapters and drops unknown bytes;
            // has_more and cursor are copied unchanged.
            override fun redact(value: RspBrokerAdminList): RspBrokerAdminList = value.copy(
                common = value.common?.let { CommonData.ADAPTER.redact(it) },
                list = value.list.redactElements(BrokerAdmin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel holds the message's encoded protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RspBrokerAdminList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
