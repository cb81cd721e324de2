/*
 * Holds a proto3 request message with one string field, cursor, and gives it protobuf encoding,
 * decoding and Android Parcel support. All byte handling goes through the companion ADAPTER. Both
 * encode methods and encodedSize skip an empty cursor, so a default message encodes to its unknown
 * bytes alone. decode keeps bytes of tags it does not know in unknownFields, and encoding writes
 * them back unchanged. equals, hashCode and toString cover both the cursor and those preserved
 * bytes, and CREATOR builds Parcelable support on the same ADAPTER.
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

class ReqBrokerAdminList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBrokerAdminList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBrokerAdminList) return false
        // Preserved unknown bytes count toward equality, so two messages with the same cursor but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (cursor != other.cursor) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that truly works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result  = unknownFields.hashCode()
            result = result * 37 + cursor.hashCode()
            hashCode = result
        }
        return result
    }



    override fun toString(): String {
        val result = mutableListOf<String>()
        // The cursor passes through sanitize before joining, giving output of the form
        // ReqBrokerAdminList{cursor=...}.
        result += """cursor=${sanitize(cursor)}"""
        return result.joinToString(prefix = "ReqBrokerAdminList{", separator = ", ", postfix = "}")
    }

    fun copy(cursor: String = this.cursor, unknownFields: ByteString = this.unknownFields): ReqBrokerAdminList =
        ReqBrokerAdminList(cursor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBrokerAdminList> = object : ProtoAdapter<ReqBrokerAdminList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBrokerAdminList::class, 
            "type.googleapis.com/pb.ReqBrokerAdminList", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: ReqBrokerAdminList) {
                // Proto3 omits the default value, so an empty cursor writes no bytes and decodes
                // back to "".
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ReqBrokerAdminList) {
                // The reverse writer builds output back to front, so writing unknownFields first
                // places them after the cursor, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
            }

            override fun encodedSize(value: ReqBrokerAdminList): Int {
                // This must equal what encode writes. For example, cursor "ab" adds 1 key byte, 1
                // length byte and 2 data bytes, for 4.
                var size = value.unknownFields.size
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
                return size
            }

            override fun decode(reader: ProtoReader): ReqBrokerAdminList {
                var cursor: String = ""
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields to
                // close this message and collect skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 repeats, each read overwrites the last, so the final value
                        // wins.
                        1 -> cursor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBrokerAdminList(
                    cursor = cursor,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields are dropped, and the cursor is kept as is.
            override fun redact(value: ReqBrokerAdminList): ReqBrokerAdminList = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqBrokerAdminList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
