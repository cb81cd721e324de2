/*
 * Holds a protobuf message with two boolean flags and keeps unrecognised fields as raw bytes so
 * they survive a decode and re-encode. Its companion adapter sizes, writes and reads the message
 * in proto3 style, omitting any false flag, and also backs Android parcelling through CREATOR.
 * Equals, hashCode and copy treat the two flags plus the unknown bytes as the whole value.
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

class FillFamily(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val fill: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "fillContribution"
    )
    val fill_contribution: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FillFamily, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so make changed instances with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FillFamily) return false
        // Retained unknown bytes count toward equality, so two messages with equal flags but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fill != other.fill) return false
        if (fill_contribution != other.fill_contribution) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37
        // and adds the next part, with true hashing to 1231 and false to 1237.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fill.hashCode()
            result = result * 37 + fill_contribution.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "fill=$fill"
        result += "fill_contribution=$fill_contribution"
        return result.joinToString(prefix = "FillFamily{", separator = ", ", postfix = "}")
    }

    fun copy(
        fill: Boolean = this.fill,
        fill_contribution: Boolean = this.fill_contribution,
        unknownFields: ByteString = this.unknownFields
    ): FillFamily = FillFamily(fill, fill_contribution, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FillFamily> = object : ProtoAdapter<FillFamily>(
            FieldEncoding.LENGTH_DELIMITED,
            FillFamily::class,
            "type.googleapis.com/pb.FillFamily",
            Syntax.PROTO_3,
            null,
            "rpc_user_profile.proto"
        ) {
            override fun encodedSize(value: FillFamily): Int {
                var size = value.unknownFields.size
                // A false flag is the proto3 default and adds nothing, while a true flag adds one
                // tag byte and one value byte. Both flags true with no unknown fields gives 4
                // bytes.
                if (value.fill != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fill)
                if (value.fill_contribution != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.fill_contribution)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FillFamily) {
                if (value.fill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fill)
                if (value.fill_contribution != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fill_contribution)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FillFamily) {
                // The reverse writer fills its buffer from the end, so these steps run backwards
                // to give the same order as the forward encode: field 1, then field 2, then the
                // unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.fill_contribution != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fill_contribution)
                if (value.fill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fill)
            }

            override fun decode(reader: ProtoReader): FillFamily {
                var fill: Boolean = false
                var fill_contribution: Boolean = false
                // Flags absent from the input stay false, and a tag seen twice keeps its last
                // value. Every other tag is collected into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fill = ProtoAdapter.BOOL.decode(reader)
                        2 -> fill_contribution = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FillFamily(
                    fill = fill,
                    fill_contribution = fill_contribution,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and both flags are kept as they are.
            override fun redact(value: FillFamily): FillFamily = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FillFamily> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
