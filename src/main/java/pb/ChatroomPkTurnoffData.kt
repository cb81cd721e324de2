/*
 * Carries op_uid and pk_id as a two-field proto3 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all wire work. decode reads tags 1 and 2
 * into a new instance, and encodedSize has to agree with what both encode overloads emit. CREATOR
 * builds parceling on the same adapter. Instances are immutable, and copy or redact return new
 * ones. Unknown tags are kept in unknownFields and written back out after the known fields.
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
import java.io.IOException
import okio.ByteString

/**
 * Both values are UINT32 held in Int, so wire values above 2147483647 surface as negatives. 0 is
 * the proto3 default: it is never written and is returned when the tag is absent.
 */
class ChatroomPkTurnoffData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "opUid",
        schemaIndex = 0,
    )
    val op_uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pkId",
        schemaIndex = 1,
    )
    val pk_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkTurnoffData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the way to change a field.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkTurnoffData) return false
        // Unknown bytes take part in equality alongside op_uid and pk_id.
        if (unknownFields != other.unknownFields) return false
        if (op_uid != other.op_uid) return false
        if (pk_id != other.pk_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 in the cached hashCode means not yet computed, so a result that is itself 0 is
        // recomputed on later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + op_uid.hashCode()
            result = result * 37 + pk_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields print even when 0, e.g. ChatroomPkTurnoffData{op_uid=0, pk_id=0}.
        result += """op_uid=$op_uid"""
        result += """pk_id=$pk_id"""
        return result.joinToString(prefix = "ChatroomPkTurnoffData{", separator = ", ", postfix = "}")
    }

    fun copy(
        op_uid: Int = this.op_uid,
        pk_id: Int = this.pk_id,
        unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkTurnoffData = ChatroomPkTurnoffData(op_uid, pk_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ChatroomPkTurnoffData> =
            object : ProtoAdapter<ChatroomPkTurnoffData>(
                FieldEncoding.LENGTH_DELIMITED,
                ChatroomPkTurnoffData::class,
                "type.googleapis.com/pb.ChatroomPkTurnoffData",
                Syntax.PROTO_3,
                null,
                "chatroom_pk.proto",
            ) {
                // Each non-zero field costs one key byte plus its varint. For example, op_uid = 5
                // and pk_id = 200 give 2 + 3 = 5 bytes, plus any unknown bytes.
                override fun encodedSize(value: ChatroomPkTurnoffData): Int {
                    var size = value.unknownFields.size
                    if (value.op_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.op_uid)
                    if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pk_id)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ChatroomPkTurnoffData) {
                    if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.op_uid)
                    if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ChatroomPkTurnoffData) {
                    // Writing unknown fields, then tag 2, then tag 1 from the back leaves tag 1,
                    // tag 2, unknown fields in the buffer, the same as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
                    if (value.op_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.op_uid)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ChatroomPkTurnoffData {
                    var op_uid: Int = 0
                    var pk_id: Int = 0
                    // This token must reach endMessageAndGetUnknownFields after the loop so
                    // skipped tags are kept.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        // If tag 1 or 2 appears more than once, the last value is kept.
                        when (tag) {
                            1 -> op_uid = ProtoAdapter.UINT32.decode(reader)
                            2 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChatroomPkTurnoffData(
                        op_uid = op_uid,
                        pk_id = pk_id,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only unknownFields is cleared; op_uid and pk_id pass through unchanged.
                override fun redact(value: ChatroomPkTurnoffData): ChatroomPkTurnoffData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parceling goes through ADAPTER, so a parcel holds the bytes encode would write.
        @JvmField
        public val CREATOR: Parcelable.Creator<ChatroomPkTurnoffData> = AndroidMessage.newCreator(ADAPTER)
    }
}
