/*
 * Defines a proto3 message with four scalar fields, read and written by the Wire runtime through
 * the ADAPTER in its companion object. Fields equal to 0 or the empty string are skipped on every
 * encode and left at those defaults on decode, so a zero field and an absent field cannot be told
 * apart. Tags the decoder does not know are kept as raw bytes in unknownFields. They are written
 * back after the known fields and counted by equals and hashCode. The same adapter also backs
 * Parcelable support through CREATOR.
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
import okio.ByteString

/**
 * gid, num and sum are uint32 on the wire but held in a signed Int, so a wire value of 4294967295
 * reads as -1 and any value above Int.MAX_VALUE shows up negative here.
 */
class HomeGift(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val gid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val num: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val sum: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeGift, Nothing>(HomeGift.ADAPTER, unknownFields) {

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared before the four fields, so two gifts with equal values but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HomeGift) return false
        if (unknownFields != other.unknownFields) return false
        if (gid != other.gid) return false
        if (num != other.num) return false
        if (name != other.name) return false
        if (sum != other.sum) return false
        return true
    }

    /**
     * The result is cached in the base class field, with 0 meaning not yet computed; a message
     * whose hash really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gid.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + sum.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gid=$gid"""
        result += """num=$num"""
        result += """name=${sanitize(name)}"""
        result += """sum=$sum"""
        return result.joinToString(prefix = "HomeGift{", separator = ", ", postfix = "}")
    }

    /**
     * The current unknownFields are kept unless replaced, so a copy re-encodes any unknown tags
     * the original carried.
     */
    fun copy(
        gid: Int = this.gid,
        num: Int = this.num,
        name: String = this.name,
        sum: Int = this.sum,
        unknownFields: ByteString = this.unknownFields
    ): HomeGift = HomeGift(gid, num, name, sum, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HomeGift> = object : ProtoAdapter<HomeGift>(
            FieldEncoding.LENGTH_DELIMITED, 
            HomeGift::class, 
            "type.googleapis.com/pb.HomeGift", 
            Syntax.PROTO_3, 
            null, 
            "api_profile.proto"
        ) {
            // This must match the byte count that encode writes. For example, gid = 5 alone costs
            // 2 bytes (one tag byte, one varint byte), and name = "ab" costs 4 (tag, length, two
            // bytes).
            override fun encodedSize(value: HomeGift): Int {
                var size = value.unknownFields.size
                if (value.gid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gid)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.sum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sum)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HomeGift) {
                if (value.gid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gid)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sum)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to produce the same bytes as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: HomeGift) {
                writer.writeBytes(value.unknownFields)
                if (value.sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sum)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
                if (value.gid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gid)
            }

            override fun decode(reader: ProtoReader): HomeGift {
                var gid: Int = 0
                var num: Int = 0
                var name: String = ""
                var sum: Int = 0
                // Tags are read until the message ends, and a tag seen twice keeps its last value.
                // Bytes of unrecognised tags are collected and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gid = ProtoAdapter.UINT32.decode(reader)
                        2 -> num = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> sum = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HomeGift(
                    gid = gid,
                    num = num,
                    name = name,
                    sum = sum,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops the unknown bytes and
            // keeps every value.
            override fun redact(value: HomeGift): HomeGift = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Gifts are rebuilt from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<HomeGift> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
