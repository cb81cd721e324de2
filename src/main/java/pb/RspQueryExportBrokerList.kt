/*
 * Holds a proto3 response made of an optional CommonData, a repeated list of ExportBrokerData and
 * a cursor string, and converts it to and from the protobuf wire format through the ADAPTER in its
 * companion. Decoding reads each tag from a ProtoReader into local variables and then builds one
 * immutable instance. Encoding and size computation skip fields that equal their proto3 default,
 * and the repeated list writes one entry per element. Tags the decoder does not recognize are kept
 * as raw bytes and written back after the known fields, so they survive a decode and re-encode.
 * CREATOR reuses the same adapter for Android parceling.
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

class RspQueryExportBrokerList(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    user_list: List<ExportBrokerData> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryExportBrokerList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.ExportBrokerData#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userList",
        schemaIndex = 1
    )
    /**
     * Stores a read-only copy of the constructor argument, so later changes to the caller's list,
     * such as the mutable list built in decode, do not reach this message.
     */
    val user_list: List<ExportBrokerData> = immutableCopyOf("user_list", user_list)
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspQueryExportBrokerList) return false
        // Unknown bytes count too, so two messages with equal known fields but different
        // unrecognized tags are not equal.
        return unknownFields == other.unknownFields && common == other.common && user_list == other.user_list && cursor == other.cursor
    }
    
    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + user_list.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (user_list.isNotEmpty()) result += """user_list=$user_list"""
        // cursor is always listed, even when empty, while common and user_list appear only when
        // set or non-empty.
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "RspQueryExportBrokerList{", separator = ", ", postfix = "}")
    }
    
    /**
     * Returns a new instance, and user_list goes through immutableCopyOf again in the constructor.
     */
    fun copy(
        common: CommonData? = this.common,
        user_list: List<ExportBrokerData> = this.user_list,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): RspQueryExportBrokerList = RspQueryExportBrokerList(common, user_list, cursor, unknownFields)
    
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspQueryExportBrokerList> = object : ProtoAdapter<RspQueryExportBrokerList>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspQueryExportBrokerList::class, 
                "type.googleapis.com/pb.RspQueryExportBrokerList", 
                Syntax.PROTO_3, 
                null, 
                "broker.proto"
            ) {
            // Must match exactly what encode writes, because a parent message uses it as the
            // length prefix. Example: cursor "ab" adds one key byte, one length byte and two data
            // bytes, 4 in all, while an empty cursor adds nothing.
            override fun encodedSize(value: RspQueryExportBrokerList): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ExportBrokerData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.user_list)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
                return size
            }
            
            override fun encode(writer: ProtoWriter, value: RspQueryExportBrokerList) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // An empty list writes nothing, so no default check is needed for it.
                ExportBrokerData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_list)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                writer.writeBytes(value.unknownFields)
            }
            
            // Writes fields from last to first because the reverse writer fills its output from
            // the end, so the bytes keep the forward order with unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: RspQueryExportBrokerList) {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                ExportBrokerData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_list)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }
            
            override fun decode(reader: ProtoReader): RspQueryExportBrokerList {
                var common: CommonData? = null
                val user_list = mutableListOf<ExportBrokerData>()
                var cursor: String = ""
                // forEachTag passes each tag to the block and returns the bytes consumed by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value replaces the
                        // earlier one, while tag 2 appends each occurrence in wire order.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> user_list.add(ExportBrokerData.ADAPTER.decode(reader))
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspQueryExportBrokerList(
                    common = common,
                    user_list = user_list,
                    cursor = cursor,
                    unknownFields = unknownFields
                )
            }
            
            // cursor is kept as is. Only the nested message and the list elements are redacted
            // through their own adapters, and unknown bytes are dropped.
            override fun redact(value: RspQueryExportBrokerList): RspQueryExportBrokerList = value.copy(
                common = value.common?.let{CommonData.ADAPTER.redact(it)},
                user_list = value.user_list.redactElements(ExportBrokerData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        
        @JvmField
        val CREATOR: Parcelable.Creator<RspQueryExportBrokerList> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
