/*
 * Holds a proto3 reply made of a success flag, a text message and an optional nested
 * BigAreaLinkMicSwitch, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all the byte work. encodedSize and both encode methods skip fields that
 * still hold their proto3 defaults. decode fills local variables tag by tag and then builds one
 * instance. redact drops unknown fields and redacts the nested message. CREATOR is built from
 * ADAPTER, so parcels carry the same encoding. Each instance caches its hash in the inherited
 * hashCode field after the first call.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value (false, empty string, null), and the adapter
 * never writes those values. unknownFields keeps the bytes of tags this class does not read, so
 * decoding and then re-encoding preserves them.
 */
class RspBigAreaLinkMicSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pb.BigAreaLinkMicSwitch#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    public val info: BigAreaLinkMicSwitch? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBigAreaLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError; new values come only from the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknownFields match as well as every declared field;
     * info is compared with its own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBigAreaLinkMicSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (info != other.info) return false
        return true
    }

    /**
     * A stored 0 means the hash has not been computed yet, so a message whose real hash is 0
     * recomputes it on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash: starting from an
            // unknownFields hash h, success=true (Boolean hash 1231) gives h*37+1231.
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        // msg goes through sanitize before printing. success and msg are always printed, even at
        // their defaults, while info is printed only when it is set.
        result += """msg=${sanitize(msg)}"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "RspBigAreaLinkMicSwitch{", separator = ", ", postfix =
        "}")
    }

    /**
     * Any argument that is left out keeps the current value, including unknownFields.
     */
    public fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        info: BigAreaLinkMicSwitch? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): RspBigAreaLinkMicSwitch = RspBigAreaLinkMicSwitch(success, msg, info, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RspBigAreaLinkMicSwitch> = object : ProtoAdapter<RspBigAreaLinkMicSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBigAreaLinkMicSwitch::class,
            "type.googleapis.com/pb.RspBigAreaLinkMicSwitch",
            Syntax.PROTO_3,
            null,
            "link_mic_switch.proto"
        ) {
            // For success=true and msg="ab", the size is 2 bytes (tag plus value) plus 4 bytes
            // (tag, length, two characters), added to the unknownFields length. info is passed
            // even when null, and encodedSizeWithTag counts a null value as 0 bytes.
            public override fun encodedSize(`value`: RspBigAreaLinkMicSwitch): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                      value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                size += BigAreaLinkMicSwitch.ADAPTER.encodedSizeWithTag(3, value.info)
                return size
            }

            // Writes fields in tag order 1, 2, 3, then the raw unknown bytes; the bytes written
            // must total what encodedSize reports.
            public override fun encode(writer: ProtoWriter, `value`: RspBigAreaLinkMicSwitch):
                    Unit {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                      value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                BigAreaLinkMicSwitch.ADAPTER.encodeWithTag(writer, 3, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
            // (unknown bytes, 3, 2, 1) to give the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: RspBigAreaLinkMicSwitch):
                    Unit {
                writer.writeBytes(value.unknownFields)
                BigAreaLinkMicSwitch.ADAPTER.encodeWithTag(writer, 3, value.info)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                      value.success)
            }

            // Absent tags keep their defaults. When a tag repeats, each later value overwrites the
            // earlier one. Unrecognised tags are collected by forEachTag into the returned
            // unknownFields.
            public override fun decode(reader: ProtoReader): RspBigAreaLinkMicSwitch {
                var success: Boolean = false
                var msg: String = ""
                var info: BigAreaLinkMicSwitch? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> info = BigAreaLinkMicSwitch.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBigAreaLinkMicSwitch(
                    success = success,
                    msg = msg,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // success and msg are kept, info is redacted through its own adapter when present, and
            // unknownFields is emptied.
            public override fun redact(`value`: RspBigAreaLinkMicSwitch): RspBigAreaLinkMicSwitch =
                    value.copy(
                info = value.info?.let(BigAreaLinkMicSwitch.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RspBigAreaLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
