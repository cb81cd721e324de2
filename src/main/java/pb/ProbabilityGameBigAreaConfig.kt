/*
 * Holds two unsigned 32-bit protobuf fields, big_area and limit_level, as an immutable
 * Android-parcelable message and converts it to and from proto3 bytes. The companion ADAPTER does
 * all the byte work, and encodedSize, both encode paths and decode use the same tag numbers.
 * CREATOR and redact both rely on ADAPTER or on copy. Bytes for tags it does not know are kept in
 * unknownFields on decode and written back on encode, so a round trip keeps them.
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
 * Both numbers default to 0, and 0 is never written to the wire, so an absent field and an
 * explicit 0 decode to the same object. A Kotlin Int holds the UINT32 bits, so a wire value of
 * 4294967295 reads back as -1.
 */
class ProbabilityGameBigAreaConfig(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "bigArea",
                schemaIndex = 0
        )
        val big_area: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "limitLevel",
                schemaIndex = 1
        )
        val limit_level: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProbabilityGameBigAreaConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; build new values with the constructor or with
     * copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build;" +
                    " see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            big_area: Int = this.big_area,
            limit_level: Int = this.limit_level,
            unknownFields: ByteString = this.unknownFields
    ): ProbabilityGameBigAreaConfig = ProbabilityGameBigAreaConfig(big_area, limit_level,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProbabilityGameBigAreaConfig) return false
        // unknownFields take part in equality, so two configs with equal numbers but different
        // retained unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && big_area == other.big_area
                && limit_level == other.limit_level
    }

    override fun hashCode(): Int {
        // The cached value lives in the base class, and 0 means not yet computed, so a hash that
        // comes out as 0 is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + big_area.hashCode()
            result = result * 37 + limit_level.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """big_area=$big_area"""
        result += """limit_level=$limit_level"""
        return result.joinToString(prefix = "ProbabilityGameBigAreaConfig{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProbabilityGameBigAreaConfig> = object :
                ProtoAdapter<ProbabilityGameBigAreaConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                ProbabilityGameBigAreaConfig::class,
                "type.googleapis.com/pb.ProbabilityGameBigAreaConfig",
                Syntax.PROTO_3,
                null,
                "big_area_config.proto"
        ) {
            override fun encodedSize(value: ProbabilityGameBigAreaConfig): Int {
                // Starts from the raw unknown bytes and adds each nonzero field as a tag plus a
                // varint: big_area = 300 adds 1 tag byte and 2 varint bytes, 3 in all.
                var size = value.unknownFields.size
                if (value.big_area != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.big_area)
                if (value.limit_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.limit_level)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProbabilityGameBigAreaConfig) {
                if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.big_area)
                if (value.limit_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.limit_level)
                // Unknown bytes go after the known fields, matching what encodedSize counted.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer back to front, so the steps run in mirror order
            // (unknown bytes, then tag 2, then tag 1) to give the same byte sequence as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProbabilityGameBigAreaConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.limit_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.limit_level)
                if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.big_area)
            }

            override fun decode(reader: ProtoReader): ProbabilityGameBigAreaConfig {
                var big_area: Int = 0
                var limit_level: Int = 0
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> big_area = ProtoAdapter.UINT32.decode(reader)
                        2 -> limit_level = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProbabilityGameBigAreaConfig(
                        big_area = big_area,
                        limit_level = limit_level,
                        unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped; both numeric fields stay as they are.
            override fun redact(value: ProbabilityGameBigAreaConfig): ProbabilityGameBigAreaConfig =
                    value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A parcel carries the message as its ADAPTER encoding, so writing and reading one goes
         * through encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProbabilityGameBigAreaConfig> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
