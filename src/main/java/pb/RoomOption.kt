/*
 * Holds a room option made of three strings and converts it to and from protobuf bytes. The
 * companion ADAPTER does the wire work. Its size, encode and decode steps all leave out empty
 * strings and restore them as empty, so an option with every string empty encodes to its unknown
 * fields alone. equals, hashCode and toString cover the same three strings, with unknownFields in
 * equals and hashCode. CREATOR reuses ADAPTER to carry instances through an Android Parcel.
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

class RoomOption(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomOption, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed option can only come from copy or the constructor.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomOption) return false
        // Unknown bytes count here, so two options with equal strings but different unrecognized
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited field, where zero means not yet computed, so a
        // message whose hash is exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string goes through sanitize before joining, so the summary is built from the
        // sanitized values rather than the raw ones.
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "RoomOption{", separator = ", ", postfix = "}")
    }

    public fun copy(
        name: String = this.name,
        icon: String = this.icon,
        type: String = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): RoomOption = RoomOption(name, icon, type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RoomOption> = object : ProtoAdapter<RoomOption>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomOption::class, 
            "type.googleapis.com/pb.RoomOption", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto"
        ) {
            // Adds a tag byte, a length prefix and the bytes of each non-empty string. For
            // example, name "ab" alone gives 1 + 1 + 2 = 4, plus any unknown bytes.
            public override fun encodedSize(`value`: RoomOption): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RoomOption): Unit {
                // Empty strings are skipped to match proto3 defaults, and decode turns a missing
                // field back into an empty string, so the round trip is unchanged.
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RoomOption): Unit {
                // The reverse writer fills its buffer from the end, so unknown fields go in first
                // and tags 3, 2, 1 follow. The result has the same byte order as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): RoomOption {
                var name: String = ""
                var icon: String = ""
                var type: String = ""
                // forEachTag reads until the message ends and returns the bytes kept by
                // readUnknownField. A repeated tag overwrites the earlier value, so the last one
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomOption(
                    name = name,
                    icon = icon,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; the three strings stay unchanged.
            public override fun redact(`value`: RoomOption): RoomOption = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes as encode.
        @JvmField
        public val CREATOR: Parcelable.Creator<RoomOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
