/*
 * Defines an immutable proto3 request message that holds two uint32 fields, id at tag 1 and num at
 * tag 2, stored in Kotlin Int, plus the bytes of any unrecognized tags. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances, and it leaves out any field equal to 0. CREATOR
 * hands Parcel conversion to that same adapter, and copy produces changed instances.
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

class ReqUseCommodity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUseCommodity, Nothing>(ADAPTER, unknownFields) {

    /**
     * Unknown bytes take part in equality alongside id and num.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUseCommodity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (num != other.num) return false
        return true
    }

    /**
     * The cache slot treats 0 as empty, so a hash that combines to exactly 0 is recomputed on each
     * call. Unknown bytes seed the value, and each field is then folded in with a multiplier of
     * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + num.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are printed even when 0, for example ReqUseCommodity{id=7, num=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """num=$num"""
        return result.joinToString(prefix = "ReqUseCommodity{", separator = ", ", postfix = "}")
    }

    /** @suppress */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    /**
     * This always throws, and copy is used instead.
     */
    public override fun newBuilder(): Nothing =
            throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep their current values, including the unknown bytes.
     */
    fun copy(
        id: Int = this.id,
        num: Int = this.num,
        unknownFields: ByteString = this.unknownFields
    ): ReqUseCommodity = ReqUseCommodity(id, num, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUseCommodity> = object :
                ProtoAdapter<ReqUseCommodity>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUseCommodity::class, 
                "type.googleapis.com/pb.ReqUseCommodity", 
                Syntax.PROTO_3, 
                null, 
                "api_commodity.proto"
            ) {
            // Because the values are unsigned, a negative Int is sized as a large positive number.
            // For example, id = 300 needs a two-byte varint plus a one-byte key, which is 3, while
            // id = -1 is read as 4294967295 and needs 1 + 5 = 6.
            override fun encodedSize(value: ReqUseCommodity): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
                return size
            }

            // Unknown bytes are written after the known fields, so tags that were not understood
            // survive a round trip.
            override fun encode(writer: ProtoWriter, value: ReqUseCommodity) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
                writer.writeBytes(value.unknownFields)
            }

            // The steps are reversed because this writer builds its output from the end backwards,
            // and the result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqUseCommodity) {
                writer.writeBytes(value.unknownFields)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Missing tags stay 0, and if a tag repeats, its last occurrence wins. A wire value
            // above 2147483647 arrives here as a negative Int.
            override fun decode(reader: ProtoReader): ReqUseCommodity {
                var id: Int = 0
                var num: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> num = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUseCommodity(
                    id = id,
                    num = num,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, because neither field is marked for redaction.
            override fun redact(value: ReqUseCommodity): ReqUseCommodity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        // Parcel data is written and read through ADAPTER, so it uses the protobuf bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUseCommodity> = AndroidMessage.newCreator(ADAPTER)
    }
}
