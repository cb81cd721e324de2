/*
 * Defines an immutable Protocol Buffers (proto3) message, serialized with Wire, that holds one
 * blind box: scalar settings, a packed list of counts, repeated nested gift entries and an
 * optional nested jackpot gift. The companion ADAPTER does all the work: it measures, writes in
 * either direction, reads from a ProtoReader and redacts. CREATOR reuses that same adapter to pass
 * instances through Android Parcels. Any field that keeps its default (0, empty string, empty list
 * or null) is left out of the bytes, so it decodes back to the same default. Unrecognised tags
 * survive a decode and re-encode round trip through unknownFields.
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
import com.squareup.wire.internal.redactElements

/**
 * The UINT32 fields are stored in a signed Kotlin Int, so a wire value above Int.MAX_VALUE reads
 * back as a negative number; for example 4294967295 becomes -1. The two list parameters are plain
 * constructor parameters, not properties, so the annotated properties in the class body are the
 * ones that equals, hashCode and the adapter read.
 */
class BlindBoxDetail(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "boxId", schemaIndex = 0)
    val box_id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val icon: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "maxGiftMultiplier", schemaIndex = 3)
    val max_gift_multiplier: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val price: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "superPrizeLuck", schemaIndex = 5)
    val super_prize_luck: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "incrProbabilityMin", schemaIndex = 6)
    val incr_probability_min: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "incrProbabilityMax", schemaIndex = 7)
    val incr_probability_max: Int = 0,
    bline_box_send_count: List<Int> = emptyList(),
    gifts: List<BlindBoxGiftDetail> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "jackpotGiftCount", schemaIndex = 10)
    val jackpot_gift_count: Int = 0,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "jackpotGiftTotalCount", schemaIndex = 11)
    val jackpot_gift_total_count: Int = 0,
    @field:WireField(tag = 13, adapter = "pb.GiftDisplayInfo#ADAPTER", jsonName = "jackpotGift", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    val jackpot_gift: GiftDisplayInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlindBoxDetail, Nothing>(ADAPTER, unknownFields) {

    // Tag 9 is declared PACKED, so the whole list is written as one length-delimited run of
    // varints rather than one tag per element.
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.PACKED, jsonName = "blineBoxSendCount", schemaIndex = 8)
    val bline_box_send_count: List<Int> = immutableCopyOf("bline_box_send_count", bline_box_send_count)

    // Tag 10 is REPEATED rather than packed because each element is a length-delimited nested
    // message, written once per entry under its own tag.
    @field:WireField(tag = 10, adapter = "pb.BlindBoxGiftDetail#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 9)
    val gifts: List<BlindBoxGiftDetail> = immutableCopyOf("gifts", gifts)

    // Marked HIDDEN so that Kotlin callers cannot see or call newBuilder at all; they are meant to
    // use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, because no builder type exists for this class (its second type argument is
    // Nothing).
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if every field matches and their preserved unknown bytes match
    // too. A decoded message that carried an extra tag therefore differs from one built in code
    // with the same field values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlindBoxDetail) return false
        // Unknown fields are compared first, as one ByteString check that can reject a mismatch
        // before any field is compared.
        if (unknownFields != other.unknownFields) return false
        return box_id == other.box_id &&
            name == other.name &&
            icon == other.icon &&
            max_gift_multiplier == other.max_gift_multiplier &&
            price == other.price &&
            super_prize_luck == other.super_prize_luck &&
            incr_probability_min == other.incr_probability_min &&
            incr_probability_max == other.incr_probability_max &&
            bline_box_send_count == other.bline_box_send_count &&
            gifts == other.gifts &&
            jackpot_gift_count == other.jackpot_gift_count &&
            jackpot_gift_total_count == other.jackpot_gift_total_count &&
            jackpot_gift == other.jackpot_gift
    }

    // The hash is computed lazily and stored in the base class's hashCode field. The object is
    // immutable, so the cached value stays valid.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed". If a message's real hash happens to be 0, it is
        // recomputed on every call, but the result is the same each time.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and then adds the next field's hash. For
        // example, a running value of 2 with box_id 5 becomes 2 * 37 + 5 = 79, so field order
        // affects the result.
        result = result * 37 + box_id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + max_gift_multiplier.hashCode()
        result = result * 37 + price.hashCode()
        result = result * 37 + super_prize_luck.hashCode()
        result = result * 37 + incr_probability_min.hashCode()
        result = result * 37 + incr_probability_max.hashCode()
        result = result * 37 + bline_box_send_count.hashCode()
        result = result * 37 + gifts.hashCode()
        result = result * 37 + jackpot_gift_count.hashCode()
        result = result * 37 + jackpot_gift_total_count.hashCode()
        // A missing jackpot gift adds 0, which keeps the formula defined when the value is null.
        result = result * 37 + (jackpot_gift?.hashCode() ?: 0)
        // The hash is stored only after every field has been folded in, so the cache never holds a
        // partial result.
        hashCode = result
        return result
    }

    // Scalar fields are always printed, even when they are 0 or empty. The two lists are printed
    // only when non-empty, and the jackpot gift only when it is present.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "box_id=$box_id"
        // The two string fields go through sanitize before being embedded, so their contents
        // cannot break up the brace-and-comma layout of the output.
        result += "name=${sanitize(name)}"
        result += "icon=${sanitize(icon)}"
        result += "max_gift_multiplier=$max_gift_multiplier"
        result += "price=$price"
        result += "super_prize_luck=$super_prize_luck"
        result += "incr_probability_min=$incr_probability_min"
        result += "incr_probability_max=$incr_probability_max"
        if (bline_box_send_count.isNotEmpty()) result += "bline_box_send_count=$bline_box_send_count"
        if (gifts.isNotEmpty()) result += "gifts=$gifts"
        result += "jackpot_gift_count=$jackpot_gift_count"
        result += "jackpot_gift_total_count=$jackpot_gift_total_count"
        if (jackpot_gift != null) result += "jackpot_gift=$jackpot_gift"
        return result.joinToString(prefix = "BlindBoxDetail{", separator = ", ", postfix = "}")
    }

    // Builds a new instance instead of changing this one. Any argument left out keeps the current
    // value, including unknownFields, so a copy re-encodes the same unknown tags unless they are
    // replaced.
    fun copy(
        box_id: Int = this.box_id,
        name: String = this.name,
        icon: String = this.icon,
        max_gift_multiplier: Int = this.max_gift_multiplier,
        price: Int = this.price,
        super_prize_luck: Int = this.super_prize_luck,
        incr_probability_min: Int = this.incr_probability_min,
        incr_probability_max: Int = this.incr_probability_max,
        bline_box_send_count: List<Int> = this.bline_box_send_count,
        gifts: List<BlindBoxGiftDetail> = this.gifts,
        jackpot_gift_count: Int = this.jackpot_gift_count,
        jackpot_gift_total_count: Int = this.jackpot_gift_total_count,
        jackpot_gift: GiftDisplayInfo? = this.jackpot_gift,
        unknownFields: ByteString = this.unknownFields
    ): BlindBoxDetail = BlindBoxDetail(
        box_id, name, icon, max_gift_multiplier, price, super_prize_luck,
        incr_probability_min, incr_probability_max, bline_box_send_count, gifts, jackpot_gift_count,
        jackpot_gift_total_count, jackpot_gift, unknownFields
    )

    companion object {
        // Serialization version constant for the class, kept with the adapter and parcel creator
        // in the companion.
        private const val serialVersionUID: Long = 0L

        // The single codec for this message. It is used by the parcel creator, by the base class
        // passed in the constructor, and by nested adapters in other messages that embed this one.
        // It is LENGTH_DELIMITED because an embedded message is written as a byte length followed
        // by its content.
        @JvmField
        val ADAPTER: ProtoAdapter<BlindBoxDetail> = object : ProtoAdapter<BlindBoxDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            BlindBoxDetail::class,
            "type.googleapis.com/pb.BlindBoxDetail",
            Syntax.PROTO_3,
            null,
            "blind_box.proto"
        ) {
            // Must add up exactly what encode writes, using the same default checks, so that a
            // parent message's length prefix matches the bytes that follow.
            override fun encodedSize(value: BlindBoxDetail): Int {
                // Starts from the raw unknown bytes, since both encode methods append them
                // unchanged.
                var size = value.unknownFields.size
                if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.max_gift_multiplier != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_gift_multiplier)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.price)
                if (value.super_prize_luck != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.super_prize_luck)
                if (value.incr_probability_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.incr_probability_min)
                if (value.incr_probability_max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.incr_probability_max)
                // The list sizes are added with no emptiness check. This relies on the packed and
                // repeated list adapters writing nothing for an empty list, which keeps the total
                // consistent with encode.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(9, value.bline_box_send_count)
                size += BlindBoxGiftDetail.ADAPTER.asRepeated().encodedSizeWithTag(10, value.gifts)
                if (value.jackpot_gift_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.jackpot_gift_count)
                if (value.jackpot_gift_total_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.jackpot_gift_total_count)
                if (value.jackpot_gift != null) size += GiftDisplayInfo.ADAPTER.encodedSizeWithTag(13, value.jackpot_gift)
                return size
            }

            // Writes fields in ascending tag order and skips any scalar that equals its default.
            // The checks must match encodedSize, or the measured size and the written bytes would
            // disagree.
            override fun encode(writer: ProtoWriter, value: BlindBoxDetail) {
                if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.max_gift_multiplier != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_gift_multiplier)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.price)
                if (value.super_prize_luck != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.super_prize_luck)
                if (value.incr_probability_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.incr_probability_min)
                if (value.incr_probability_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.incr_probability_max)
                // An empty list produces no tag here, matching its omission from the size
                // calculation.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 9, value.bline_box_send_count)
                BlindBoxGiftDetail.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.gifts)
                if (value.jackpot_gift_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.jackpot_gift_count)
                if (value.jackpot_gift_total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.jackpot_gift_total_count)
                if (value.jackpot_gift != null) GiftDisplayInfo.ADAPTER.encodeWithTag(writer, 13, value.jackpot_gift)
                // Unknown fields go last, after all known tags, so the bytes they were read from
                // are reproduced without being interpreted.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so calls are made in the
            // opposite order to the forward encode. The finished bytes then come out in ascending
            // tag order with unknown fields at the end, the same layout as the other encode.
            override fun encode(writer: ReverseProtoWriter, value: BlindBoxDetail) {
                // Written first here so that, once the buffer is reversed, these bytes sit at the
                // end, just as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.jackpot_gift != null) GiftDisplayInfo.ADAPTER.encodeWithTag(writer, 13, value.jackpot_gift)
                if (value.jackpot_gift_total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.jackpot_gift_total_count)
                if (value.jackpot_gift_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.jackpot_gift_count)
                BlindBoxGiftDetail.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.gifts)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 9, value.bline_box_send_count)
                if (value.incr_probability_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.incr_probability_max)
                if (value.incr_probability_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.incr_probability_min)
                if (value.super_prize_luck != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.super_prize_luck)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.price)
                if (value.max_gift_multiplier != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_gift_multiplier)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
            }

            // Starts every field at its proto3 default and overwrites it as tags arrive. Any field
            // absent from the input keeps that default. A repeated scalar or jackpot gift tag
            // simply replaces the earlier value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): BlindBoxDetail {
                var box_id = 0
                var name = ""
                var icon = ""
                var max_gift_multiplier = 0
                var price = 0
                var super_prize_luck = 0
                var incr_probability_min = 0
                var incr_probability_max = 0
                // Stays null until tag 9 is first seen, so a message without counts ends up with
                // the shared empty list and allocates nothing.
                var bline_box_send_count: MutableList<Int>? = null
                // Created up front, unlike the counts list, and grown one nested message per tag
                // 10 occurrence.
                val gifts = mutableListOf<BlindBoxGiftDetail>()
                var jackpot_gift_count = 0
                var jackpot_gift_total_count = 0
                var jackpot_gift: GiftDisplayInfo? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop. That pairing closes this message's bounds and collects the
                // unknown bytes gathered in between.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> box_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> max_gift_multiplier = ProtoAdapter.UINT32.decode(reader)
                        5 -> price = ProtoAdapter.UINT32.decode(reader)
                        6 -> super_prize_luck = ProtoAdapter.UINT32.decode(reader)
                        7 -> incr_probability_min = ProtoAdapter.UINT32.decode(reader)
                        8 -> incr_probability_max = ProtoAdapter.UINT32.decode(reader)
                        9 -> {
                            // Capacity is sized from the current field's minimum remaining length.
                            // For a packed run of 6 bytes, at most 6 values can follow, so 6 slots
                            // are reserved.
                            if (bline_box_send_count == null) {
                                // Each packed value takes at least one byte, so this bounds the element count
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                bline_box_send_count = ArrayList(initialCapacity)
                            }
                            // Reached once per element, whether the counts arrived packed or as
                            // separate tags, so both forms fill the same list.
                            bline_box_send_count.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        // Each occurrence of tag 10 decodes one nested gift, and gifts keep the
                        // order in which they appear in the input.
                        10 -> gifts.add(BlindBoxGiftDetail.ADAPTER.decode(reader))
                        11 -> jackpot_gift_count = ProtoAdapter.UINT32.decode(reader)
                        12 -> jackpot_gift_total_count = ProtoAdapter.UINT32.decode(reader)
                        // Decodes the nested message bounded by its own length prefix.
                        13 -> jackpot_gift = GiftDisplayInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The lists pass through the constructor into the body properties. Tags that
                // matched no case were kept by readUnknownField and are attached here, so
                // re-encoding reproduces them.
                return BlindBoxDetail(
                    box_id = box_id,
                    name = name,
                    icon = icon,
                    max_gift_multiplier = max_gift_multiplier,
                    price = price,
                    super_prize_luck = super_prize_luck,
                    incr_probability_min = incr_probability_min,
                    incr_probability_max = incr_probability_max,
                    bline_box_send_count = bline_box_send_count ?: emptyList(),
                    gifts = gifts,
                    jackpot_gift_count = jackpot_gift_count,
                    jackpot_gift_total_count = jackpot_gift_total_count,
                    jackpot_gift = jackpot_gift,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field in this message is flagged as redacted, so its own values pass through
            // unchanged. Only the nested jackpot gift and each gift entry are redacted by their
            // own adapters, and unknown fields are dropped because their content cannot be
            // checked.
            override fun redact(value: BlindBoxDetail): BlindBoxDetail = value.copy(
              jackpot_gift = value.jackpot_gift?.let(GiftDisplayInfo.ADAPTER::redact),
              gifts = value.gifts.redactElements(BlindBoxGiftDetail.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as its encoded bytes through ADAPTER, so a parcelled instance
        // round-trips the same way as ordinary serialization.
        @JvmField
        val CREATOR: Parcelable.Creator<BlindBoxDetail> = AndroidMessage.newCreator(ADAPTER)
    }
}
