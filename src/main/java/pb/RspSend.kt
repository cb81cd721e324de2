/*
 * Defines a proto3 message holding an optional nested `CommonData` and a signed 32-bit
 * `user_balance`, and exposes it to Android as a Parcelable. Both fields use OMIT_IDENTITY, so a
 * null `common` or a zero balance is left off the wire and comes back as the same default on
 * decode. The companion `ADAPTER` is the single codec: `encodedSize`, the two `encode` variants
 * and `decode` have to agree on which fields are skipped and in what order they appear. Unknown
 * tags are kept in `unknownFields` and written back on encode.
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

class RspSend : AndroidMessage<RspSend, Nothing> {
    /**
     * The default arguments equal the decoder's starting values, so decoding zero bytes produces
     * an object equal to `RspSend()`.
     */
    constructor(common: CommonData? = null, user_balance: Int = 0, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
        this.common = common
        this.user_balance = user_balance
    }

    /**
     * Nested message field whose encoding, equality and redaction are all delegated to
     * `CommonData` and its `ADAPTER`.
     */
    @WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData?

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "userBalance", schemaIndex = 1)
    val user_balance: Int

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        user_balance: Int = this.user_balance,
        unknownFields: ByteString = this.unknownFields
    ): RspSend = RspSend(common, user_balance, unknownFields)

    /**
     * Unknown bytes take part in equality, so re-encoding through a build that knows extra fields
     * can change the result of this comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSend) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (user_balance != other.user_balance) return false
        return true
    }

    /**
     * A null `common` hashes to 0 through Kotlin's nullable `hashCode` extension, and the result
     * is cached when it is non-zero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + common.hashCode()
            result = result * 37 + user_balance.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // The balance is always printed, including 0, but `common` is printed only when it is
        // present.
        result += """user_balance=$user_balance"""
        return result.joinToString(prefix = """RspSend{""", separator = """, """, postfix = """}""")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspSend> = object : ProtoAdapter<RspSend>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSend::class, 
            "type.googleapis.com/pb.RspSend", 
            Syntax.PROTO_3, 
            null, 
            "api_gift.proto"
        ) {
            // INT32 encodes as a varint, so a balance of 150 adds 3 bytes (tag plus two) and any
            // negative balance adds 11 (tag plus a sign-extended ten-byte varint).
            override fun encodedSize(value: RspSend): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.user_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.user_balance)
                return size
            }

            // Writes tag 1 before tag 2 and appends the unknown bytes last; `encodedSize` must
            // count exactly these pieces.
            override fun encode(writer: ProtoWriter, value: RspSend) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.user_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.user_balance)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing puts tag 2 before tag 1 so that the finished buffer reads in
            // ascending tag order.
            override fun encode(writer: ReverseProtoWriter, value: RspSend) {
                writer.writeBytes(value.unknownFields)
                if (value.user_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.user_balance)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSend {
                var common: CommonData? = null
                var user_balance: Int = 0
                // A second occurrence of either tag overwrites the first one, including a nested
                // `common`, which is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    2 -> user_balance = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return RspSend(
                    common = common,
                    user_balance = user_balance,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes `common` through `CommonData.ADAPTER.redact` and drops unknown
            // bytes, leaving `user_balance` unchanged.
            override fun redact(value: RspSend): RspSend = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator reads and writes through `ADAPTER`, so a parcel carries the
         * protobuf bytes of this message.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspSend> = AndroidMessage.newCreator(ADAPTER)
    }
}
