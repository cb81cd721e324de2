/*
 * Defines an immutable protobuf message holding a session id string, two unsigned 32-bit ids (uid
 * and sender) and a signed diamond value, together with its binary codec and Android Parcelable
 * support. The companion ADAPTER does all encoding and decoding. The constructor hands ADAPTER to
 * AndroidMessage, and CREATOR reuses it, so parcels and wire bytes share one format. Decoding
 * keeps tags it does not recognise in unknownFields, which equals, hashCode and both encoders
 * carry along, so a decode-then-encode round trip keeps them. A changed message is made only
 * through copy, which builds a new instance.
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
 * Each property's tag and adapter in its annotation must match the numbers used inside ADAPTER.
 * uid and sender are UINT32 on the wire but are held in a Kotlin Int, so wire values above
 * 2147483647 read back as negative numbers; for example, 4294967295 becomes -1.
 */
class EconomyVideoLiveMultiAnchorLinkMicGift(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
        schemaIndex = 0
    )
    val session_id: String = "",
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val sender: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EconomyVideoLiveMultiAnchorLinkMicGift, Nothing>(ADAPTER, unknownFields) {
    /**
     * Two messages are equal only if their unknownFields bytes also match, so the same known
     * fields decoded alongside different extra tags give unequal objects.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EconomyVideoLiveMultiAnchorLinkMicGift) return false
        return unknownFields == other.unknownFields
                && session_id == other.session_id
                && uid == other.uid
                && diamond == other.diamond
                && sender == other.sender
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash works out to exactly 0 is recomputed on every call, which gives the same
     * answer because the fields never change.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + diamond.hashCode()
            result = result * 37 + sender.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the string so that commas or braces inside it cannot be mistaken for
        // the separators of this output.
        result += """session_id=${sanitize(session_id)}"""
        result += """uid=$uid"""
        result += """diamond=$diamond"""
        result += """sender=$sender"""
        return result.joinToString(
            prefix = "EconomyVideoLiveMultiAnchorLinkMicGift{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        session_id: String = this.session_id,
        uid: Int = this.uid,
        diamond: Int = this.diamond,
        sender: Int = this.sender,
        unknownFields: ByteString = this.unknownFields
    ): EconomyVideoLiveMultiAnchorLinkMicGift = EconomyVideoLiveMultiAnchorLinkMicGift(session_id, uid, diamond, sender, unknownFields)

    /**
     * Always throws AssertionError; use copy to derive a changed message instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Must be initialised before CREATOR, which reads it, and the constructor also passes it
        // to AndroidMessage. LENGTH_DELIMITED is how this message is framed when nested inside
        // another one.
        @JvmField
        val ADAPTER: ProtoAdapter<EconomyVideoLiveMultiAnchorLinkMicGift> = object : ProtoAdapter<EconomyVideoLiveMultiAnchorLinkMicGift>(
            FieldEncoding.LENGTH_DELIMITED, 
            EconomyVideoLiveMultiAnchorLinkMicGift::class, 
            "type.googleapis.com/pb.EconomyVideoLiveMultiAnchorLinkMicGift", 
            Syntax.PROTO_3, 
            null, 
            "economy.proto"
        ) {
            // Adds the key and value size of each non-default field to the size of the unknown
            // bytes. For example, uid = 300 costs 1 key byte plus 2 varint bytes, 3 in all. A
            // negative diamond such as -1 costs 1 + 10 = 11 bytes, because INT32 sign-extends to
            // 64 bits.
            override fun encodedSize(value: EconomyVideoLiveMultiAnchorLinkMicGift): Int {
                var size = value.unknownFields.size
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.diamond)
                if (value.sender != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sender)
                return size
            }

            // Skips fields holding their default value, writes the known fields in tag order and
            // appends unknownFields last. The total byte count must agree with encodedSize.
            override fun encode(writer: ProtoWriter, value: EconomyVideoLiveMultiAnchorLinkMicGift) {
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
                if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sender)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so the calls run backwards to produce the
            // same byte order as the forward encoder: tag 1 first and unknownFields last.
            override fun encode(writer: ReverseProtoWriter, value: EconomyVideoLiveMultiAnchorLinkMicGift) {
                writer.writeBytes(value.unknownFields)
                if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sender)
                if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
            }

            // Every field starts at its default, so an absent tag decodes as zero or as an empty
            // string. If a tag repeats, the later value wins.
            override fun decode(reader: ProtoReader): EconomyVideoLiveMultiAnchorLinkMicGift {
                var session_id: String = ""
                var uid: Int = 0
                var diamond: Int = 0
                var sender: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up; any other
                    // unmatched tag is skipped into the unknown-field buffer.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> diamond = ProtoAdapter.INT32.decode(reader)
                        4 -> sender = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the scope opened by beginMessage and
                // returns the skipped tags, so the two calls must pair up.
                return EconomyVideoLiveMultiAnchorLinkMicGift(
                    session_id = session_id,
                    uid = uid,
                    diamond = diamond,
                    sender = sender,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Drops only unknownFields. No field here is marked as redacted, so session_id, uid,
            // diamond and sender stay visible in the result.
            override fun redact(value: EconomyVideoLiveMultiAnchorLinkMicGift): EconomyVideoLiveMultiAnchorLinkMicGift = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelable creator driven by ADAPTER, so a parcel carries the same encoded bytes that
        // encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<EconomyVideoLiveMultiAnchorLinkMicGift> = AndroidMessage.newCreator(ADAPTER)
    }
}
