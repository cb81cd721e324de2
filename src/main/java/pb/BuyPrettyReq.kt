/*
 * Carries a request with two proto3 fields: a string pretty_uid under tag 1 and an unsigned 32-bit
 * effective_day under tag 2. The companion ADAPTER serialises it both as protobuf bytes and for
 * Android parcels. Each field is written only when it differs from its default, the empty string
 * or 0. Fields go out in ascending tag order, followed by any unknown bytes kept from decoding.
 * decode fills two locals tag by tag and builds the message only when the input ends, so either
 * field may be absent or arrive in any order. equals, hashCode and copy all cover both fields plus
 * unknownFields.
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
import com.squareup.wire.internal.sanitize

/**
 * 购靓号请求
 */
class BuyPrettyReq(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "prettyUid", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val pretty_uid: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "effectiveDay", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val effective_day: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyPrettyReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyPrettyReq) return false
        if (unknownFields != other.unknownFields) return false
        if (pretty_uid != other.pretty_uid) return false
        if (effective_day != other.effective_day) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Both fields fold in with multiplier 37 in declaration order: unknown hash 0, a
            // pretty_uid hash of 3 and effective_day 2 give (0 * 37 + 3) * 37 + 2 = 113.
            result = result * 37 + pretty_uid.hashCode()
            result = result * 37 + effective_day.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string passes through sanitize before joining, while effective_day is printed as a
        // plain Int.
        result += """pretty_uid=${sanitize(pretty_uid)}"""
        result += """effective_day=${effective_day}"""
        return result.joinToString(prefix = "BuyPrettyReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        pretty_uid: String = this.pretty_uid,
        effective_day: Int = this.effective_day,
        unknownFields: ByteString = this.unknownFields
    ): BuyPrettyReq = BuyPrettyReq(pretty_uid, effective_day, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyPrettyReq> = object : ProtoAdapter<BuyPrettyReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            BuyPrettyReq::class, 
            "type.googleapis.com/pb.BuyPrettyReq", 
            Syntax.PROTO_3, 
            null, 
            "pretty.proto"
        ) {
            override fun encodedSize(value: BuyPrettyReq): Int {
                var size = value.unknownFields.size
                // A STRING field costs a tag, a length varint and its UTF-8 bytes, so pretty_uid
                // "abc" adds 1 + 1 + 3 = 5.
                if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pretty_uid)
                // UINT32 reads the Int as unsigned, so effective_day -1 is sized as 4294967295: a
                // 5-byte varint plus one tag byte.
                if (value.effective_day != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.effective_day)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BuyPrettyReq) {
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
                if (value.effective_day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.effective_day)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields go in descending tag order after
            // unknownFields. The final bytes then read tag 1, tag 2 and the unknown bytes, the
            // same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BuyPrettyReq) {
                writer.writeBytes(value.unknownFields)
                if (value.effective_day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.effective_day)
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
            }

            override fun decode(reader: ProtoReader): BuyPrettyReq {
                var prettyUid = ""
                var effectiveDay = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> prettyUid = ProtoAdapter.STRING.decode(reader)
                        // Wire values above Int.MAX_VALUE come back negative; 3000000000 decodes
                        // to -1294967296, and encoding that Int writes 3000000000 again.
                        2 -> effectiveDay = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BuyPrettyReq(
                    pretty_uid = prettyUid,
                    effective_day = effectiveDay,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Both pretty_uid and effective_day survive redaction; only the unknown bytes are
            // dropped.
            override fun redact(value: BuyPrettyReq): BuyPrettyReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BuyPrettyReq> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
