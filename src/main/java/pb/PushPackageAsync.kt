/*
 * Defines a proto3 message with seven unsigned or boolean scalar fields, three repeated fields and
 * an optional nested GiftParams, plus the adapter that turns it into wire bytes and back.
 * Instances are immutable, and the companion ADAPTER drives every conversion: encodedSize and
 * either encode method write a message, decode rebuilds one tag by tag, redact strips unknown
 * bytes, and CREATOR reuses the same bytes for Android parcels. equals, hashCode, toString and
 * copy all read the same eleven fields plus unknownFields. A field added to the constructor must
 * therefore be added to each of them and to every adapter method.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields use OMIT_IDENTITY, so a zero or false value is never written and an absent tag
 * decodes to that same default. A 0 on the wire and a missing field therefore can't be told apart.
 * UINT32 values sit in a signed Int, so a wire value above Int.MAX_VALUE comes back negative.
 * unknownFields holds the bytes of tags this class doesn't list, so re-encoding passes them
 * through.
 */
class PushPackageAsync(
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
    val payId: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val isRealPackage: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val money: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val giftId: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val giftNum: Int = 0,
    uids: List<Int> = emptyList(),
    names: List<String> = emptyList(),
    payChangedIds: List<Long> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "pb.GiftParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val params: GiftParams? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushPackageAsync, Nothing>(ADAPTER, unknownFields) {
    // Tag 8 is PACKED: all elements go into one length-delimited run under a single tag. The
    // constructor parameter of the same name is only the source, and this property is the one the
    // adapter reads.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 7,
    )
    // immutableCopyOf stores a read-only copy, so later changes to the caller's list don't show
    // through. It names the field if the input holds a null element.
    val uids: List<Int> = immutableCopyOf("uids", uids)

    // Tag 9 is REPEATED rather than packed, since strings are themselves length-delimited. Each
    // name becomes its own tagged record.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    val names: List<String> = immutableCopyOf("names", names)

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.PACKED,
        schemaIndex = 9,
    )
    // UINT64 elements are held as Long, so wire values above Long.MAX_VALUE read back negative,
    // just as the UINT32 fields do above Int.MAX_VALUE.
    val payChangedIds: List<Long> = immutableCopyOf("payChangedIds", payChangedIds)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws; new instances come from the constructor or from copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with equal known fields but different
    // leftover bytes are unequal. Lists compare element by element, in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushPackageAsync) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (uid != other.uid) return false
        if (payId != other.payId) return false
        if (isRealPackage != other.isRealPackage) return false
        if (money != other.money) return false
        if (giftId != other.giftId) return false
        if (giftNum != other.giftNum) return false
        if (uids != other.uids) return false
        if (names != other.names) return false
        if (payChangedIds != other.payChangedIds) return false
        if (params != other.params) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, and a null params adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + payId.hashCode()
            result = result * 37 + isRealPackage.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + giftId.hashCode()
            result = result * 37 + giftNum.hashCode()
            result = result * 37 + uids.hashCode()
            result = result * 37 + names.hashCode()
            result = result * 37 + payChangedIds.hashCode()
            result = result * 37 + (params?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Scalars are always printed, even at their defaults, while lists appear only when non-empty
    // and params only when set. Names go through sanitize; the number lists don't. For example,
    // PushPackageAsync(rid = 5) prints PushPackageAsync{rid=5, uid=0, payId=0,
    // isRealPackage=false, money=0, giftId=0, giftNum=0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rid=$rid"
        result += "uid=$uid"
        result += "payId=$payId"
        result += "isRealPackage=$isRealPackage"
        result += "money=$money"
        result += "giftId=$giftId"
        result += "giftNum=$giftNum"
        if (uids.isNotEmpty()) result += "uids=$uids"
        if (names.isNotEmpty()) result += "names=${sanitize(names)}"
        if (payChangedIds.isNotEmpty()) result += "payChangedIds=$payChangedIds"
        if (params != null) result += "params=$params"
        return result.joinToString(prefix = "PushPackageAsync{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, and the result goes through the constructor
    // again, so list arguments are copied just as in construction.
    fun copy(
        rid: Int = this.rid,
        uid: Int = this.uid,
        payId: Int = this.payId,
        isRealPackage: Boolean = this.isRealPackage,
        money: Int = this.money,
        giftId: Int = this.giftId,
        giftNum: Int = this.giftNum,
        uids: List<Int> = this.uids,
        names: List<String> = this.names,
        payChangedIds: List<Long> = this.payChangedIds,
        params: GiftParams? = this.params,
        unknownFields: ByteString = this.unknownFields,
    ): PushPackageAsync = PushPackageAsync(rid, uid, payId, isRealPackage, money, giftId,
            giftNum, uids, names, payChangedIds, params, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field, the form that adapter strings such as
        // pb.GiftParams#ADAPTER in the field annotations point at. LENGTH_DELIMITED matches how a
        // message is framed when nested inside another.
        @JvmField
        val ADAPTER: ProtoAdapter<PushPackageAsync> = object : ProtoAdapter<PushPackageAsync>(
            FieldEncoding.LENGTH_DELIMITED,
            PushPackageAsync::class,
            "type.googleapis.com/pb.PushPackageAsync",
            Syntax.PROTO_3,
            null,
            "message.proto"
        ) {
            // This must equal the byte count the encode methods produce, because writers use it
            // for the length prefix when this message is nested. It skips the same defaults that
            // encode skips, and the list adapters add nothing for an empty list. A packed run
            // costs its tag, its length prefix and its varints: uids [1, 300] takes 1 + 1 + 1 + 2
            // = 5 bytes.
            override fun encodedSize(`value`: PushPackageAsync): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.rid)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.uid)
                if (value.payId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.payId)
                if (value.isRealPackage != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.isRealPackage)
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                        value.money)
                if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.giftId)
                if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                        value.giftNum)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(8, value.uids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.names)
                size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(10, value.payChangedIds)
                if (value.params != null) size += GiftParams.ADAPTER.encodedSizeWithTag(11,
                        value.params)
                return size
            }

            // Tags are written in ascending order and unknownFields is appended last. Unknown
            // fields kept from decoding therefore end up after the known ones, not in their
            // original positions.
            override fun encode(writer: ProtoWriter, `value`: PushPackageAsync) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.rid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.uid)
                if (value.payId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.payId)
                if (value.isRealPackage != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.isRealPackage)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.money)
                if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.giftId)
                if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.giftNum)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.uids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.names)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 10, value.payChangedIds)
                if (value.params != null) GiftParams.ADAPTER.encodeWithTag(writer, 11,
                        value.params)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in
            // the exact reverse of the forward encode to yield the same bytes. Any change to the
            // order in one method has to be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: PushPackageAsync) {
                writer.writeBytes(value.unknownFields)
                if (value.params != null) GiftParams.ADAPTER.encodeWithTag(writer, 11,
                        value.params)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 10, value.payChangedIds)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.names)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.uids)
                if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.giftNum)
                if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.giftId)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.money)
                if (value.isRealPackage != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.isRealPackage)
                if (value.payId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.payId)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.rid)
            }

            // Locals start at the proto3 defaults, so a tag missing from the input leaves its
            // default in place. A scalar tag seen twice keeps the last value read.
            override fun decode(reader: ProtoReader): PushPackageAsync {
                var rid: Int = 0
                var uid: Int = 0
                var payId: Int = 0
                var isRealPackage: Boolean = false
                var money: Int = 0
                var giftId: Int = 0
                var giftNum: Int = 0
                var uids: MutableList<Int>? = null
                // names is allocated up front. The two numeric lists stay null until their tag
                // first appears, so presizing can use that field's length.
                val names = mutableListOf<String>()
                var payChangedIds: MutableList<Long>? = null
                var params: GiftParams? = null
                // forEachTag runs the block once per field and returns the bytes gathered by
                // readUnknownField for unlisted tags. Those bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> payId = ProtoAdapter.UINT32.decode(reader)
                        4 -> isRealPackage = ProtoAdapter.BOOL.decode(reader)
                        5 -> money = ProtoAdapter.UINT32.decode(reader)
                        6 -> giftId = ProtoAdapter.UINT32.decode(reader)
                        7 -> giftNum = ProtoAdapter.UINT32.decode(reader)
                        8 -> {
                            // Presize from the minimum encoded length of the field
                            if (uids == null) {
                                // Each varint takes at least one byte, so the field's byte length
                                // divided by 1 is an upper bound on its element count. A 10-byte
                                // run reserves 10 slots even if it holds five 2-byte values.
                                // coerceAtMost keeps the Long within Int range before toInt.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            // Each decode call reads one value and appends it. Later tag-8 records
                            // add to the same list rather than replacing it.
                            uids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        9 -> names.add(ProtoAdapter.STRING.decode(reader))
                        10 -> {
                            if (payChangedIds == null) {
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                payChangedIds = ArrayList(initialCapacity)
                            }
                            // Same pattern as uids, reading 64-bit values into Long.
                            payChangedIds!!.add(ProtoAdapter.UINT64.decode(reader))
                        }
                        // A second tag 11 replaces the earlier params rather than merging with it.
                        11 -> params = GiftParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Lists that never appeared fall back to empty lists, so a decoded message never
                // holds a null list.
                return PushPackageAsync(
                    rid = rid,
                    uid = uid,
                    payId = payId,
                    isRealPackage = isRealPackage,
                    money = money,
                    giftId = giftId,
                    giftNum = giftNum,
                    uids = uids ?: listOf(),
                    names = names,
                    payChangedIds = payChangedIds ?: listOf(),
                    params = params,
                    unknownFields = unknownFields
                )
            }

            // Keeps all scalar fields as they are. The params go through
            // redaction, and the unknown bytes are dropped.
            override fun redact(`value`: PushPackageAsync): PushPackageAsync = value.copy(
                uids = value.uids,
                names = value.names,
                payChangedIds = value.payChangedIds,
                params = value.params?.let(GiftParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes ADAPTER produces, so parceling follows the same omission and
        // unknown-field rules as the wire format.
        @JvmField
        val CREATOR: Parcelable.Creator<PushPackageAsync> = AndroidMessage.newCreator(ADAPTER)

        // A fixed id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
