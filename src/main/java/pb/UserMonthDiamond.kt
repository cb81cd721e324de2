/*
 * Carries a single unsigned 32-bit diamond count and converts it between protobuf bytes, Android
 * parcels and Kotlin values. ADAPTER sizes, encodes forward or in reverse, decodes and redacts the
 * value, and CREATOR builds parcels from the same adapter. Under proto3 rules a zero count is
 * never written, and tags other than 1 are kept in unknownFields so they survive re-encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * diamond holds a uint32 in a signed Int, so wire values of 2^31 or more show up here as negative
 * numbers; it defaults to 0.
 */
class UserMonthDiamond(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val diamond: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserMonthDiamond, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserMonthDiamond) return false
        // Unknown bytes are compared as well, so equal counts with different preserved bytes are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (diamond != other.diamond) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited slot; 0 means not yet computed, so a true hash of
        // 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + diamond.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The count is printed even when it is 0, unlike the encoders, which skip it.
        result += """diamond=$diamond"""
        return result.joinToString(prefix = "UserMonthDiamond{", separator = ", ", postfix = "}")
    }

    public fun copy(diamond: Int = this.diamond, unknownFields: ByteString = this.unknownFields):
            UserMonthDiamond = UserMonthDiamond(diamond, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        public val ADAPTER: ProtoAdapter<UserMonthDiamond> = object :
                ProtoAdapter<UserMonthDiamond>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserMonthDiamond::class, 
            "type.googleapis.com/pb.UserMonthDiamond", 
            Syntax.PROTO_3, 
            null, 
            "rpc_user_profile.proto"
        ) {
            public override fun encodedSize(`value`: UserMonthDiamond): Int {
                var size = value.unknownFields.size
                // A zero count adds nothing. For 300 the size is 3: one byte for the field-1
                // varint key and two for the varint 300.
                if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.diamond)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UserMonthDiamond) {
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diamond)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown bytes go first here and still end
            // up after field 1 in the output.
            public override fun encode(writer: ReverseProtoWriter, `value`: UserMonthDiamond) {
                writer.writeBytes(value.unknownFields)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diamond)
            }

            public override fun decode(reader: ProtoReader): UserMonthDiamond {
                // Left at 0 when tag 1 is absent, so an encoded zero and a missing field give
                // equal values.
                var diamond: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value; the last one read wins.
                        1 -> diamond = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserMonthDiamond(
                    diamond = diamond,
                    unknownFields = unknownFields
                )
            }

            // No field is treated as redactable, so redaction only clears the unknown bytes.
            public override fun redact(`value`: UserMonthDiamond): UserMonthDiamond = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<UserMonthDiamond> = AndroidMessage.newCreator(ADAPTER)
    }
}
