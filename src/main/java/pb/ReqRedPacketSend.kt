/*
 * Holds a red packet send request as an immutable proto3 message, and its companion ADAPTER is the
 * single path between instances and bytes. encodedSize and the forward or reverse encode skip
 * every field that still holds its zero or empty default. decode rebuilds an instance from tagged
 * fields and keeps unrecognised tags in unknownFields, so they are written back out unchanged. The
 * Parcelable CREATOR reuses the same adapter. Adding or changing a field therefore means touching
 * the constructor, equals, hashCode, toString, copy, encodedSize, both encode methods and decode
 * together.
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
 *  红包
 */
class ReqRedPacketSend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val amount: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "expireTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val expire_time: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "checkInRoom",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val check_in_room: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "checkRedPacketNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val check_red_packet_num: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val code: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val customization: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "delayTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val delay_time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRedPacketSend, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so changed instances have to be made with copy instead.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every field and also the retained unknownFields bytes, so two messages with equal
    // fields but different unknown bytes are unequal. Because zero fields are never written, a
    // decoded message whose field was absent equals one built with that field left at its default.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRedPacketSend) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (rid != other.rid) return false
        if (amount != other.amount) return false
        if (count != other.count) return false
        if (expire_time != other.expire_time) return false
        if (check_in_room != other.check_in_room) return false
        if (check_red_packet_num != other.check_red_packet_num) return false
        if (code != other.code) return false
        if (customization != other.customization) return false
        if (delay_time != other.delay_time) return false
        return true
    }

    // The hash is stored in the inherited hashCode property, and 0 there means not yet computed. A
    // message whose mix really comes out as 0 is therefore recomputed on every call. The mix
    // starts from the unknownFields hash and folds in each field as result * 37 + next, with Int
    // arithmetic wrapping on overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + count.hashCode()
            result = result * 37 + expire_time.hashCode()
            result = result * 37 + check_in_room.hashCode()
            result = result * 37 + check_red_packet_num.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + customization.hashCode()
            result = result * 37 + delay_time.hashCode()
            hashCode = result
        }
        return result
    }

    // Prints every field, defaults included, in declaration order. code is passed through sanitize
    // rather than printed raw.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        result += """rid=$rid"""
        result += """amount=$amount"""
        result += """count=$count"""
        result += """expire_time=$expire_time"""
        result += """check_in_room=$check_in_room"""
        result += """check_red_packet_num=$check_red_packet_num"""
        result += """code=${sanitize(code)}"""
        result += """customization=$customization"""
        result += """delay_time=$delay_time"""
        return result.joinToString(prefix = "ReqRedPacketSend{", separator = ", ", postfix = "}")
    }

    // Builds a new instance in which any argument left out keeps the current value, unknownFields
    // included, so retained unknown bytes carry over unless replaced.
    public fun copy(
        type: Int = this.type,
        rid: Int = this.rid,
        amount: Long = this.amount,
        count: Int = this.count,
        expire_time: Int = this.expire_time,
        check_in_room: Int = this.check_in_room,
        check_red_packet_num: Int = this.check_red_packet_num,
        code: String = this.code,
        customization: Int = this.customization,
        delay_time: Int = this.delay_time,
        unknownFields: ByteString = this.unknownFields,
    ): ReqRedPacketSend = ReqRedPacketSend(type, rid, amount, count, expire_time, check_in_room,
        check_red_packet_num, code, customization, delay_time, unknownFields)

    // ADAPTER is declared before CREATOR because CREATOR is built from it.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqRedPacketSend> = object : ProtoAdapter<ReqRedPacketSend>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqRedPacketSend::class, 
            "type.googleapis.com/pb.ReqRedPacketSend", 
            Syntax.PROTO_3, 
            null, 
            "redpacket.proto"
        ) {
            // Must count exactly the bytes that encode writes. Each field counts only when
            // non-default, using its tag key plus its varint or length-prefixed value. For
            // example, type = 1 alone with empty unknownFields gives 1 key byte + 1 value byte =
            // 2. A negative amount costs 1 + 10 = 11 bytes, because INT64 writes negatives as
            // ten-byte varints.
            override fun encodedSize(value: ReqRedPacketSend): Int {
                var size = value.unknownFields.size
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
                if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
                if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expire_time)
                if (value.check_in_room != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.check_in_room)
                if (value.check_red_packet_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.check_red_packet_num)
                // An empty code adds nothing and is read back as "", so empty and absent cannot be
                // told apart on the wire.
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.code)
                if (value.customization != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.customization)
                if (value.delay_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.delay_time)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. The same
            // zero checks as encodedSize keep the two in step.
            override fun encode(writer: ProtoWriter, value: ReqRedPacketSend) {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_time)
                if (value.check_in_room != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.check_in_room)
                if (value.check_red_packet_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.check_red_packet_num)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.code)
                if (value.customization != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.customization)
                if (value.delay_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.delay_time)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its output from the end. So it takes the unknown bytes first
            // and the tags from 10 down to 1, which yields the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqRedPacketSend) {
                writer.writeBytes(value.unknownFields)
                if (value.delay_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.delay_time)
                if (value.customization != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.customization)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.code)
                if (value.check_red_packet_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.check_red_packet_num)
                if (value.check_in_room != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.check_in_room)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_time)
                if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            // Each local starts at the default, so any tag missing from the input leaves that
            // field at zero or "".
            override fun decode(reader: ProtoReader): ReqRedPacketSend {
                var type: Int = 0
                var rid: Int = 0
                var amount: Long = 0L
                var count: Int = 0
                var expire_time: Int = 0
                var check_in_room: Int = 0
                var check_red_packet_num: Int = 0
                var code: String = ""
                var customization: Int = 0
                var delay_time: Int = 0
                // forEachTag loops over every tag in the input and returns the bytes gathered by
                // readUnknownField. If a known tag appears twice, the later assignment wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 values are stored in a signed Int, so a wire value above
                        // 2147483647 shows up as a negative number here.
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> amount = ProtoAdapter.INT64.decode(reader)
                        4 -> count = ProtoAdapter.UINT32.decode(reader)
                        5 -> expire_time = ProtoAdapter.UINT32.decode(reader)
                        6 -> check_in_room = ProtoAdapter.UINT32.decode(reader)
                        7 -> check_red_packet_num = ProtoAdapter.UINT32.decode(reader)
                        8 -> code = ProtoAdapter.STRING.decode(reader)
                        9 -> customization = ProtoAdapter.UINT32.decode(reader)
                        10 -> delay_time = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its property, whatever their order.
                return ReqRedPacketSend(
                    type = type,
                    rid = rid,
                    amount = amount,
                    count = count,
                    expire_time = expire_time,
                    check_in_room = check_in_room,
                    check_red_packet_num = check_red_packet_num,
                    code = code,
                    customization = customization,
                    delay_time = delay_time,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. No field is treated as sensitive, so code,
            // amount and all other values stay in the redacted copy.
            override fun redact(value: ReqRedPacketSend): ReqRedPacketSend = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the message's proto bytes, written and read through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqRedPacketSend> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
