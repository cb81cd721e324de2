/*
 * Defines an immutable proto3 response message with one optional CommonData field at tag 1, plus
 * preserved unrecognized bytes, and the ProtoAdapter that sizes, writes, reads and redacts it.
 * ADAPTER is the only path to and from protobuf bytes, and CREATOR builds Android Parcelable
 * support on top of it. equals and hashCode cover both common and unknownFields, while toString
 * shows only common and only when it is set.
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
 * common defaults to null, which encode, encodedSize and toString all treat as absent.
 */
public class RspUseSkin(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspUseSkin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws; new values come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspUseSkin) return false
        // Differing unrecognized bytes are enough on their own to make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in the inherited field, with 0 meaning unset; for example, an
        // unknownFields hash of 5 with common null gives 5*37+0=185, which is stored and reused.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspUseSkin{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, so copy() with no arguments gives an equal
     * message.
     */
    public fun copy(common: CommonData? = this.common, unknownFields: ByteString =
            this.unknownFields): RspUseSkin = RspUseSkin(common, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspUseSkin> = object : ProtoAdapter<RspUseSkin>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspUseSkin::class, 
            "type.googleapis.com/pb.RspUseSkin", 
            Syntax.PROTO_3, 
            null, 
            "skin.proto"
        ) {
            override fun encodedSize(`value`: RspUseSkin): Int {
                var size = value.unknownFields.size
                // This sum must agree byte for byte with what encode writes; a null common adds 0.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspUseSkin) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RspUseSkin) {
                // Unknown bytes are written before common because the reverse writer builds its
                // output from the end, which leaves them last, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspUseSkin {
                var common: CommonData? = null
                // Any tag other than 1 is read as an unknown field and kept in the returned bytes;
                // if tag 1 repeats, the last value is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspUseSkin(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts common through its own adapter and drops the unknown bytes.
            override fun redact(`value`: RspUseSkin): RspUseSkin = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RspUseSkin> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
