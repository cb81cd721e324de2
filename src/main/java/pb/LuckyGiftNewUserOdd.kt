/*
 * Holds one proto3 entry of four 64-bit values (num_start, num_end, start and incr), used as an
 * element of LuckyGiftNewUserConfig's odds list, and converts it to and from protobuf bytes and
 * Android parcels. The companion ADAPTER writes each value only when it is non-zero and sizes the
 * output with the same checks. On decode it rebuilds an instance and carries unrecognized tags in
 * unknownFields. equals, hashCode and copy include those unknown bytes as well as the four values.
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
 * All four values default to 0 and are independent of each other; nothing here relates num_start
 * to num_end or start to incr. start and incr carry no jsonName, so their JSON names are the field
 * names themselves.
 */
class LuckyGiftNewUserOdd(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "numStart",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val num_start: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "numEnd",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val num_end: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val start: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val incr: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftNewUserOdd, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, including unknownFields, and the result
     * is a new instance.
     */
    fun copy(
        num_start: Long = this.num_start,
        num_end: Long = this.num_end,
        start: Long = this.start,
        incr: Long = this.incr,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftNewUserOdd = LuckyGiftNewUserOdd(num_start, num_end, start, incr, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftNewUserOdd) return false
        // Unknown bytes are compared first, so instances with the same four values but different
        // extra tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (num_start != other.num_start) return false
        if (num_end != other.num_end) return false
        if (start != other.start) return false
        if (incr != other.incr) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
        // multiplies by 37 and adds the next hash, in the fixed order unknownFields, num_start,
        // num_end, start, incr.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + num_start.hashCode()
            result = result * 37 + num_end.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + incr.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All four values are printed even when 0, unlike encode, which skips zeros.
        result += "num_start=$num_start"
        result += "num_end=$num_end"
        result += "start=$start"
        result += "incr=$incr"
        return result.joinToString(prefix = "LuckyGiftNewUserOdd{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftNewUserOdd> = object : ProtoAdapter<LuckyGiftNewUserOdd>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuckyGiftNewUserOdd::class, 
            "type.googleapis.com/pb.LuckyGiftNewUserOdd", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            // Adds one key byte and a varint for each non-zero value to the size of the unknown
            // bytes. Example: num_start = 1 and num_end = 300 give 2 + 3 = 5 bytes, since 300
            // needs two varint bytes; incr = -1 alone would cost 11.
            override fun encodedSize(value: LuckyGiftNewUserOdd): Int {
                var size = value.unknownFields.size
                if (value.num_start != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.num_start)
                if (value.num_end != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_end)
                if (value.start != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.start)
                if (value.incr != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.incr)
                return size
            }

            // Tags are written in ascending order 1 to 4, then the unknown bytes. A value of 0
            // leaves no trace, which matches what decode defaults to.
            override fun encode(writer: ProtoWriter, value: LuckyGiftNewUserOdd) {
                if (value.num_start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.num_start)
                if (value.num_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_end)
                if (value.start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start)
                if (value.incr != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.incr)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknownFields first and then tags 4 down to
            // 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftNewUserOdd) {
                writer.writeBytes(value.unknownFields)
                if (value.incr != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.incr)
                if (value.start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start)
                if (value.num_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_end)
                if (value.num_start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.num_start)
            }

            override fun decode(reader: ProtoReader): LuckyGiftNewUserOdd {
                var num_start = 0L
                var num_end = 0L
                var start = 0L
                var incr = 0L
                // Tags may arrive in any order or repeat. A repeated tag overwrites the earlier
                // value, and unlisted tags are kept as raw bytes returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> num_start = ProtoAdapter.INT64.decode(reader)
                        2 -> num_end = ProtoAdapter.INT64.decode(reader)
                        3 -> start = ProtoAdapter.INT64.decode(reader)
                        4 -> incr = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftNewUserOdd(
                    num_start = num_start,
                    num_end = num_end,
                    start = start,
                    incr = incr,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction returns an equal copy.
            override fun redact(value: LuckyGiftNewUserOdd): LuckyGiftNewUserOdd = value.copy()
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftNewUserOdd> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
