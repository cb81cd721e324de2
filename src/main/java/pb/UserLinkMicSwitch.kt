/*
 * Holds seven integer switch and count values as a proto3 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the wire work: encodedSize,
 * the two encode methods and decode must agree on tags 1 to 7 and on skipping zero values. Unknown
 * tags read by decode are kept in unknownFields and written back out by both encoders. CREATOR
 * reuses ADAPTER, so parcelling goes through the same byte format. equals, hashCode and copy all
 * cover the same seven fields plus unknownFields.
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
 * Each field is a proto3 scalar with default 0, and OMIT_IDENTITY means a value of 0 is never
 * written, so a field set to 0 and a field never sent decode to the same object.
 */
class UserLinkMicSwitch(
    @field:WireField(
        tag = 1,
	adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val friendAnchor: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val strangeAnchor: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val generalUser: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val layout: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val displayMic: Int = 0,
    @field:WireField(
        tag = 6,
	adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "receiveGiftSwitch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val receive_gift_switch: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "micNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val mic_num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError; use copy to make a changed instance.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new instance with any named field replaced; for example, copy(layout = 2) keeps
    // the other six values and the unknown fields.
    fun copy(
        friendAnchor: Int = this.friendAnchor,
        strangeAnchor: Int = this.strangeAnchor,
        generalUser: Int = this.generalUser,
        layout: Int = this.layout,
        displayMic: Int = this.displayMic,
        receive_gift_switch: Int = this.receive_gift_switch,
        mic_num: Int = this.mic_num,
        unknownFields: ByteString = this.unknownFields
    ): UserLinkMicSwitch = UserLinkMicSwitch(friendAnchor, strangeAnchor, generalUser, layout, displayMic,
        receive_gift_switch, mic_num, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserLinkMicSwitch) return false
        // unknownFields is compared first, so two messages with the same seven values but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (friendAnchor != other.friendAnchor) return false
        if (strangeAnchor != other.strangeAnchor) return false
        if (generalUser != other.generalUser) return false
        if (layout != other.layout) return false
        if (displayMic != other.displayMic) return false
        if (receive_gift_switch != other.receive_gift_switch) return false
        if (mic_num != other.mic_num) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a field cached on the message; 0 means not computed yet, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so for Int fields the
            // value itself is added, and the order of fields changes the result.
            result = result * 37 + friendAnchor.hashCode()
            result = result * 37 + strangeAnchor.hashCode()
            result = result * 37 + generalUser.hashCode()
            result = result * 37 + layout.hashCode()
            result = result * 37 + displayMic.hashCode()
            result = result * 37 + receive_gift_switch.hashCode()
            result = result * 37 + mic_num.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every field is printed, zero or not, and unknownFields is left out.
        val result = mutableListOf<String>()
        result += """friendAnchor=$friendAnchor"""
        result += """strangeAnchor=$strangeAnchor"""
        result += """generalUser=$generalUser"""
        result += """layout=$layout"""
        result += """displayMic=$displayMic"""
        result += """receive_gift_switch=$receive_gift_switch"""
        result += """mic_num=$mic_num"""
        return result.joinToString(prefix = "UserLinkMicSwitch{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Encodes length-delimited proto3 under the type URL shown; the other methods here read
         * and write through this one instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserLinkMicSwitch> = object : ProtoAdapter<UserLinkMicSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            UserLinkMicSwitch::class,
            "type.googleapis.com/pb.UserLinkMicSwitch",
            Syntax.PROTO_3,
            null,
            "link_mic_switch.proto"
        ) {
            override fun encodedSize(value: UserLinkMicSwitch): Int {
                // Starts from the raw size of the unknown bytes and adds one tagged varint per
                // non-zero field; for example, friendAnchor = 3 adds 2 bytes (key byte 8 plus
                // value byte 3), and a negative INT32 adds 11 bytes because protobuf sign-extends
                // it to a 10-byte varint.
                var size = value.unknownFields.size
                var result = size
                if (value.friendAnchor != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.friendAnchor)
                if (value.strangeAnchor != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.strangeAnchor)
                if (value.generalUser != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.generalUser)
                if (value.layout != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(4, value.layout)
                if (value.displayMic != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(5, value.displayMic)
                if (value.receive_gift_switch != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(6, value.receive_gift_switch)
                // mic_num goes through UINT32, so a negative Int is treated as its unsigned 32-bit
                // value and takes a 5-byte varint rather than 10.
                if (value.mic_num != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.mic_num)
                return result
            }

            // Writes fields in tag order 1 to 7, each skipped when 0, the same checks encodedSize
            // uses, so the size it predicts matches the bytes written.
            override fun encode(writer: ProtoWriter, value: UserLinkMicSwitch) {
                val friendAnchor = value.friendAnchor
                if (friendAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, friendAnchor)
                val strangeAnchor = value.strangeAnchor
                if (strangeAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, strangeAnchor)
                val generalUser = value.generalUser
                if (generalUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, generalUser)
                val layout = value.layout
                if (layout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, layout)
                val displayMic = value.displayMic
                if (displayMic != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, displayMic)
                val receive_gift_switch = value.receive_gift_switch
                if (receive_gift_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, receive_gift_switch)
                val mic_num = value.mic_num
                if (mic_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, mic_num)
                // Unknown bytes go last, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UserLinkMicSwitch) {
                // ReverseProtoWriter builds output back to front, so unknown bytes come first and
                // tags run 7 down to 1; the final bytes end up in the same order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.mic_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_num)
                if (value.receive_gift_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.receive_gift_switch)
                if (value.displayMic != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.displayMic)
                if (value.layout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.layout)
                if (value.generalUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.generalUser)
                if (value.strangeAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.strangeAnchor)
                if (value.friendAnchor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.friendAnchor)
            }

            override fun decode(reader: ProtoReader): UserLinkMicSwitch {
                // Each local starts at the proto3 default, so a tag absent from the input leaves
                // its field at 0.
                var friendAnchor = 0
                var strangeAnchor = 0
                var generalUser = 0
                var layout = 0
                var displayMic = 0
                var receive_gift_switch = 0
                var mic_num = 0
                // forEachTag reads every tag until the message ends and returns the bytes
                // collected by readUnknownField; if a known tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> friendAnchor = ProtoAdapter.INT32.decode(reader)
                        2 -> strangeAnchor = ProtoAdapter.INT32.decode(reader)
                        3 -> generalUser = ProtoAdapter.INT32.decode(reader)
                        4 -> layout = ProtoAdapter.INT32.decode(reader)
                        5 -> displayMic = ProtoAdapter.INT32.decode(reader)
                        6 -> receive_gift_switch = ProtoAdapter.INT32.decode(reader)
                        7 -> mic_num = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built only after the whole input is read, so the message is made once, with
                // every field and the unknown bytes.
                return UserLinkMicSwitch(
		    friendAnchor = friendAnchor,
		    strangeAnchor = strangeAnchor,
		    generalUser = generalUser,
                    layout = layout,
                    displayMic = displayMic,
                    receive_gift_switch = receive_gift_switch,
		    mic_num = mic_num,
                    unknownFields = unknownFields
		)
            }

            // No field is marked for redaction, so this returns an equal copy, unknown fields
            // included.
            override fun redact(value: UserLinkMicSwitch): UserLinkMicSwitch = value.copy(
            )
        }

        /**
         * Android parcels made by this creator carry the ADAPTER encoding, so they decode with the
         * same tag rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
