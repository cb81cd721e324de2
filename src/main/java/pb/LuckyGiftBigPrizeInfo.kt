/*
 * Holds one big-prize record (round, diamond totals, winner uid, region, ratio and winning
 * diamonds) as an immutable proto3 message and turns it to and from protobuf bytes. The ADAPTER in
 * the companion does all wire work: encodedSize and the two encode methods skip any field equal to
 * its default, and decode rebuilds an instance, keeping unread tags in unknownFields. equals,
 * hashCode and toString cover every field plus unknownFields, and hashCode caches its result in
 * the base class. CREATOR reuses ADAPTER so Android parceling carries the same byte form.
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
 * big prize information
 */
class LuckyGiftBigPrizeInfo(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "roundId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val round_id: Long = 0L,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "totalDiamonds",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val total_diamonds: Long = 0L,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "diamondsLeft",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val diamonds_left: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val uid: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val region: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "winningRatio",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val winning_ratio: Int = 0,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "winningDiamonds",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val winning_diamonds: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftBigPrizeInfo, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so changed instances must be made through copy instead.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages with equal known fields but different unknownFields bytes are unequal, because
    // the raw leftover bytes are compared first.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftBigPrizeInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (round_id != other.round_id) return false
        if (total_diamonds != other.total_diamonds) return false
        if (diamonds_left != other.diamonds_left) return false
        if (uid != other.uid) return false
        if (region != other.region) return false
        if (winning_ratio != other.winning_ratio) return false
        if (winning_diamonds != other.winning_diamonds) return false
        return true
    }

    // Mixes each field into a running value multiplied by 37 and stores it in the base class
    // cache. Zero means not yet computed, so a message whose hash really comes out as 0 is
    // recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + round_id.hashCode()
            result = result * 37 + total_diamonds.hashCode()
            result = result * 37 + diamonds_left.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + region.hashCode()
            result = result * 37 + winning_ratio.hashCode()
            result = result * 37 + winning_diamonds.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists all seven fields even when they hold defaults, but leaves unknownFields out, so two
    // unequal messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """round_id=$round_id"""
        result += """total_diamonds=$total_diamonds"""
        result += """diamonds_left=$diamonds_left"""
        result += """uid=$uid"""
        // region is the only string field, so it alone goes through Wire's sanitize before
        // joining.
        result += """region=${sanitize(region)}"""
        result += """winning_ratio=$winning_ratio"""
        result += """winning_diamonds=$winning_diamonds"""
        return result.joinToString(prefix = "LuckyGiftBigPrizeInfo{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(uid = 7) changes one field and carries
    // the rest, unknownFields included.
    fun copy(
        round_id: Long = this.round_id,
        total_diamonds: Long = this.total_diamonds,
        diamonds_left: Long = this.diamonds_left,
        uid: Int = this.uid,
        region: String = this.region,
        winning_ratio: Int = this.winning_ratio,
        winning_diamonds: Long = this.winning_diamonds,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftBigPrizeInfo = LuckyGiftBigPrizeInfo(
        round_id,
        total_diamonds,
        diamonds_left,
        uid,
        region,
        winning_ratio,
        winning_diamonds,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftBigPrizeInfo> = object : ProtoAdapter<LuckyGiftBigPrizeInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            LuckyGiftBigPrizeInfo::class,
            "type.googleapis.com/pb.LuckyGiftBigPrizeInfo",
            Syntax.PROTO_3,
            null,
            "lucky_gift.proto"
        ) {
            // Adds tag and value bytes only for non-default fields, matching exactly what encode
            // writes. Example: round_id = 5 adds 2 bytes (one tag byte, one varint byte), region
            // "ab" adds 4 (tag, length, two bytes), and a negative INT64 such as diamonds_left =
            // -1 adds 11 because negative varints take ten bytes.
            override fun encodedSize(value: LuckyGiftBigPrizeInfo): Int {
                // Unknown fields are written back as they were read, so their length counts in
                // full.
                var size = value.unknownFields.size
                if (value.round_id != 0L) size += UINT64.encodedSizeWithTag(1, value.round_id)
                if (value.total_diamonds != 0L) size += INT64.encodedSizeWithTag(2, value.total_diamonds)
                if (value.diamonds_left != 0L) size += INT64.encodedSizeWithTag(3, value.diamonds_left)
                if (value.uid != 0) size += UINT32.encodedSizeWithTag(4, value.uid)
                if (value.region != "") size += STRING.encodedSizeWithTag(5, value.region)
                if (value.winning_ratio != 0) size += UINT32.encodedSizeWithTag(6, value.winning_ratio)
                if (value.winning_diamonds != 0L) size += INT64.encodedSizeWithTag(7, value.winning_diamonds)
                return size
            }

            // Writes fields in tag order 1 to 7, then appends the unknown bytes. Changing a
            // default check here without changing encodedSize makes the two disagree.
            override fun encode(writer: ProtoWriter, value: LuckyGiftBigPrizeInfo) {
                if (value.round_id != 0L) UINT64.encodeWithTag(writer, 1, value.round_id)
                if (value.total_diamonds != 0L) INT64.encodeWithTag(writer, 2, value.total_diamonds)
                if (value.diamonds_left != 0L) INT64.encodeWithTag(writer, 3, value.diamonds_left)
                if (value.uid != 0) UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.region != "") STRING.encodeWithTag(writer, 5, value.region)
                if (value.winning_ratio != 0) UINT32.encodeWithTag(writer, 6, value.winning_ratio)
                if (value.winning_diamonds != 0L) INT64.encodeWithTag(writer, 7, value.winning_diamonds)
                // Unknown fields go last, after every known field.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the steps run in the
            // opposite order to give the same bytes as the forward encode: known fields in tag
            // order, unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftBigPrizeInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.winning_diamonds != 0L) INT64.encodeWithTag(writer, 7, value.winning_diamonds)
                if (value.winning_ratio != 0) UINT32.encodeWithTag(writer, 6, value.winning_ratio)
                if (value.region != "") STRING.encodeWithTag(writer, 5, value.region)
                if (value.uid != 0) UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.diamonds_left != 0L) INT64.encodeWithTag(writer, 3, value.diamonds_left)
                if (value.total_diamonds != 0L) INT64.encodeWithTag(writer, 2, value.total_diamonds)
                if (value.round_id != 0L) UINT64.encodeWithTag(writer, 1, value.round_id)
            }

            // Each local starts at its proto3 default, so a tag missing from the input leaves that
            // field at zero or the empty string.
            override fun decode(reader: ProtoReader): LuckyGiftBigPrizeInfo {
                var round_id = 0L
                var total_diamonds = 0L
                var diamonds_left = 0L
                var uid = 0
                var region = ""
                var winning_ratio = 0
                var winning_diamonds = 0L
                // Loops over every tag in the input. If a tag appears twice, the later value wins.
                // Tags other than 1 to 7 are kept by readUnknownField and come back as the
                // returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> round_id = UINT64.decode(reader)
                        2 -> total_diamonds = INT64.decode(reader)
                        3 -> diamonds_left = INT64.decode(reader)
                        // UINT32 is stored in a signed Int, so values above Int.MAX_VALUE come
                        // back negative: 3000000000 reads as -1294967296. The same holds for
                        // winning_ratio, and for round_id as a UINT64 in a Long.
                        4 -> uid = UINT32.decode(reader)
                        5 -> region = STRING.decode(reader)
                        6 -> winning_ratio = UINT32.decode(reader)
                        7 -> winning_diamonds = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its field, so reordering the
                // constructor parameters does not swap values.
                return LuckyGiftBigPrizeInfo(
                    round_id = round_id,
                    total_diamonds = total_diamonds,
                    diamonds_left = diamonds_left,
                    uid = uid,
                    region = region,
                    winning_ratio = winning_ratio,
                    winning_diamonds = winning_diamonds,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, since no field here is marked redacted. All
            // seven known values are kept.
            override fun redact(value: LuckyGiftBigPrizeInfo): LuckyGiftBigPrizeInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds the Parcelable creator from ADAPTER, so a parceled message travels as its
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftBigPrizeInfo> = AndroidMessage.newCreator(ADAPTER)

        // A fixed version id for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
