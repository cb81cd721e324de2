/*
 * Holds a proto3 response carrying optional `common` data and a boolean switch, and turns it to
 * and from protobuf bytes through the companion `ADAPTER`. `decode` fills the two fields by tag
 * and keeps any other tags as `unknownFields`, so encoding the result again writes them back out.
 * The two `encode` overloads and `encodedSize` skip a field at its default (null or false), so
 * such fields never reach the wire. `CREATOR` parcels the message through the same `ADAPTER`, and
 * `equals`, `hashCode` and `toString` are all derived from the two fields plus `unknownFields`.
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

class RspAuthCheckSwitch(
    @field:WireField(
            tag = 1,
            adapter = "pb.CommonData#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "authCheckSwitch",
            schemaIndex = 1
    )
    val auth_check_switch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAuthCheckSwitch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws `AssertionError`, so `copy` is the only way to build a changed message.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspAuthCheckSwitch) return false
        // Retained unknown bytes count toward equality, so two messages with the same fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (auth_check_switch != other.auth_check_switch) return false
        return true
    }

    override fun hashCode(): Int {
        // `hashCode` is a cache on the base message where 0 means "not yet computed"; a message
        // whose hash really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // `Boolean.hashCode()` gives 1231 for true and 1237 for false, so the switch always
            // changes the hash.
            result = result * 37 + auth_check_switch.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // `common` is left out when null, but the switch is always printed, even when it is false.
        if (common != null) result += """common=$common"""
        result += """auth_check_switch=$auth_check_switch"""
        return result.joinToString(prefix = "RspAuthCheckSwitch{", separator = ", ", postfix =
                "}")
    }

    /**
     * Keeps the current `unknownFields` unless a caller passes new ones, so values that were
     * decoded and then copied still carry their unrecognized tags.
     */
    fun copy(
        common: CommonData? = this.common,
        auth_check_switch: Boolean = this.auth_check_switch,
        unknownFields: ByteString = this.unknownFields
    ): RspAuthCheckSwitch = RspAuthCheckSwitch(common, auth_check_switch, unknownFields)

  companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspAuthCheckSwitch> = object : ProtoAdapter<RspAuthCheckSwitch>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspAuthCheckSwitch::class, 
                "type.googleapis.com/pb.RspAuthCheckSwitch", 
                Syntax.PROTO_3, 
                null, 
                "api_payment_password.proto"
                ) {
            // Must equal the byte count that both `encode` overloads write. For example,
            // `auth_check_switch = true` adds 2 bytes (a 1-byte key for tag 2 and a 1-byte
            // varint), while false adds nothing.
            override fun encodedSize(value: RspAuthCheckSwitch): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                if (value.auth_check_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.auth_check_switch)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspAuthCheckSwitch) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.auth_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.auth_check_switch)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspAuthCheckSwitch) {
                // `ReverseProtoWriter` fills its buffer from the end, so the steps run backwards
                // here to give the same byte order as the forward `encode`: `common`, then the
                // switch, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.auth_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.auth_check_switch)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspAuthCheckSwitch {
                var common: CommonData? = null
                var auth_check_switch: Boolean = false
                // `forEachTag` returns the bytes of every tag passed to `readUnknownField`. If a
                // tag appears twice, the later value replaces the earlier one, because each branch
                // simply assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> auth_check_switch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspAuthCheckSwitch(
                    common = common,
                    auth_check_switch = auth_check_switch,
                    unknownFields = unknownFields
                )
            }

            // Redacts `common` recursively and drops `unknownFields`, but keeps the switch value
            // as it is.
            override fun redact(value: RspAuthCheckSwitch): RspAuthCheckSwitch = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspAuthCheckSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
