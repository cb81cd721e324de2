/*
 * Holds a proto3 request message with two string fields, cursor and search_str, and gives it
 * protobuf encoding, decoding and Android Parcel support. The companion ADAPTER does all byte
 * work. Each field is written under its own tag only when it is not empty, so an all-default
 * message encodes to its preserved unknown bytes alone. decode starts both fields at "", fills
 * them from tags 1 and 2, and keeps every other tag in unknownFields so re-encoding writes them
 * back. equals, hashCode and toString cover both fields plus the unknown bytes, and CREATOR gives
 * Parcelable support through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ReqBrokerNormalList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val cursor: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "searchStr",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val search_str: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBrokerNormalList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBrokerNormalList) return false
        // Preserved unknown bytes count toward equality, just as both named fields do.
        if (unknownFields != other.unknownFields) return false
        if (cursor != other.cursor) return false
        if (search_str != other.search_str) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        // Fields are folded in declaration order, each step multiplying by 37, so swapping the
        // cursor and search_str values generally changes the hash.
        var result = hashCode
        if (result == 0) {
            result  = unknownFields.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + search_str.hashCode()
            hashCode = result
        }
        return result
    }



    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cursor=${sanitize(cursor)}"""
        // Both values pass through sanitize and are joined as ReqBrokerNormalList{cursor=...,
        // search_str=...}.
        result += """search_str=${sanitize(search_str)}"""
        return result.joinToString(prefix = "ReqBrokerNormalList{", separator = ", ", postfix = "}")
    }

    fun copy(
        cursor: String = this.cursor,
        search_str: String = this.search_str,
        unknownFields: ByteString = this.unknownFields
    ): ReqBrokerNormalList = ReqBrokerNormalList(cursor, search_str, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBrokerNormalList> = object : ProtoAdapter<ReqBrokerNormalList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBrokerNormalList::class, 
            "type.googleapis.com/pb.ReqBrokerNormalList", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: ReqBrokerNormalList) {
                // Fields are written in tag order, and an empty string is skipped as the proto3
                // default.
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
                if (value.search_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.search_str)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ReqBrokerNormalList) {
                // The reverse writer fills output from the end, so the order here is the exact
                // reverse of the forward encode: unknown bytes, then tag 2, then tag 1.
                writer.writeBytes(value.unknownFields)
                if (value.search_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.search_str)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
            }

            override fun encodedSize(value: ReqBrokerNormalList): Int {
                // This must agree with both encode paths. For example, cursor "x" and search_str
                // "" give 3 bytes plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
                if (value.search_str != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.search_str)
                return size
            }

            override fun decode(reader: ProtoReader): ReqBrokerNormalList {
                var cursor: String = ""
                var search_str: String = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // nextTag reports the end with -1.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> cursor = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag overwrites the earlier value, so the last one read wins.
                        2 -> search_str = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBrokerNormalList(
                    cursor = cursor,
                    search_str = search_str,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields are cleared, and both string fields are kept unchanged.
            override fun redact(value: ReqBrokerNormalList): ReqBrokerNormalList = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqBrokerNormalList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
