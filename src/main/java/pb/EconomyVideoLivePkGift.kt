/*
 * Defines an immutable protobuf message carrying a pk id string, unsigned uid and sender ids, and
 * signed diamond and charm amounts, along with its codec and Parcelable support. All byte handling
 * runs through the companion ADAPTER: the constructor passes it to AndroidMessage, and CREATOR
 * builds on it. Decoding fills the five known tags and keeps every other tag in unknownFields.
 * Those unknown bytes are then re-emitted by both encoders and counted by equals and hashCode. New
 * values are produced only by copy.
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
 * Tags 1 to 5 in these annotations must stay in step with the tags hard-coded in ADAPTER. uid and
 * sender are UINT32 read into a signed Int, so 4294967295 on the wire appears here as -1.
 */
class EconomyVideoLivePkGift(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pkId",
        schemaIndex = 0
    )
    val pk_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val diamond: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val charm: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val sender: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EconomyVideoLivePkGift, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality also requires identical unknownFields bytes, not just matching known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EconomyVideoLivePkGift) return false
        return unknownFields == other.unknownFields
                && pk_id == other.pk_id
                && uid == other.uid
                && diamond == other.diamond
                && charm == other.charm
                && sender == other.sender
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not computed. Each field is
     * folded in with the multiplier 37, in declaration order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pk_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + diamond.hashCode()
            result = result * 37 + charm.hashCode()
            result = result * 37 + sender.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces, so an odd pk_id cannot break the
        // list format of this string.
        result += """pk_id=${sanitize(pk_id)}"""
        result += """uid=$uid"""
        result += """diamond=$diamond"""
        result += """charm=$charm"""
        result += """sender=$sender"""
        return result.joinToString(
            prefix = "EconomyVideoLivePkGift{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Returns a new message; any argument left out keeps this message's value, including its
     * unknownFields.
     */
    fun copy(
        pk_id: String = this.pk_id,
        uid: Int = this.uid,
        diamond: Int = this.diamond,
        charm: Int = this.charm,
        sender: Int = this.sender,
        unknownFields: ByteString = this.unknownFields
    ): EconomyVideoLivePkGift = EconomyVideoLivePkGift(pk_id, uid, diamond, charm, sender, unknownFields)

    /**
     * Always throws AssertionError; build changed messages with copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Declared before CREATOR, which reads it during companion initialisation, and passed by
        // the constructor to AndroidMessage.
        @JvmField
        val ADAPTER: ProtoAdapter<EconomyVideoLivePkGift> = object : ProtoAdapter<EconomyVideoLivePkGift>(
            FieldEncoding.LENGTH_DELIMITED, 
            EconomyVideoLivePkGift::class, 
            "type.googleapis.com/pb.EconomyVideoLivePkGift", 
            Syntax.PROTO_3, 
            null, 
            "economy.proto"
        ) {
            // Adds the key and value size of each non-default field to the unknown byte count. For
            // example, pk_id "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all. A
            // negative charm such as -5 costs 1 + 10 = 11 bytes, because INT32 negatives take ten
            // varint bytes.
            override fun encodedSize(value: EconomyVideoLivePkGift): Int {
                var size = value.unknownFields.size
                if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.diamond)
                if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.charm)
                if (value.sender != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sender)
                return size
            }

            // Omits fields at their default value, writes the rest in ascending tag order, then
            // the unknown bytes. The output length must equal encodedSize.
            override fun encode(writer: ProtoWriter, value: EconomyVideoLivePkGift) {
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
                if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm)
                if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sender)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the buffer back to front, so it writes unknownFields first
            // and tag 5 down to tag 1. The final bytes then match the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: EconomyVideoLivePkGift) {
                writer.writeBytes(value.unknownFields)
                if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sender)
                if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm)
                if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
            }

            // Locals start at their defaults, so missing tags leave zero or an empty string. A tag
            // that appears twice keeps its last value.
            override fun decode(reader: ProtoReader): EconomyVideoLivePkGift {
                var pk_id: String = ""
                var uid: Int = 0
                var diamond: Int = 0
                var charm: Int = 0
                var sender: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    // A tag of -1 marks the end of this message. Tags other than 1 to 5 are
                    // skipped and buffered as unknown fields instead of failing the decode.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> pk_id = ProtoAdapter.STRING.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> diamond = ProtoAdapter.INT32.decode(reader)
                        4 -> charm = ProtoAdapter.INT32.decode(reader)
                        5 -> sender = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must pair with the beginMessage call above; it
                // returns the bytes gathered for the unrecognised tags.
                return EconomyVideoLivePkGift(
                    pk_id = pk_id,
                    uid = uid,
                    diamond = diamond,
                    charm = charm,
                    sender = sender,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Strips only the unknown bytes. None of the five fields is marked as redacted, so all
            // of them, including the ids, remain in the output.
            override fun redact(value: EconomyVideoLivePkGift): EconomyVideoLivePkGift = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelable creator built from ADAPTER, so parcelling goes through the same encode and
        // decode paths.
        @JvmField
        val CREATOR: Parcelable.Creator<EconomyVideoLivePkGift> = AndroidMessage.newCreator(ADAPTER)
    }
}
