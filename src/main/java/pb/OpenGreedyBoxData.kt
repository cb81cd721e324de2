/*
 * Holds three amounts, a bet, a loss and a reward, and converts them to and from protobuf bytes
 * and Android parcels through ADAPTER. encode skips zero-valued fields and appends unknown bytes
 * kept from decoding, and encodedSize predicts the same length. decode gathers tags into locals
 * and then builds one immutable instance. equals and hashCode also cover unknownFields, and copy
 * is the only way to get a changed value. CREATOR sends parcel traffic through the same adapter.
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
 * jsonName gives the camelCase keys used in JSON, such as betAmount. The two UINT32 amounts sit in
 * signed Int, so values above Int.MAX_VALUE appear negative. loss_amount is a signed INT64 and can
 * legitimately be negative.
 */
class OpenGreedyBoxData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "betAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val bet_amount: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "lossAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val loss_amount: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "rewardAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val reward_amount: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenGreedyBoxData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; use copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, checked before the three amounts.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenGreedyBoxData) return false
        if (unknownFields != other.unknownFields) return false
        if (bet_amount != other.bet_amount) return false
        if (loss_amount != other.loss_amount) return false
        if (reward_amount != other.reward_amount) return false
        return true
    }

    /**
     * Cached in the inherited field. A computed value of 0 is simply recomputed on the next call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bet_amount.hashCode()
            result = result * 37 + loss_amount.hashCode()
            result = result * 37 + reward_amount.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the three amounts and leaves out the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bet_amount=$bet_amount"""
        result += """loss_amount=$loss_amount"""
        result += """reward_amount=$reward_amount"""
        return result.joinToString(prefix = "OpenGreedyBoxData{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, unknown bytes included.
     */
    fun copy(
        bet_amount: Int = this.bet_amount,
        loss_amount: Long = this.loss_amount,
        reward_amount: Int = this.reward_amount,
        unknownFields: ByteString = this.unknownFields,
    ): OpenGreedyBoxData = OpenGreedyBoxData(bet_amount, loss_amount, reward_amount, unknownFields)

    companion object {
        // Length-delimited when nested, proto3, no identity instance, and tied to its schema file.
        @JvmField
        val ADAPTER: ProtoAdapter<OpenGreedyBoxData> = object : ProtoAdapter<OpenGreedyBoxData>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenGreedyBoxData::class,
            "type.googleapis.com/pb.OpenGreedyBoxData",
            Syntax.PROTO_3,
            null,
            "greedy.proto"
        ) {
            // Uses the same zero checks as encode. A negative INT64 is sign-extended to a 10-byte
            // varint, so loss_amount = -1 costs 1 key byte plus 10, giving 11, while 5 costs just
            // 2.
            override fun encodedSize(value: OpenGreedyBoxData): Int {
                var size = value.unknownFields.size
                if (value.bet_amount != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.bet_amount)
                if (value.loss_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.loss_amount)
                if (value.reward_amount != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.reward_amount)
                return size
            }

            // Tags 1 to 3 in ascending order, with the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: OpenGreedyBoxData) {
                if (value.bet_amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.bet_amount)
                if (value.loss_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.loss_amount)
                if (value.reward_amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.reward_amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so it writes unknown bytes first and the
            // tags in descending order to get the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: OpenGreedyBoxData) {
                writer.writeBytes(value.unknownFields)
                if (value.reward_amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.reward_amount)
                if (value.loss_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.loss_amount)
                if (value.bet_amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.bet_amount)
            }

            // Missing tags keep their zero defaults, a repeated tag keeps its last value, and
            // unmatched tags are returned as the unknown bytes.
            override fun decode(reader: ProtoReader): OpenGreedyBoxData {
                var bet_amount: Int = 0
                var loss_amount: Long = 0L
                var reward_amount: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bet_amount = ProtoAdapter.UINT32.decode(reader)
                        2 -> loss_amount = ProtoAdapter.INT64.decode(reader)
                        3 -> reward_amount = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenGreedyBoxData(
                    bet_amount = bet_amount,
                    loss_amount = loss_amount,
                    reward_amount = reward_amount,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes only; all three amounts survive.
            override fun redact(value: OpenGreedyBoxData): OpenGreedyBoxData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents are the encoded bytes from ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<OpenGreedyBoxData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
