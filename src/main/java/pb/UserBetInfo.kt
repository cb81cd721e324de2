/*
 * Holds one bet record: a list of BetFood entries plus three integer amounts, and converts it to
 * and from protobuf bytes and Android Parcels. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR builds Parcel support on top of it. Any field change
 * therefore has to be mirrored in encodedSize, both encode methods, decode, equals, hashCode and
 * toString. Instances are immutable, and copy is the way to derive a changed one.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields use OMIT_IDENTITY, so a value of 0 is never written and reads back as 0; an
 * explicit zero cannot be told apart from an absent field. before_bet_money and after_prize_money
 * are UINT32 held in a signed Int, so wire values above 2147483647 show up negative here.
 */
class UserBetInfo(
    bet_list: List<BetFood> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val couponDeducte: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "beforeBetMoney",
        schemaIndex = 2
    )
    val before_bet_money: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "afterPrizeMoney",
        schemaIndex = 3
    )
    val after_prize_money: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBetInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.BetFood#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "betList",
        schemaIndex = 0
    )
    /**
     * Copied into an immutable list so that later changes to the list the caller passed in cannot
     * alter this message or its cached hash.
     */
    val bet_list: List<BetFood> = immutableCopyOf("bet_list", bet_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers use copy instead; calling this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        bet_list: List<BetFood> = this.bet_list,
        couponDeducte: Int = this.couponDeducte,
        before_bet_money: Int = this.before_bet_money,
        after_prize_money: Int = this.after_prize_money,
        unknownFields: ByteString = this.unknownFields
    ): UserBetInfo = UserBetInfo(bet_list, couponDeducte, before_bet_money, after_prize_money,
    unknownFields)

    /**
     * unknownFields count toward equality, so two messages with the same known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserBetInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (bet_list != other.bet_list) return false
        if (couponDeducte != other.couponDeducte) return false
        if (before_bet_money != other.before_bet_money) return false
        if (after_prize_money != other.after_prize_money) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from the message base class, where 0 means not yet
        // computed, so a hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, e.g. a
            // running 5 and a list hash of 2 give 5 * 37 + 2 = 187.
            result = result * 37 + bet_list.hashCode()
            result = result * 37 + couponDeducte.hashCode()
            result = result * 37 + before_bet_money.hashCode()
            result = result * 37 + after_prize_money.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, while the three numbers are always shown, even at 0, e.g.
        // UserBetInfo{couponDeducte=0, before_bet_money=0, after_prize_money=0}.
        if (bet_list.isNotEmpty()) result += """bet_list=$bet_list"""
        result += """couponDeducte=$couponDeducte"""
        result += """before_bet_money=$before_bet_money"""
        result += """after_prize_money=$after_prize_money"""
        return result.joinToString(prefix = "UserBetInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserBetInfo> = object : ProtoAdapter<UserBetInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserBetInfo::class, 
            "type.googleapis.com/pb.UserBetInfo", 
            Syntax.PROTO_3, 
            null, 
            "greedy.proto"
        ) {
            // Skips exactly the zero values that encode skips, so the reported size matches the
            // bytes actually produced.
            override fun encodedSize(value: UserBetInfo): Int {
                var size = value.unknownFields.size
                size += BetFood.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bet_list)
                if (value.couponDeducte != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.couponDeducte)
                if (value.before_bet_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.before_bet_money)
                if (value.after_prize_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.after_prize_money)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserBetInfo) {
                // Fields go out in tag order, with the preserved unknown bytes last.
                BetFood.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bet_list)
                if (value.couponDeducte != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.couponDeducte)
                if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.before_bet_money)
                if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.after_prize_money)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so the steps run in reverse
            // order here to yield the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UserBetInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.after_prize_money)
                if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.before_bet_money)
                if (value.couponDeducte != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.couponDeducte)
                BetFood.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bet_list)
            }

            // Fields absent from the input keep their 0 or empty defaults.
            override fun decode(reader: ProtoReader): UserBetInfo {
                val bet_list = mutableListOf<BetFood>()
                var couponDeducte: Int = 0
                var before_bet_money: Int = 0
                var after_prize_money: Int = 0
                // forEachTag returns the bytes of every unrecognised tag, collected through
                // readUnknownField, so those bytes survive a decode then encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so the list keeps wire
                        // order.
                        1 -> bet_list.add(BetFood.ADAPTER.decode(reader))
                        // If a scalar tag appears more than once, the last value read wins.
                        2 -> couponDeducte = ProtoAdapter.INT32.decode(reader)
                        3 -> before_bet_money = ProtoAdapter.UINT32.decode(reader)
                        4 -> after_prize_money = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserBetInfo(
                    bet_list = bet_list,
                    couponDeducte = couponDeducte,
                    before_bet_money = before_bet_money,
                    after_prize_money = after_prize_money,
                    unknownFields = unknownFields
                )
            }

            // Only the BetFood elements are redacted and the unknown fields dropped; the three
            // amounts are copied unchanged.
            override fun redact(value: UserBetInfo): UserBetInfo = value.copy(
                bet_list = value.bet_list.redactElements(BetFood.ADAPTER),
                unknownFields= ByteString.EMPTY
            )
        }

        /**
         * Parcel support is built from ADAPTER, so a Parcel carries the same bytes that encode
         * produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserBetInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
