/*
 * Holds a room's type string and its total score as a proto3 message, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the wire work. encodedSize
 * and encode write only the fields that differ from their defaults, followed by any unknown field
 * bytes kept from decoding, and decode rebuilds an instance from a reader. CREATOR reuses ADAPTER
 * for parceling, and equals, hashCode and copy all take unknownFields into account as well as the
 * two declared fields.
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

/**
 * Both fields default to their proto3 identity values, an empty type and a zero score, which the
 * adapter leaves off the wire; unknownFields carries the bytes of tags this class does not
 * declare.
 */
class RoomTotalScoreMsgContent(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val type: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomTotalScore",
        schemaIndex = 1
    )
    val room_total_score: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomTotalScoreMsgContent, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomTotalScoreMsgContent) return false
        // Unknown field bytes take part in equality, so two messages with the same type and score
        // but different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (room_total_score != other.room_total_score) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field caches the result, and zero means not yet computed, so a
        // hash that itself works out to zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + room_total_score.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        result += """room_total_score=$room_total_score"""
        return result.joinToString(prefix = "RoomTotalScoreMsgContent{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        type: String = this.type,
        room_total_score: Long = this.room_total_score,
        unknownFields: ByteString = this.unknownFields
    ): RoomTotalScoreMsgContent = RoomTotalScoreMsgContent(type, room_total_score, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoomTotalScoreMsgContent> = object :
                ProtoAdapter<RoomTotalScoreMsgContent>(
                FieldEncoding.LENGTH_DELIMITED, 
                RoomTotalScoreMsgContent::class, 
                "type.googleapis.com/pb.RoomTotalScoreMsgContent", 
                Syntax.PROTO_3, 
                null, 
                "message.proto"
            ) {
            override fun encodedSize(value: RoomTotalScoreMsgContent): Int {
                var size = value.unknownFields.size
                // Each field costs a key byte plus its payload. For example, type "abc" adds 1 key
                // byte, 1 length byte and 3 data bytes, 5 in all, and a score of 1000 adds 1 key
                // byte plus a 2-byte varint, 3 in all.
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.room_total_score != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                        value.room_total_score)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RoomTotalScoreMsgContent) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.room_total_score != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.room_total_score)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RoomTotalScoreMsgContent) {
                // The reverse writer fills its buffer back to front, so the fields are written in
                // reverse here to give the same byte order as the forward encode: tag 1, then tag
                // 2, then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.room_total_score != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.room_total_score)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): RoomTotalScoreMsgContent {
                var type: String = ""
                var room_total_score: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> room_total_score = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomTotalScoreMsgContent(
                    type = type,
                    room_total_score = room_total_score,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so redaction only drops the retained unknown
            // bytes.
            override fun redact(value: RoomTotalScoreMsgContent): RoomTotalScoreMsgContent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RoomTotalScoreMsgContent> = AndroidMessage.newCreator(ADAPTER)
    }
}
