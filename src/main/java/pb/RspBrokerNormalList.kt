/*
 * Holds a proto3 message from broker.proto with optional common data, a has_more flag, a repeated
 * list of BrokerNormal entries and a cursor string, and keeps any unrecognised bytes as
 * unknownFields. The companion ADAPTER sizes, encodes forward or in reverse, decodes and redacts
 * instances. CREATOR reuses that adapter so the message can cross Android Parcels. Instances are
 * immutable, so changes go through copy, which builds a new object, and the hash is computed once
 * and then cached.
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

/**
 * common and cursor are stored straight from their parameters, while has_more and list pass
 * through the class body so list can be copied; unknownFields goes to the Wire base class along
 * with ADAPTER.
 */
class RspBrokerNormalList(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    has_more: Boolean = false,
    list: List<BrokerNormal> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBrokerNormalList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasMore",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    /**
     * jsonName makes this field appear as hasMore in JSON, while Kotlin keeps the schema's
     * underscore name.
     */
    val has_more: Boolean = has_more

    @field:WireField(
        tag = 3,
        adapter = "pb.BrokerNormal#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Keeps an immutable copy, so a mutable list passed in, such as the one decode fills, cannot
     * change this message afterwards.
     */
    val list: List<BrokerNormal> = immutableCopyOf("list", list)

    /**
     * Any argument left out keeps this instance's value, including unknownFields, so copy(cursor =
     * "x") differs from the original only in cursor.
     */
    fun copy(
        common: CommonData? = this.common,
        has_more: Boolean = this.has_more,
        list: List<BrokerNormal> = this.list,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): RspBrokerNormalList = RspBrokerNormalList(common, has_more, list, cursor, unknownFields)

    /**
     * unknownFields takes part, so messages with equal known fields but different unrecognised
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBrokerNormalList) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (has_more != other.has_more) return false
        if (list != other.list) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
     * that comes out as 0 is recomputed on each call; caching holds because every field is
     * read-only.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + has_more.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * common is left out when null and list when empty, but has_more and cursor are printed every
     * time, with cursor passed through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """has_more=$has_more"""
        if (list.isNotEmpty()) result += """list=$list"""
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "RspBrokerNormalList{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin", level = DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBrokerNormalList> = object : ProtoAdapter<RspBrokerNormalList>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspBrokerNormalList::class, 
            "type.googleapis.com/pb.RspBrokerNormalList", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            // Must count the same fields under the same conditions as encode, skipping defaults:
            // has_more = true adds 2 bytes (a tag byte for field 2 and a byte for true), false
            // adds 0, and an empty list adds nothing.
            override fun encodedSize(value: RspBrokerNormalList): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
                size += BrokerNormal.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
                return size
            }

            // Writes tags 1 to 4 in order, skipping null, false and empty-string values as proto3
            // defaults, then appends unknownFields so unrecognised data survives a round trip.
            override fun encode(writer: ProtoWriter, value: RspBrokerNormalList) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                BrokerNormal.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output back to front, so the steps run in the opposite
            // order, unknownFields first, to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspBrokerNormalList) {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
                BrokerNormal.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Starts from the defaults, so absent fields decode as null, false, an empty list and
            // an empty string; each tag 3 appends one element, while a repeated tag 1, 2 or 4
            // replaces the earlier value.
            override fun decode(reader: ProtoReader): RspBrokerNormalList {
                var common: CommonData? = null
                var hasMore: Boolean = false
                val list = mutableListOf<BrokerNormal>()
                var cursor: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // nextTag gives -1 once this message's bytes are used up, which ends the loop;
                    // other unknown tags are kept by readUnknownField.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> hasMore = ProtoAdapter.BOOL.decode(reader)
                        3 -> list += BrokerNormal.ADAPTER.decode(reader)
                        4 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message opened by beginMessage through
                // token and returns the unknown fields gathered in the loop.
                return RspBrokerNormalList(
                    common = common,
                    has_more = hasMore,
                    list = list,
                    cursor = cursor,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // common and each list element are redacted through their own adapters and
            // unknownFields is dropped; has_more and cursor stay unchanged.
            override fun redact(value: RspBrokerNormalList): RspBrokerNormalList = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                list = value.list.redactElements(BrokerNormal.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android Parcels carry this message as the bytes ADAPTER produces.
        @JvmField
        val CREATOR: Parcelable.Creator<RspBrokerNormalList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
