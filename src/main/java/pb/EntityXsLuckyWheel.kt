/*
 * Holds one record of twenty scalar values and converts it to and from the protobuf wire format
 * through the Wire library, with Android Parcel support as well. ADAPTER.decode builds an instance
 * from tag-value pairs and keeps any tag it does not know in unknownFields. Encoding writes back
 * only the fields that differ from 0 or the empty string, plus those unknown bytes. Instances
 * never change: edits go through copy, and equals, hashCode and toString all cover every field,
 * with the hash cached in the base message after first use.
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
import com.squareup.wire.internal.sanitize

/**
 * Each property maps to one proto3 field by its tag. OMIT_IDENTITY means a field equal to 0 or ""
 * is not written and reads back as that default, so a receiver cannot tell "set to 0" from
 * "absent". UINT32 fields are held in a signed Int: a wire value above 2147483647, such as
 * 4294967295, reads as -1 and is written back as the same 32 bits. schemaIndex runs 0 to 19 in
 * declaration order, while tags run 1 to 20.
 */
class EntityXsLuckyWheel(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val rid: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomProperty",
        schemaIndex = 2
    )
    val room_property: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomUid",
        schemaIndex = 3
    )
    val room_uid: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initiatorUid",
        schemaIndex = 4
    )
    val initiator_uid: Int = 0,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startUid",
        schemaIndex = 5
    )
    val start_uid: Int = 0,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ticketsPrice",
        schemaIndex = 6
    )
    val tickets_price: Int = 0,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxJoinNums",
        schemaIndex = 7
    )
    val max_join_nums: Int = 0,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actualJoinNums",
        schemaIndex = 8
    )
    val actual_join_nums: Int = 0,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val status: Int = 0,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val result: String = "",
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "closeUid",
        schemaIndex = 11
    )
    val close_uid: Int = 0,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createDateline",
        schemaIndex = 12
    )
    val create_dateline: Int = 0,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startDateline",
        schemaIndex = 13
    )
    val start_dateline: Int = 0,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endDateline",
        schemaIndex = 14
    )
    val end_dateline: Int = 0,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homeownerGain",
        schemaIndex = 15
    )
    val homeowner_gain: Int = 0,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "platformGain",
        schemaIndex = 16
    )
    val platform_gain: Int = 0,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "winnerGain",
        schemaIndex = 17
    )
    val winner_gain: Int = 0,
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18
    )
    val dateline: Int = 0,
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ticketsType",
        schemaIndex = 19
    )
    val tickets_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityXsLuckyWheel, Nothing>(ADAPTER, unknownFields) {
    // Builders are not offered here, and any call throws AssertionError, so code that needs a
    // changed instance must call copy instead.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Builds a new instance that takes every value from this one unless it is named. For example,
    // copy(status = 2) keeps the other nineteen fields and the unknownFields bytes unchanged.
    // redact relies on this to drop only the unknown bytes.
    fun copy(
        id: Int = this.id,
        rid: Int = this.rid,
        room_property: String = this.room_property,
        room_uid: Int = this.room_uid,
        initiator_uid: Int = this.initiator_uid,
        start_uid: Int = this.start_uid,
        tickets_price: Int = this.tickets_price,
        max_join_nums: Int = this.max_join_nums,
        actual_join_nums: Int = this.actual_join_nums,
        status: Int = this.status,
        result: String = this.result,
        close_uid: Int = this.close_uid,
        create_dateline: Int = this.create_dateline,
        start_dateline: Int = this.start_dateline,
        end_dateline: Int = this.end_dateline,
        homeowner_gain: Int = this.homeowner_gain,
        platform_gain: Int = this.platform_gain,
        winner_gain: Int = this.winner_gain,
        dateline: Int = this.dateline,
        tickets_type: Int = this.tickets_type,
        unknownFields: ByteString = this.unknownFields
    ): EntityXsLuckyWheel = EntityXsLuckyWheel(id, rid, room_property, room_uid, initiator_uid,
        start_uid, tickets_price, max_join_nums, actual_join_nums, status, result, close_uid,
        create_dateline, start_dateline, end_dateline, homeowner_gain, platform_gain, winner_gain,
        dateline, tickets_type, unknownFields)

    // Equality is by value over all twenty fields and the unknown-field bytes. Two records that
    // differ only in an unrecognized tag therefore compare unequal, even when every named property
    // matches.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EntityXsLuckyWheel) return false
        // ByteString equality compares content, so two separately decoded copies of the same
        // unknown bytes count as equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (rid != other.rid) return false
        if (room_property != other.room_property) return false
        if (room_uid != other.room_uid) return false
        if (initiator_uid != other.initiator_uid) return false
        if (start_uid != other.start_uid) return false
        if (tickets_price != other.tickets_price) return false
        if (max_join_nums != other.max_join_nums) return false
        if (actual_join_nums != other.actual_join_nums) return false
        if (status != other.status) return false
        if (result != other.result) return false
        if (close_uid != other.close_uid) return false
        if (create_dateline != other.create_dateline) return false
        if (start_dateline != other.start_dateline) return false
        if (end_dateline != other.end_dateline) return false
        if (homeowner_gain != other.homeowner_gain) return false
        if (platform_gain != other.platform_gain) return false
        if (winner_gain != other.winner_gain) return false
        if (dateline != other.dateline) return false
        if (tickets_type != other.tickets_type) return false
        return true
    }

    // Combines unknownFields and then each field in declaration order, multiplying by 37 at each
    // step. The result is stored in the base message's cached slot so that later calls return it
    // at once. The cache stays valid because every property is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed". A record whose hash works out to exactly 0 is therefore
        // recomputed on every call, but the result is the same each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + room_property.hashCode()
            result = result * 37 + room_uid.hashCode()
            result = result * 37 + initiator_uid.hashCode()
            result = result * 37 + start_uid.hashCode()
            result = result * 37 + tickets_price.hashCode()
            result = result * 37 + max_join_nums.hashCode()
            result = result * 37 + actual_join_nums.hashCode()
            result = result * 37 + status.hashCode()
            // The this. prefix is needed because the local var result shadows the property of the
            // same name inside this method.
            result = result * 37 + this.result.hashCode()
            result = result * 37 + close_uid.hashCode()
            result = result * 37 + create_dateline.hashCode()
            result = result * 37 + start_dateline.hashCode()
            result = result * 37 + end_dateline.hashCode()
            result = result * 37 + homeowner_gain.hashCode()
            result = result * 37 + platform_gain.hashCode()
            result = result * 37 + winner_gain.hashCode()
            result = result * 37 + dateline.hashCode()
            result = result * 37 + tickets_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every field, including zero and empty ones, as name=value joined by ", " inside
    // "EntityXsLuckyWheel{...}". Unknown fields are never printed. The two string fields pass
    // through sanitize, while the Int fields are printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """rid=$rid"""
        result += """room_property=${sanitize(room_property)}"""
        result += """room_uid=$room_uid"""
        result += """initiator_uid=$initiator_uid"""
        result += """start_uid=$start_uid"""
        result += """tickets_price=$tickets_price"""
        result += """max_join_nums=$max_join_nums"""
        result += """actual_join_nums=$actual_join_nums"""
        result += """status=$status"""
        // The this. prefix reads the property, because the local list is also named result.
        result += """result=${sanitize(this.result)}"""
        result += """close_uid=$close_uid"""
        result += """create_dateline=$create_dateline"""
        result += """start_dateline=$start_dateline"""
        result += """end_dateline=$end_dateline"""
        result += """homeowner_gain=$homeowner_gain"""
        result += """platform_gain=$platform_gain"""
        result += """winner_gain=$winner_gain"""
        result += """dateline=$dateline"""
        result += """tickets_type=$tickets_type"""
        return result.joinToString(prefix = "EntityXsLuckyWheel{", separator = ", ", postfix = "}")
    }

    // The companion holds the single adapter used for all encoding and decoding, and the parcel
    // creator built on that adapter.
    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this record is nested in another message.
         * The type URL string is the name used when packing the record into a google.protobuf.Any.
         * The adapter declares proto3 syntax, which is why identity values are skipped on encode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EntityXsLuckyWheel> = object : ProtoAdapter<EntityXsLuckyWheel>(
            FieldEncoding.LENGTH_DELIMITED, 
            EntityXsLuckyWheel::class, 
            "type.googleapis.com/pb.EntityXsLuckyWheel", 
            Syntax.PROTO_3, 
            null, 
            "entity_xs_lucky_wheel.proto"
        ) {
            // Must return exactly the byte count that encode writes, so it uses the same skip
            // conditions. A field key is tag*8 + wire type in a varint, so tags 1 to 15 need one
            // key byte and tags 16 to 20 need two (16*8 = 128). For example, id=1 adds 2 bytes,
            // tickets_type=1 adds 3, and room_property="abc" adds 1+1+3 = 5. A record with just
            // those three fields set and no unknown fields totals 10.
            override fun encodedSize(value: EntityXsLuckyWheel): Int {
                var size = value.unknownFields.size
                // INT32 sign-extends negative values, so id=-1 costs a 10-byte varint plus its
                // key, 11 bytes in all. A UINT32 field never takes more than 5 value bytes, even
                // when its Int is negative.
                if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                // For strings, the size counts UTF-8 bytes, not characters, so non-ASCII text
                // makes this larger than the string's length.
                if (value.room_property != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_property)
                if (value.room_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.room_uid)
                if (value.initiator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.initiator_uid)
                if (value.start_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.start_uid)
                if (value.tickets_price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.tickets_price)
                if (value.max_join_nums != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.max_join_nums)
                if (value.actual_join_nums != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.actual_join_nums)
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.status)
                if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.result)
                if (value.close_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.close_uid)
                if (value.create_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.create_dateline)
                if (value.start_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.start_dateline)
                if (value.end_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.end_dateline)
                if (value.homeowner_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.homeowner_gain)
                if (value.platform_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.platform_gain)
                if (value.winner_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.winner_gain)
                if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.dateline)
                if (value.tickets_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.tickets_type)
                return size
            }

            // Writes the present fields in ascending tag order and then appends the unknown bytes.
            // Input that is decoded and encoded again keeps its unrecognized fields, but they move
            // after all the known ones.
            override fun encode(writer: ProtoWriter, value: EntityXsLuckyWheel) {
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_property)
                if (value.room_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.room_uid)
                if (value.initiator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.initiator_uid)
                if (value.start_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.start_uid)
                if (value.tickets_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.tickets_price)
                if (value.max_join_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.max_join_nums)
                if (value.actual_join_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.actual_join_nums)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.status)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.result)
                if (value.close_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.close_uid)
                if (value.create_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.create_dateline)
                if (value.start_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.start_dateline)
                if (value.end_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.end_dateline)
                if (value.homeowner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.homeowner_gain)
                if (value.platform_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.platform_gain)
                if (value.winner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.winner_gain)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.dateline)
                if (value.tickets_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.tickets_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order. Writing unknownFields first and tag 1 last yields the same byte order as the
            // forward encoder. A new field must be added here in the mirrored position, as well as
            // in encode and encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: EntityXsLuckyWheel) {
                writer.writeBytes(value.unknownFields)
                if (value.tickets_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.tickets_type)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.dateline)
                if (value.winner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.winner_gain)
                if (value.platform_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.platform_gain)
                if (value.homeowner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.homeowner_gain)
                if (value.end_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.end_dateline)
                if (value.start_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.start_dateline)
                if (value.create_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.create_dateline)
                if (value.close_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.close_uid)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.result)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.status)
                if (value.actual_join_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.actual_join_nums)
                if (value.max_join_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.max_join_nums)
                if (value.tickets_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.tickets_price)
                if (value.start_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.start_uid)
                if (value.initiator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.initiator_uid)
                if (value.room_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.room_uid)
                if (value.room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_property)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its default, so any tag that is missing from the input leaves
            // 0 or "" in the result.
            override fun decode(reader: ProtoReader): EntityXsLuckyWheel {
                var id: Int = 0
                var rid: Int = 0
                var room_property: String = ""
                var room_uid: Int = 0
                var initiator_uid: Int = 0
                var start_uid: Int = 0
                var tickets_price: Int = 0
                var max_join_nums: Int = 0
                var actual_join_nums: Int = 0
                var status: Int = 0
                var result: String = ""
                var close_uid: Int = 0
                var create_dateline: Int = 0
                var start_dateline: Int = 0
                var end_dateline: Int = 0
                var homeowner_gain: Int = 0
                var platform_gain: Int = 0
                var winner_gain: Int = 0
                var dateline: Int = 0
                var tickets_type: Int = 0
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop. Between those two calls, nextTag returns -1 once this message's
                // bytes are used up.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // A tag that appears more than once simply overwrites, so the last value wins:
                    // two tag-10 entries of 1 and then 3 yield status=3. Tags outside 1 to 20 go
                    // to readUnknownField, which stores their raw bytes for later.
                    when (tag) {
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        // UINT32 decoding yields an Int, so values above 2147483647 arrive here as
                        // negative numbers.
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> room_property = ProtoAdapter.STRING.decode(reader)
                        4 -> room_uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> initiator_uid = ProtoAdapter.UINT32.decode(reader)
                        6 -> start_uid = ProtoAdapter.UINT32.decode(reader)
                        7 -> tickets_price = ProtoAdapter.UINT32.decode(reader)
                        8 -> max_join_nums = ProtoAdapter.UINT32.decode(reader)
                        9 -> actual_join_nums = ProtoAdapter.UINT32.decode(reader)
                        10 -> status = ProtoAdapter.INT32.decode(reader)
                        11 -> result = ProtoAdapter.STRING.decode(reader)
                        12 -> close_uid = ProtoAdapter.UINT32.decode(reader)
                        13 -> create_dateline = ProtoAdapter.UINT32.decode(reader)
                        14 -> start_dateline = ProtoAdapter.UINT32.decode(reader)
                        15 -> end_dateline = ProtoAdapter.UINT32.decode(reader)
                        16 -> homeowner_gain = ProtoAdapter.UINT32.decode(reader)
                        17 -> platform_gain = ProtoAdapter.UINT32.decode(reader)
                        18 -> winner_gain = ProtoAdapter.UINT32.decode(reader)
                        19 -> dateline = ProtoAdapter.UINT32.decode(reader)
                        20 -> tickets_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every unrecognized tag seen in the loop. Passing them to
                // the constructor lets a later encode write them back out.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return EntityXsLuckyWheel(
                    id = id,
                    rid = rid,
                    room_property = room_property,
                    room_uid = room_uid,
                    initiator_uid = initiator_uid,
                    start_uid = start_uid,
                    tickets_price = tickets_price,
                    max_join_nums = max_join_nums,
                    actual_join_nums = actual_join_nums,
                    status = status,
                    result = result,
                    close_uid = close_uid,
                    create_dateline = create_dateline,
                    start_dateline = start_dateline,
                    end_dateline = end_dateline,
                    homeowner_gain = homeowner_gain,
                    platform_gain = platform_gain,
                    winner_gain = winner_gain,
                    dateline = dateline,
                    tickets_type = tickets_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknownFields. No property here is marked as redacted, so all
            // twenty values, including both strings, remain in the returned copy.
            override fun redact(value: EntityXsLuckyWheel): EntityXsLuckyWheel = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version for Java serialization of the base message type.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<EntityXsLuckyWheel> = AndroidMessage.Companion.newCreator(ADAPTER)
    }
}
