/*
 * Holds a user id, a money amount and an operation type as one proto3 message, with a Wire
 * ProtoAdapter that writes, sizes, reads and redacts it, and a Parcelable creator built on that
 * adapter. The adapter leaves out any field equal to 0 or ECONOMY_OP_TYPE_START. The decoder
 * restores those defaults when a tag is missing. Unrecognised tags and unknown op numbers are kept
 * in unknownFields, so they survive decoding and encoding again.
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
 * uid is declared UINT32 but held in a signed Int, so values above Int.MAX_VALUE appear negative
 * here while still going on the wire as unsigned.
 */
class EconomyFirstPay(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val uid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val money: Int = 0,
    @field:WireField(tag = 3, adapter = "pb.ECONOMY_OP_TYPE#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val op: ECONOMY_OP_TYPE = ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EconomyFirstPay, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EconomyFirstPay) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (money != other.money) return false
        if (op != other.op) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same cached, 37-multiplier hash as Economy; a real result of 0 is recomputed on
        // each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + op.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Ints and the enum print directly, for example EconomyFirstPay{uid=7, money=-5,
        // op=ECONOMY_OP_TYPE_START}.
        result += """uid=$uid"""
        result += """money=$money"""
        result += """op=$op"""
        return result.joinToString(", ", prefix = "EconomyFirstPay{", postfix = "}")
    }

    /**
     * Keeps unknownFields unless a new value is passed, so a copy of a decoded message still
     * writes the bytes it did not understand.
     */
    fun copy(
        uid: Int = this.uid,
        money: Int = this.money,
        op: ECONOMY_OP_TYPE = this.op,
        unknownFields: ByteString = this.unknownFields
    ): EconomyFirstPay = EconomyFirstPay(uid, money, op, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EconomyFirstPay> = object : ProtoAdapter<EconomyFirstPay>(
            FieldEncoding.LENGTH_DELIMITED, 
            EconomyFirstPay::class, 
            "type.googleapis.com/pb.EconomyFirstPay", 
            Syntax.PROTO_3, 
            null, 
            "economy.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: EconomyFirstPay) {
                // A negative money is sign-extended to a ten-byte varint, so money = -1 costs 11
                // bytes with its tag, while uid = -1 as UINT32 costs 6.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                if (value.op != ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START) ECONOMY_OP_TYPE.ADAPTER.encodeWithTag(writer, 3, value.op)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in reverse because this writer prepends, so unknown fields come out last
            // and tags come out as 1, 2, 3.
            override fun encode(writer: ReverseProtoWriter, value: EconomyFirstPay) {
                writer.writeBytes(value.unknownFields)
                if (value.op != ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START) ECONOMY_OP_TYPE.ADAPTER.encodeWithTag(writer, 3, value.op)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Must apply the same skip conditions as encode, because this size becomes the length
            // prefix of a nested or delimited message.
            override fun encodedSize(value: EconomyFirstPay): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.money)
                if (value.op != ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START) size += ECONOMY_OP_TYPE.ADAPTER.encodedSizeWithTag(3, value.op)
                return size
            }

            override fun decode(reader: ProtoReader): EconomyFirstPay {
                var uid: Int = 0
                var money: Int = 0
                var op: ECONOMY_OP_TYPE = ECONOMY_OP_TYPE.ECONOMY_OP_TYPE_START
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // UINT32 decodes into an Int, so a wire value of 4294967295 becomes -1.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> money = ProtoAdapter.INT32.decode(reader)
                        // An op number with no ECONOMY_OP_TYPE constant leaves op at its default
                        // and stores the raw number as a varint unknown field, so encoding again
                        // writes it back.
                        3 -> try {
                            op = ECONOMY_OP_TYPE.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum value is kept as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EconomyFirstPay(
                    uid = uid,
                    money = money,
                    op = op,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction only drops unknown fields; uid, money and op keep their values.
            override fun redact(value: EconomyFirstPay): EconomyFirstPay = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels write and read the message through ADAPTER, using the same encoding as the wire.
        @JvmField
        val CREATOR: Parcelable.Creator<EconomyFirstPay> = AndroidMessage.newCreator(ADAPTER)
    }
}
