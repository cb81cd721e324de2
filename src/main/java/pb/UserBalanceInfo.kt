/*
 * Holds four optional unsigned 32-bit counts as an immutable protobuf message that ADAPTER
 * converts to and from bytes and CREATOR carries through Android parcels. Each count is nullable:
 * a null count is left out of the encoding, a zero is written, and decoding yields null for any
 * tag never seen. Unrecognised tags are kept in unknownFields, count in equality and hashing, are
 * written back after the known fields, and are dropped only by redact.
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
 * 用户余额信息结构体
 */
class UserBalanceInfo(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 0
    )
    val diomand: Int? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 1
    )
    val gold: Int? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 2
    )
    val bean: Int? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 3
    )
    val chip: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBalanceInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; build instances with the constructor or
     * with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when all four counts match, with null matching only null, and the retained
     * unknown bytes are identical.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserBalanceInfo) return false
        return unknownFields == other.unknownFields
                && diomand == other.diomand
                && gold == other.gold
                && bean == other.bean
                && chip == other.chip
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed; each field is
     * folded in as result * 37 plus its hash, and a null count adds 0. A result of exactly 0 is
     * just recomputed on the next call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + diomand.hashCode()
            result = result * 37 + this.gold.hashCode()
            result = result * 37 + this.bean.hashCode()
            result = result * 37 + this.chip.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null counts, so gold = 5 with the rest null prints UserBalanceInfo{gold=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (diomand != null) result += """diomand=$diomand"""
        if (gold != null) result += """gold=$gold"""
        if (bean != null) result += """bean=$bean"""
        if (chip != null) result += """chip=$chip"""
        return result.joinToString(
                prefix = "UserBalanceInfo{",
                separator = ", ",
                postfix = "}"
        )
    }

    fun copy(
        diomand: Int? = this.diomand,
        gold: Int? = this.gold,
        bean: Int? = this.bean,
        chip: Int? = this.chip,
        unknownFields: ByteString = this.unknownFields
    ): UserBalanceInfo = UserBalanceInfo(diomand, gold, bean, chip, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserBalanceInfo> = object : ProtoAdapter<UserBalanceInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserBalanceInfo::class, 
            "type.googleapis.com/pb.UserBalanceInfo", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // Has to match the bytes that either encode writes, since enclosing messages use it as
            // the length prefix. A present count costs a tag byte plus its varint: gold = 5 adds 2
            // bytes, gold = 300 adds 3, and null adds 0.
            override fun encodedSize(value: UserBalanceInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.diomand)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gold)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bean)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.chip)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserBalanceInfo) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diomand)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gold)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bean)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.chip)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills from the end, so the steps run backwards to give the same bytes as
            // the forward encode: tags 1 to 4, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: UserBalanceInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.chip)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bean)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gold)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diomand)
            }

            // Counts start as null so absent tags stay null; a repeated tag keeps its last value,
            // and a uint32 of 2^31 or more comes out as a negative Int.
            override fun decode(reader: ProtoReader): UserBalanceInfo {
                var diomand: Int? = null
                var gold: Int? = null
                var bean: Int? = null
                var chip: Int? = null
                // forEachTag returns the raw bytes consumed by readUnknownField, and they become
                // the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> diomand = ProtoAdapter.UINT32.decode(reader)
                        2 -> gold = ProtoAdapter.UINT32.decode(reader)
                        3 -> bean = ProtoAdapter.UINT32.decode(reader)
                        4 -> chip = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserBalanceInfo(
                        diomand = diomand,
                        gold = gold,
                        bean = bean,
                        chip = chip,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are discarded; no field is marked for redaction, so every
            // count survives.
            override fun redact(value: UserBalanceInfo): UserBalanceInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message through ADAPTER, so they share its byte format.
        @JvmField
        val CREATOR: Parcelable.Creator<UserBalanceInfo> = AndroidMessage.newCreator<UserBalanceInfo>(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
