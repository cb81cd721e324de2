/*
 * Holds rid, uid, money, giftId and giftNum as unsigned 32-bit values, a packed repeated list
 * uids, and dateline and session_id as signed 64-bit values in an immutable proto3 message, with
 * unrecognised field bytes kept in unknownFields. The companion ADAPTER turns an instance into
 * wire bytes and back, and CREATOR reuses it for Android parcels. encodedSize, the forward encode
 * and the reverse encode must stay in step on which fields they write. Decode builds its result
 * through the constructor, so uids is always stored as an immutable copy.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Every scalar defaults to zero, and zero is never written, so a field sent as 0 and a field not
 * sent decode alike. The unsigned 32-bit values are held in a signed Int, so values above
 * Int.MAX_VALUE read as negative.
 */
class LiveRoomGiftSend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val money: Int = 0,
    uids: List<Int> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val giftId: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val giftNum: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val dateline: Long = 0L,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "sessionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val session_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomGiftSend, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 3,
    )
    // Copied into an immutable list so the caller's list can change without affecting this
    // message. On the wire its elements are written packed under tag 4.
    val uids: List<Int> = immutableCopyOf("uids", uids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, because Kotlin callers make changed instances with copy instead of builders.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // All eight fields and the unknown bytes must match. Two instances that differ only in
    // preserved unknown bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRoomGiftSend) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (uid != other.uid) return false
        if (money != other.money) return false
        if (uids != other.uids) return false
        if (giftId != other.giftId) return false
        if (giftNum != other.giftNum) return false
        if (dateline != other.dateline) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Cached in the base class's hashCode field, with 0 meaning not computed. Each step
        // multiplies by 37 before adding the next field, so field order matters, and a result that
        // comes out as 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + uids.hashCode()
            result = result * 37 + giftId.hashCode()
            result = result * 37 + giftNum.hashCode()
            result = result * 37 + dateline.hashCode()
            result = result * 37 + session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """uid=$uid"""
        result += """money=$money"""
        // uids is the only field left out when empty; every scalar is printed even at zero.
        if (uids.isNotEmpty()) result += """uids=$uids"""
        result += """giftId=$giftId"""
        result += """giftNum=$giftNum"""
        result += """dateline=$dateline"""
        result += """session_id=$session_id"""
        return result.joinToString(prefix = "LiveRoomGiftSend{", separator = ", ", postfix = "}")
    }

    // Goes through the constructor, so a new uids list is copied again and any field not named
    // keeps its current value.
    fun copy(
        rid: Int = this.rid,
        uid: Int = this.uid,
        money: Int = this.money,
        uids: List<Int> = this.uids,
        giftId: Int = this.giftId,
        giftNum: Int = this.giftNum,
        dateline: Long = this.dateline,
        session_id: Long = this.session_id,
        unknownFields: ByteString = this.unknownFields,
    ): LiveRoomGiftSend = LiveRoomGiftSend(rid, uid, money, uids, giftId, giftNum, dateline, session_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRoomGiftSend> = object : ProtoAdapter<LiveRoomGiftSend>(
            FieldEncoding.LENGTH_DELIMITED,
            LiveRoomGiftSend::class,
            "type.googleapis.com/pb.LiveRoomGiftSend",
            Syntax.PROTO_3,
            null,
            "message.proto"
        ) {
            // Mirrors encode. Each scalar counts only when nonzero, and the packed uids adds its
            // tag, length prefix and varints, or nothing when the list is empty.
            override fun encodedSize(`value`: LiveRoomGiftSend): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.money)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.uids)
                if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.giftId)
                if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.giftNum)
                if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.dateline)
                if (value.session_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.session_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LiveRoomGiftSend) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
                // Packed encoding writes all elements as one length-delimited field under tag 4,
                // rather than one tag per element.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.uids)
                if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftId)
                if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftNum)
                if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dateline)
                if (value.session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.session_id)
                // Unknown bytes kept from decode are appended after the known fields so they
                // survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end of its buffer, so writing the unknown bytes
            // first and the tags from 8 down to 1 yields the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: LiveRoomGiftSend) {
                writer.writeBytes(value.unknownFields)
                if (value.session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.session_id)
                if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dateline)
                if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftNum)
                if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftId)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.uids)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): LiveRoomGiftSend {
                var rid: Int = 0
                var uid: Int = 0
                var money: Int = 0
                var giftId: Int = 0
                var giftNum: Int = 0
                var dateline: Long = 0L
                var session_id: Long = 0L
                // Stays null until a tag 4 field is seen, so a message without uids allocates no
                // list and ends up with emptyList.
                var uids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> money = ProtoAdapter.UINT32.decode(reader)
                        4 -> {
                            // Presize the list from the remaining bytes of the field, at least one byte per element.
                            if (uids == null) {
                                // Sized only on the first tag 4. For example, a packed field of 6
                                // bytes gives a capacity of 6, enough for six one-byte varints.
                                // Later elements simply grow the list.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            // Each decode call reads a single value, so a packed field reaches
                            // this branch once per element.
                            uids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        5 -> giftId = ProtoAdapter.UINT32.decode(reader)
                        6 -> giftNum = ProtoAdapter.UINT32.decode(reader)
                        7 -> dateline = ProtoAdapter.INT64.decode(reader)
                        // A scalar tag that appears more than once is overwritten each time, so
                        // the last value wins.
                        8 -> session_id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveRoomGiftSend(
                    rid = rid,
                    uid = uid,
                    money = money,
                    uids = uids ?: emptyList(),
                    giftId = giftId,
                    giftNum = giftNum,
                    dateline = dateline,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; every declared field, uids included, is kept as
            // it is.
            override fun redact(`value`: LiveRoomGiftSend): LiveRoomGiftSend = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels carry the ADAPTER's encoded bytes, so they hold the same fields and unknown
        // bytes as the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomGiftSend> = AndroidMessage.newCreator(ADAPTER)
    }
}
