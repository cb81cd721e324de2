/*
 * Wraps three unsigned 32-bit numbers, a string and a signed 64-bit number as an immutable Android
 * protobuf message, with one companion ADAPTER that sizes, encodes, decodes and redacts it. Values
 * come in through the constructor or decode and leave through encode. encodedSize and both encode
 * paths skip the same default values, so the reported size matches the bytes written. Tags that
 * decode does not recognise are kept as raw bytes, written back unchanged and included in equals
 * and hashCode, and CREATOR sends Parcel transfer through the same adapter.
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
import okio.ByteString

/**
 *
 * 房间等级经验
 *
 */
class ChatroomExpAdd(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val rid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val fansUid: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val type: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val exp: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val dateline: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomExpAdd, Nothing>(ADAPTER, unknownFields) {

    /**
     * No builder exists for this class, so any call throws AssertionError; build instances with
     * the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are compared first, so two messages with identical known fields but
     * different preserved unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomExpAdd) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (fansUid != other.fansUid) return false
        if (type != other.type) return false
        if (exp != other.exp) return false
        if (dateline != other.dateline) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where zero means not yet computed;
     * each step multiplies by 37 and adds the next field's hash in declaration order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + fansUid.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + exp.hashCode()
            result = result * 37 + dateline.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rid=$rid"
        result += "fansUid=$fansUid"
        // Only the string field passes through sanitize; numeric fields are printed as they are.
        result += "type=${sanitize(type)}"
        result += "exp=$exp"
        result += "dateline=$dateline"
        return result.joinToString(prefix = "ChatroomExpAdd{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown field bytes.
     */
    fun copy(
        rid: Int = this.rid,
        fansUid: Int = this.fansUid,
        type: String = this.type,
        exp: Int = this.exp,
        dateline: Long = this.dateline,
        unknownFields: ByteString = this.unknownFields
    ): ChatroomExpAdd = ChatroomExpAdd(rid, fansUid, type, exp, dateline, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomExpAdd> = object : ProtoAdapter<ChatroomExpAdd>(
            FieldEncoding.LENGTH_DELIMITED,
            ChatroomExpAdd::class,
            "type.googleapis.com/pb.ChatroomExpAdd",
            Syntax.PROTO_3,
            null,
            "message.proto"
        ) {
            // Adds the tag-plus-value size of each non-default field to the unknown bytes; for
            // example rid = 300 adds 3 bytes (one key byte and a two-byte varint) and type = "abc"
            // adds 5 (key, length, three characters), 8 in all.
            override fun encodedSize(value: ChatroomExpAdd): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.fansUid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fansUid)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                if (value.exp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.exp)
                if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.dateline)
                return size
            }

            // Fields are written in ascending tag order, zero and empty values are left out as
            // proto3 allows, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: ChatroomExpAdd) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.fansUid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fansUid)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.exp)
                if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dateline)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so these steps run in
            // the opposite order to the forward encode and produce the same bytes, with the
            // unknown bytes at the tail.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomExpAdd) {
                writer.writeBytes(value.unknownFields)
                if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dateline)
                if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.exp)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                if (value.fansUid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fansUid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            // Locals start at the proto3 defaults, so a tag absent from the input leaves its field
            // at zero or empty.
            override fun decode(reader: ProtoReader): ChatroomExpAdd {
                var fansUid: Int = 0
                var type: String = ""
                var rid: Int = 0
                var exp: Int = 0
                var dateline: Long = 0

                // forEachTag reads until the message ends and returns whatever readUnknownField
                // collected; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 values above Int.MAX_VALUE arrive here as negative Int, because
                        // the unsigned number is held in a signed 32-bit slot.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> fansUid = ProtoAdapter.UINT32.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        4 -> exp = ProtoAdapter.UINT32.decode(reader)
                        5 -> dateline = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatroomExpAdd(  rid, fansUid, type,exp,dateline, unknownFields)
            }

            // No field is marked redacted, so redaction yields a fresh copy equal to the input.
            override fun redact(value: ChatroomExpAdd): ChatroomExpAdd = value.copy()
        }

        // Parcelling reuses ADAPTER, so a message written to a Parcel and read back keeps its
        // unknown fields as well.
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomExpAdd> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
