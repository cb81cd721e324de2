/*
 * Defines an immutable proto3 message with unsigned scalar fields, three repeated lists and an
 * optional nested GiftParams, plus the ProtoAdapter that turns it into wire bytes and back. All
 * encoding goes through the companion ADAPTER. encodedSize and both encode variants emit the same
 * fields, skipping any scalar equal to zero and a null params. decode rebuilds an instance tag by
 * tag. Tags the adapter does not recognise are kept in unknownFields and written back out, so they
 * survive a decode and re-encode round trip. Changed instances come from copy, because newBuilder
 * only throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Scalars default to 0 and params to null. Under proto3 those defaults are never written, so after
 * decoding, a uid of 0 cannot be told apart from a uid that was never sent.
 */
@Suppress("DEPRECATION")
class StGiftSend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val money: Int = 0,
    uids: List<Int> = kotlin.collections.emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val giftId: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val giftNum: Int = 0,
    payChangedIds: List<Long> = kotlin.collections.emptyList(),
    names: List<String> = kotlin.collections.emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val payId: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "pb.GiftParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val params: GiftParams? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StGiftSend, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message. On the wire, tag 3 is one length-delimited block of varints.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 2
    )
    val uids: List<Int> = immutableCopyOf("uids", uids)

    /**
     * Held as Long because UINT64 values can exceed the Int range. It is packed on tag 6 in the
     * same way as uids.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.PACKED,
        schemaIndex = 5
    )
    val payChangedIds: List<Long> = immutableCopyOf("payChangedIds", payChangedIds)

    /**
     * Strings cannot be packed, so each element is written as its own tag-7 record.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    val names: List<String> = immutableCopyOf("names", names)

    /**
     * Always throws AssertionError, so copy is the way to derive a changed instance.
     */
    @Deprecated("Builders are not supported")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared along with every declared field. Two messages with the same known
     * values but different retained unknown bytes are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StGiftSend) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (money != other.money) return false
        if (uids != other.uids) return false
        if (giftId != other.giftId) return false
        if (giftNum != other.giftNum) return false
        if (payChangedIds != other.payChangedIds) return false
        if (names != other.names) return false
        if (payId != other.payId) return false
        if (params != other.params) return false
        return true
    }

    /**
     * The result is cached in the base class hashCode slot, where 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call. Fields are folded in declaration
     * order with multiplier 37; for example, from a running value h, adding uid gives h*37 + uid.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + uids.hashCode()
            result = result * 37 + giftId.hashCode()
            result = result * 37 + giftNum.hashCode()
            result = result * 37 + payChangedIds.hashCode()
            result = result * 37 + names.hashCode()
            result = result * 37 + payId.hashCode()
            result = result * 37 + (params?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Scalars are always printed, even when zero, while empty lists and a null params are left
     * out. A default instance prints as StGiftSend{uid=0, money=0, giftId=0, giftNum=0, payId=0}.
     * names goes through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """money=$money"""
        if (uids.isNotEmpty()) result += """uids=$uids"""
        result += """giftId=$giftId"""
        result += """giftNum=$giftNum"""
        if (payChangedIds.isNotEmpty()) result += """payChangedIds=$payChangedIds"""
        if (names.isNotEmpty()) result += """names=${sanitize(names)}"""
        result += """payId=$payId"""
        if (params != null) result += """params=$params"""
        return result.joinToString(prefix = "StGiftSend{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. The lists pass through the constructor
     * again and are copied there once more.
     */
    fun copy(
        uid: Int = this.uid,
        money: Int = this.money,
        uids: List<Int> = this.uids,
        giftId: Int = this.giftId,
        giftNum: Int = this.giftNum,
        payChangedIds: List<Long> = this.payChangedIds,
        names: List<String> = this.names,
        payId: Int = this.payId,
        params: GiftParams? = this.params,
        unknownFields: ByteString = this.unknownFields
    ): StGiftSend = StGiftSend(uid, money, uids, giftId, giftNum, payChangedIds, names, payId, params, unknownFields)

    companion object {
        // Proto3 adapter with LENGTH_DELIMITED encoding, which is how the message is framed when
        // it is nested as a field of another message.
        @JvmField
        val ADAPTER: ProtoAdapter<StGiftSend> = object : ProtoAdapter<StGiftSend>(
            FieldEncoding.LENGTH_DELIMITED, 
            StGiftSend::class, 
            "type.googleapis.com/pb.StGiftSend", 
            Syntax.PROTO_3, 
            null, 
            "message.proto"
        ) {
            // Must agree byte for byte with encode. The same zero and null checks decide which
            // fields count, and the unknownFields bytes are added whole. Empty packed or repeated
            // lists add nothing.
            override fun encodedSize(`value`: StGiftSend): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
                if (value.money != 0) size += UINT32.encodedSizeWithTag(2, value.money)
                size += UINT32.asPacked().encodedSizeWithTag(3, value.uids)
                if (value.giftId != 0) size += UINT32.encodedSizeWithTag(4, value.giftId)
                if (value.giftNum != 0) size += UINT32.encodedSizeWithTag(5, value.giftNum)
                size += UINT64.asPacked().encodedSizeWithTag(6, value.payChangedIds)
                size += STRING.asRepeated().encodedSizeWithTag(7, value.names)
                if (value.payId != 0) size += UINT32.encodedSizeWithTag(8, value.payId)
                if (value.params != null) size += GiftParams.ADAPTER.encodedSizeWithTag(11, value.params)
                return size
            }

            // Writes fields in ascending tag order and appends the retained unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: StGiftSend) {
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.money != 0) UINT32.encodeWithTag(writer, 2, value.money)
                UINT32.asPacked().encodeWithTag(writer, 3, value.uids)
                if (value.giftId != 0) UINT32.encodeWithTag(writer, 4, value.giftId)
                if (value.giftNum != 0) UINT32.encodeWithTag(writer, 5, value.giftNum)
                UINT64.asPacked().encodeWithTag(writer, 6, value.payChangedIds)
                STRING.asRepeated().encodeWithTag(writer, 7, value.names)
                if (value.payId != 0) UINT32.encodeWithTag(writer, 8, value.payId)
                if (value.params != null) GiftParams.ADAPTER.encodeWithTag(writer, 11, value.params)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag
            // order with unknownFields first. The finished bytes then read in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: StGiftSend) {
                writer.writeBytes(value.unknownFields)
                if (value.params != null) GiftParams.ADAPTER.encodeWithTag(writer, 11, value.params)
                if (value.payId != 0) UINT32.encodeWithTag(writer, 8, value.payId)
                STRING.asRepeated().encodeWithTag(writer, 7, value.names)
                UINT64.asPacked().encodeWithTag(writer, 6, value.payChangedIds)
                if (value.giftNum != 0) UINT32.encodeWithTag(writer, 5, value.giftNum)
                if (value.giftId != 0) UINT32.encodeWithTag(writer, 4, value.giftId)
                UINT32.asPacked().encodeWithTag(writer, 3, value.uids)
                if (value.money != 0) UINT32.encodeWithTag(writer, 2, value.money)
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Every field starts at its proto3 default, so a field missing from the input stays 0,
            // null or empty.
            override fun decode(reader: ProtoReader): StGiftSend {
                var uid: Int = 0
                var money: Int = 0
                var uids: MutableList<Int>? = null
                var giftId: Int = 0
                var giftNum: Int = 0
                var payChangedIds: MutableList<Long>? = null
                val names = mutableListOf<String>()
                var payId: Int = 0
                var params: GiftParams? = null
                // forEachTag runs the block once per field record and returns the bytes of all
                // unrecognised tags. If a scalar tag such as 1 appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = UINT32.decode(reader)
                        2 -> money = UINT32.decode(reader)
                        3 -> {
                            // Packed lists are sized from the remaining field length on first use
                            if (uids == null) {
                                // Each varint takes at least one byte, so the remaining length
                                // bounds the element count; a 10-byte packed block holds at most
                                // 10 values. The cap keeps the Long within Int range before toInt.
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            // Runs once per element, and the list persists across records, so
                            // values from several tag-3 records are appended in arrival order.
                            uids!!.add(UINT32.decode(reader))
                        }
                        4 -> giftId = UINT32.decode(reader)
                        5 -> giftNum = UINT32.decode(reader)
                        6 -> {
                            // Sized the same way as uids, which holds because UINT64 varints also
                            // take at least one byte.
                            if (payChangedIds == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                payChangedIds = ArrayList(initialCapacity)
                            }
                            payChangedIds!!.add(UINT64.decode(reader))
                        }
                        // Needs no presizing, since each string arrives as its own record.
                        7 -> names.add(STRING.decode(reader))
                        8 -> payId = UINT32.decode(reader)
                        // A second tag-11 record replaces the earlier params instead of merging
                        // with it.
                        11 -> params = GiftParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any packed list that never appeared in the input falls back to an empty list.
                return StGiftSend(
                    uid = uid,
                    money = money,
                    uids = uids ?: kotlin.collections.emptyList(),
                    giftId = giftId,
                    giftNum = giftNum,
                    payChangedIds = payChangedIds ?: kotlin.collections.emptyList(),
                    names = names,
                    payId = payId,
                    params = params,
                    unknownFields = unknownFields
                )
            }

            // Keeps every scalar and list unchanged, redacts the nested params through its own
            // adapter and drops unknownFields.
            override fun redact(`value`: StGiftSend): StGiftSend = value.copy(
              params = `value`.params?.let(GiftParams.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild the message from a Parcel by way of ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<StGiftSend> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
