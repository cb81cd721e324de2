/*
 * Holds a proto3 message with an integer `grade` and two string fields, `agora` and `zego`, and
 * converts it to and from protobuf bytes through the companion `ADAPTER`. Encoding skips a zero
 * `grade` and empty strings. Decoding starts from those same defaults and collects unrecognized
 * tags into `unknownFields`, which encoding writes back after the known fields. `equals`,
 * `hashCode` and `copy` all take `unknownFields` into account. `toString` escapes the string
 * values, and `CREATOR` parcels the message through the same adapter.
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
 * The defaults of 0 and "" are exactly the values the adapter omits, so a default instance encodes
 * to nothing but its `unknownFields`.
 */
class SocConfig(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val grade: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val agora: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
    val zego: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SocConfig, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin, which uses the constructor or `copy` instead; calling it always throws
     * `AssertionError`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SocConfig) return false
        // Unknown bytes take part in equality, so otherwise identical configs decoded from
        // different inputs can compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (grade != other.grade) return false
        if (agora != other.agora) return false
        if (zego != other.zego) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed. Each field is
        // folded in with a multiplier of 37, so field order affects the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + grade.hashCode()
            result = result * 37 + agora.hashCode()
            result = result * 37 + zego.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "grade=$grade"
        // `sanitize` escapes characters such as commas and braces in the string values, so they
        // cannot break the `{a=..., b=...}` layout. `grade` is printed as is.
        result += """agora=${sanitize(agora)}"""
        result += """zego=${sanitize(zego)}"""
        return result.joinToString(prefix = "SocConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
        grade: Int = this.grade,
        agora: String = this.agora,
        zego: String = this.zego,
        unknownFields: ByteString = this.unknownFields
    ): SocConfig = SocConfig(grade, agora, zego, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SocConfig> = object : ProtoAdapter<SocConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            SocConfig::class, 
            "type.googleapis.com/pb.SocConfig", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            override fun encodedSize(value: SocConfig): Int {
                var size = value.unknownFields.size
                // Negative `INT32` values are written as 10-byte varints, so `grade = -1` costs 11
                // bytes while `grade = 300` costs 3. A string such as `agora = "abc"` costs one
                // key byte, one length byte and three data bytes, which is 5.
                if (value.grade != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.grade)
                if (value.agora != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agora)
                if (value.zego != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.zego)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SocConfig) {
                if (value.grade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.grade)
                if (value.agora != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agora)
                if (value.zego != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zego)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the fields go in as 3, 2, 1 after the
            // unknown bytes. The output then matches the forward order 1, 2, 3 followed by the
            // unknowns.
            override fun encode(writer: ReverseProtoWriter, value: SocConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.zego != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zego)
                if (value.agora != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agora)
                if (value.grade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.grade)
            }

            override fun decode(reader: ProtoReader): SocConfig {
                // Starting at the proto3 defaults means a missing tag leaves its field at 0 or "".
                var grade: Int = 0
                var agora: String = ""
                var zego: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> grade = ProtoAdapter.INT32.decode(reader)
                        // `STRING` reads a length prefix and then that many bytes as UTF-8; if the
                        // tag repeats, the last occurrence wins.
                        2 -> agora = ProtoAdapter.STRING.decode(reader)
                        3 -> zego = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SocConfig(
                    grade = grade,
                    agora = agora,
                    zego = zego,
                    unknownFields = unknownFields
                )
            }

            // Only `unknownFields` is cleared; `grade`, `agora` and `zego` pass through unchanged
            // because none is marked redacted.
            override fun redact(value: SocConfig): SocConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // `CREATOR` is the factory Android's `Parcelable` contract looks up; it writes and reads
        // the message as its `ADAPTER`-encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<SocConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
