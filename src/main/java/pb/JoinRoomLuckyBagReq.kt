/*
 * Holds one unsigned 64-bit identifier as an immutable proto3 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all sizing, encoding and
 * decoding, and CREATOR routes parceling through the same adapter, so a parcel carries the same
 * bytes as the wire form. Tags the decoder does not recognise are kept in unknownFields and
 * written back out on encode, so they survive a decode-encode round trip.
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
import okio.ByteString

// ============================ 加入房间福袋 ================================
class JoinRoomLuckyBagReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "luckyBagId",
        schemaIndex = 0
    )
    val lucky_bag_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<JoinRoomLuckyBagReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws an AssertionError; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinRoomLuckyBagReq) return false
        // Unknown bytes take part in equality, so two requests with the same lucky_bag_id but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (lucky_bag_id != other.lucky_bag_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed,
        // so a message whose hash happens to be zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lucky_bag_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """lucky_bag_id=$lucky_bag_id"""
        return result.joinToString(
            prefix = "JoinRoomLuckyBagReq{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(lucky_bag_id: Long = this.lucky_bag_id, unknownFields: ByteString = this.unknownFields): JoinRoomLuckyBagReq =
        JoinRoomLuckyBagReq(lucky_bag_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JoinRoomLuckyBagReq> = object : ProtoAdapter<JoinRoomLuckyBagReq>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinRoomLuckyBagReq::class,
            "type.googleapis.com/pb.JoinRoomLuckyBagReq",
            Syntax.PROTO_3,
            null,
            "room_lucky_bag.proto"
        ) {
            override fun encodedSize(value: JoinRoomLuckyBagReq): Int {
                var size = value.unknownFields.size
                // Zero is the proto3 default and is left off the wire; otherwise the cost is one
                // key byte plus the varint, so 300 costs 1 + 2 = 3 bytes, while a negative Long,
                // read as a huge unsigned value, takes the full 10-byte varint.
                if (value.lucky_bag_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lucky_bag_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: JoinRoomLuckyBagReq) {
                if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lucky_bag_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields are written
            // first here to land after tag 1 in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: JoinRoomLuckyBagReq) {
                writer.writeBytes(value.unknownFields)
                if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lucky_bag_id)
            }

            override fun decode(reader: ProtoReader): JoinRoomLuckyBagReq {
                var lucky_bag_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> lucky_bag_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinRoomLuckyBagReq(
                    lucky_bag_id = lucky_bag_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so this returns an equal copy.
            override fun redact(value: JoinRoomLuckyBagReq): JoinRoomLuckyBagReq = value.copy(
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JoinRoomLuckyBagReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
