/*
 * Models a protobuf message that holds an icon string, a name string and an unsigned 32-bit uid,
 * with wire and Parcel conversion done by the companion ADAPTER and CREATOR. Decoding collects any
 * unrecognised tags into unknownFields, and encoding writes them back so they survive a round
 * trip. Empty strings and a zero uid are skipped on output, so on input they cannot be told apart
 * from fields that were never sent.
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
 * uid is a protobuf uint32 kept in a signed Int, so a value above Int.MAX_VALUE reads as negative;
 * the empty string and 0 are the not-sent values.
 */
class BrokerNormal(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
            val icon: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
            val name: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
            val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerNormal, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing {
        throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Preserved unknown bytes count toward equality, so equal icon, name and uid do not make two
     * messages equal on their own.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerNormal) return false
        if (unknownFields != other.unknownFields) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        return uid == other.uid
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // A computed hash of exactly 0 looks uncached and gets recomputed on each call, still with
        // the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The string fields pass through Wire's sanitize before being joined, while the uid is
        // printed as is.
        result += "icon=${sanitize(icon)}"
        result += "name=${sanitize(name)}"
        result += "uid=$uid"
        return result.joinToString(prefix = "BrokerNormal{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values, including the carried unknownFields.
     */
    fun copy(
        icon: String = this.icon,
        name: String = this.name,
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields
    ): BrokerNormal = BrokerNormal(
            icon,
            name,
            uid,
            unknownFields
    )

    companion object {
        // Shared by encoding, decoding, redaction and CREATOR; it declares proto3 syntax and names
        // the schema file as broker.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<BrokerNormal> = object : ProtoAdapter<BrokerNormal>(
                FieldEncoding.LENGTH_DELIMITED,
                BrokerNormal::class,
                "type.googleapis.com/pb.BrokerNormal",
                Syntax.PROTO_3,
                null,
                "broker.proto"
        ) {
            // Mirrors the conditions in encode so the length matches the output; for example
            // name="abc" alone costs one key byte, one length byte and 3 data bytes, so 5 plus the
            // unknownFields size.
            override fun encodedSize(value: BrokerNormal): Int {
                var size = value.unknownFields.size
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
                return size
            }

            // Emits tags 1, 2, 3 in order, then appends the unknown bytes untouched.
            override fun encode(writer: ProtoWriter, value: BrokerNormal) {
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front (unknown bytes, then uid, name, icon) because the reverse writer
            // prepends, so the finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrokerNormal) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
            }

            // Starts from the same defaults that encode omits, so absent tags give "" or 0; a
            // repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): BrokerNormal {
                var icon: String = ""
                var name: String = ""
                var uid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerNormal(
                        icon,
                        name,
                        uid,
                        unknownFields
                )
            }


            // Strips only the preserved unknown bytes; icon, name and uid are returned unchanged.
            override fun redact(value: BrokerNormal): BrokerNormal = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support goes through ADAPTER, so a parcelled message carries its protobuf
        // encoding, including the unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerNormal> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
