/*
 * Holds a proto3 message made of uid, a signed money amount, an ECONOMY_OP_TYPE op and a
 * TopUpRechargeType recharge_type, and converts it to and from protobuf bytes through the
 * companion ADAPTER. A field equal to its default (0 for the numbers, ECONOMY_OP_TYPE_START for
 * op, RECHARGE_TYPE_ALL for recharge_type) is neither counted nor written. Decoding starts from
 * the same defaults, so on the wire those values cannot be told apart from absence. Enum numbers
 * the decoder does not recognize are moved into unknownFields instead of failing, and those bytes
 * are written again on encode.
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

/**
 * Instances are immutable; change them through copy, which defaults each parameter to the current
 * value.
 */
class EconomyTopUp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val money: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "pb.ECONOMY_OP_TYPE#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val op: ECONOMY_OP_TYPE = ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START,
    @field:WireField(
        tag = 4,
        adapter = "pb.TopUpRechargeType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rechargeType",
        schemaIndex = 3,
    )
    val recharge_type: TopUpRechargeType = TopUpRechargeType.RECHARGE_TYPE_ALL,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EconomyTopUp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        uid: Int = this.uid,
        money: Int = this.money,
        op: ECONOMY_OP_TYPE = this.op,
        recharge_type: TopUpRechargeType = this.recharge_type,
        unknownFields: ByteString = this.unknownFields,
    ): EconomyTopUp = EconomyTopUp(uid, money, op, recharge_type, unknownFields)

    /**
     * Unknown bytes take part in equality, so a message that carried an unrecognized op number
     * differs from one that did not, even though both hold the default op.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EconomyTopUp) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (money != other.money) return false
        if (op != other.op) return false
        if (recharge_type != other.recharge_type) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field, with 0 marking the uncomputed
     * state; the enums contribute their own hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + op.hashCode()
            result = result * 37 + recharge_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints all four named fields, with the enums shown by their Kotlin toString; unknownFields
     * never appears.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """money=$money"""
        result += """op=$op"""
        result += """recharge_type=$recharge_type"""
        return result.joinToString(prefix = "EconomyTopUp{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EconomyTopUp> = object : ProtoAdapter<EconomyTopUp>(
            FieldEncoding.LENGTH_DELIMITED,
            EconomyTopUp::class,
            "type.googleapis.com/pb.EconomyTopUp",
            Syntax.PROTO_3,
            null,
            "economy.proto"
        ) {
            // money is INT32 while uid is UINT32, which changes the size for negative values. A
            // money of -1 is sign-extended to a 10-byte varint, 11 bytes with its tag, while a uid
            // of -1 is read as unsigned and takes 5 bytes, 6 with its tag. A uid of 300 gives 3
            // bytes: one tag byte and a two-byte varint.
            override fun encodedSize(`value`: EconomyTopUp): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.money)
                if (value.op != ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START) size +=
                        ECONOMY_OP_TYPE.ADAPTER.encodedSizeWithTag(3, value.op)
                if (value.recharge_type != TopUpRechargeType.RECHARGE_TYPE_ALL) size +=
                        TopUpRechargeType.ADAPTER.encodedSizeWithTag(4, value.recharge_type)
                return size
            }

            // The skip conditions here match encodedSize, so a default op or recharge_type writes
            // nothing.
            override fun encode(writer: ProtoWriter, `value`: EconomyTopUp) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                if (value.op != ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START)
                    ECONOMY_OP_TYPE.ADAPTER.encodeWithTag(writer, 3, value.op)
                if (value.recharge_type != TopUpRechargeType.RECHARGE_TYPE_ALL)
                    TopUpRechargeType.ADAPTER.encodeWithTag(writer, 4, value.recharge_type)
                writer.writeBytes(value.unknownFields)
            }

            // Written in descending tag order with the unknown bytes first, because the reverse
            // writer prepends; this gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EconomyTopUp) {
                writer.writeBytes(value.unknownFields)
                if (value.recharge_type != TopUpRechargeType.RECHARGE_TYPE_ALL)
                    TopUpRechargeType.ADAPTER.encodeWithTag(writer, 4, value.recharge_type)
                if (value.op != ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START)
                    ECONOMY_OP_TYPE.ADAPTER.encodeWithTag(writer, 3, value.op)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Each tag overwrites its local, so the last occurrence of a repeated tag wins.
            override fun decode(reader: ProtoReader): EconomyTopUp {
                var uid: Int = 0
                var money: Int = 0
                var op: ECONOMY_OP_TYPE = ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START
                var recharge_type: TopUpRechargeType = TopUpRechargeType.RECHARGE_TYPE_ALL
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> money = ProtoAdapter.INT32.decode(reader)
                        // An op number with no matching constant throws
                        // EnumConstantNotFoundException. Catching it keeps op at its default and
                        // stores the raw number as a varint unknown field, so re-encoding still
                        // sends it. Tag 4 is handled the same way for recharge_type.
                        3 -> try {
                            op = ECONOMY_OP_TYPE.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            recharge_type = TopUpRechargeType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EconomyTopUp(
                    uid = uid,
                    money = money,
                    op = op,
                    recharge_type = recharge_type,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are removed and all
            // four fields are kept.
            override fun redact(`value`: EconomyTopUp): EconomyTopUp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel transfer encodes and decodes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EconomyTopUp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
