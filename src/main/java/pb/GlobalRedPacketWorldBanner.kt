/*
 * An immutable protobuf message with six scalar fields plus any unknown field bytes that were read
 * with it. The companion ADAPTER turns it into wire bytes and back, and skips fields that hold
 * zero or an empty string. CREATOR makes it Parcelable by sending it through the same ADAPTER.
 * equals, hashCode and copy give it value semantics, and unknownFields is part of every one of
 * them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each default matches the proto3 identity value, and OMIT_IDENTITY means a field at that value is
 * never written. UINT32 fields are held in a Kotlin Int, so a wire value above Int.MAX_VALUE shows
 * up here as negative: 4294967295 reads as -1. It is still encoded back unchanged, because the
 * adapter treats the Int as unsigned.
 */
class GlobalRedPacketWorldBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
        jsonName = "senderUid",
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val sender_uid: Int = 0,
    @field:WireField(
        jsonName = "senderName",
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val sender_name: String = "",
    @field:WireField(
        jsonName = "senderIcon",
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val sender_icon: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val diamond: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GlobalRedPacketWorldBanner, Nothing>(ADAPTER, unknownFields) {

    /**
     * unknownFields is compared before any known field. Two messages with identical known fields
     * but different unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GlobalRedPacketWorldBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (sender_uid != other.sender_uid) return false
        if (sender_name != other.sender_name) return false
        if (sender_icon != other.sender_icon) return false
        if (diamond != other.diamond) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. A message whose real hash is 0 is recomputed on every call, which gives the same answer
     * each time. The 37 multiplier wraps on overflow, which is normal Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result

        result = unknownFields.hashCode()
        result = result * 37 + rid.hashCode()
        result = result * 37 + sender_uid.hashCode()
        result = result * 37 + sender_name.hashCode()
        result = result * 37 + sender_icon.hashCode()
        result = result * 37 + diamond.hashCode()
        result = result * 37 + type.hashCode()

        hashCode = result
        return result
    }

    /**
     * This always throws an AssertionError. Use copy to derive a changed instance instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both strings go through Wire's sanitize, so commas or braces inside a name or icon do not
     * blur the field boundaries in the output. unknownFields is never printed.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "rid=$rid"
        parts += "sender_uid=$sender_uid"
        parts += "sender_name=${sanitize(sender_name)}"
        parts += "sender_icon=${sanitize(sender_icon)}"
        parts += "diamond=$diamond"
        parts += "type=$type"
        return parts.joinToString(
            separator = ", ",
            prefix = "GlobalRedPacketWorldBanner{",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this instance's value, and that includes unknownFields. redact
     * depends on being able to override only that one parameter.
     */
    fun copy(
        rid: Int = this.rid,
        sender_uid: Int = this.sender_uid,
        sender_name: String = this.sender_name,
        sender_icon: String = this.sender_icon,
        diamond: Int = this.diamond,
        type: Int = this.type,
        unknownFields: ByteString = this.unknownFields
    ): GlobalRedPacketWorldBanner = GlobalRedPacketWorldBanner(
        rid, sender_uid, sender_name, sender_icon, diamond, type, unknownFields
    )

    companion object {
        // This single adapter handles size, both encoders, decode and redact. Each of them must
        // list the same six tags with the same skip rule, or the size and the bytes will disagree.
        @JvmField
        val ADAPTER: ProtoAdapter<GlobalRedPacketWorldBanner> =
            object : ProtoAdapter<GlobalRedPacketWorldBanner>(
                FieldEncoding.LENGTH_DELIMITED,
                GlobalRedPacketWorldBanner::class,
                "type.googleapis.com/pb.GlobalRedPacketWorldBanner",
                Syntax.PROTO_3,
                null,
                "redpacket.proto"
            ) {
                // This must skip exactly the fields that encode skips. A mismatch would corrupt
                // the length prefix when the message is nested. For example, rid=5 costs 2 bytes
                // (a one-byte key, 8, plus a one-byte varint), and rid=300 costs 3 because 300
                // needs a two-byte varint. Unknown bytes are counted at their raw size.
                override fun encodedSize(value: GlobalRedPacketWorldBanner): Int {
                    var size = value.unknownFields.size
                    if (value.rid != 0)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                    if (value.sender_uid != 0)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sender_uid)
                    if (value.sender_name != "")
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_name)
                    if (value.sender_icon != "")
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_icon)
                    if (value.diamond != 0)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.diamond)
                    if (value.type != 0)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type)
                    return size
                }

                // The forward writer emits tags in ascending order and then appends the unknown
                // bytes unchanged, so fields that were not recognised on decode survive a round
                // trip.
                override fun encode(writer: ProtoWriter, value: GlobalRedPacketWorldBanner) {
                    if (value.rid != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                    if (value.sender_uid != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sender_uid)
                    if (value.sender_name != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_name)
                    if (value.sender_icon != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_icon)
                    if (value.diamond != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
                    if (value.type != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first
                // and then tags 6 down to 1 produces the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GlobalRedPacketWorldBanner) {
                    value.unknownFields.let(writer::writeBytes)
                    if (value.type != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type)
                    if (value.diamond != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
                    if (value.sender_icon != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_icon)
                    if (value.sender_name != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_name)
                    if (value.sender_uid != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sender_uid)
                    if (value.rid != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                }

                // Every local starts at its proto3 default, so a field that is absent from the
                // input stays 0 or an empty string. If a tag appears twice, the later value
                // overwrites the earlier one.
                override fun decode(reader: ProtoReader): GlobalRedPacketWorldBanner {
                    var rid = 0
                    var sender_uid = 0
                    var sender_name = ""
                    var sender_icon = ""
                    var diamond = 0
                    var type = 0
                    // The token returned here must be handed to endMessageAndGetUnknownFields
                    // below. That pairing closes this nested message and collects what
                    // readUnknownField buffered.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // nextTag returns -1 once the message's bytes are used up, which ends the
                        // loop.
                        if (tag == -1) break
                        when (tag) {
                            1 -> rid = ProtoAdapter.UINT32.decode(reader)
                            2 -> sender_uid = ProtoAdapter.UINT32.decode(reader)
                            3 -> sender_name = ProtoAdapter.STRING.decode(reader)
                            4 -> sender_icon = ProtoAdapter.STRING.decode(reader)
                            5 -> diamond = ProtoAdapter.UINT32.decode(reader)
                            6 -> type = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Tags 7 and above, or any number not matched above, arrive here only as raw
                    // bytes inside unknownFields.
                    return GlobalRedPacketWorldBanner(
                        rid = rid,
                        sender_uid = sender_uid,
                        sender_name = sender_name,
                        sender_icon = sender_icon,
                        diamond = diamond,
                        type = type,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only unknownFields is dropped. All six known values, including sender_name and
                // sender_icon, are kept as they are.
                override fun redact(value: GlobalRedPacketWorldBanner): GlobalRedPacketWorldBanner = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        // Android parcelling writes and reads the message through ADAPTER's byte encoding, so a
        // parcel holds the same bytes as the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalRedPacketWorldBanner> = AndroidMessage.newCreator(ADAPTER)

        // A fixed value, so the Serializable form does not depend on computed class details.
        private const val serialVersionUID: Long = 0L
    }
}
