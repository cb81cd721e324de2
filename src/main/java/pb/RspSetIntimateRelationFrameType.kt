/*
 * Holds a protobuf response whose only field is an optional CommonData at tag 1, and converts it
 * to and from wire bytes through the companion's ADAPTER. ADAPTER sizes, writes, reads and redacts
 * values, handing the nested field to CommonData.ADAPTER, while CREATOR carries the same byte
 * encoding across Android Parcels. Instances are immutable and copy builds altered ones. Tags the
 * reader does not recognise are kept in unknownFields, so they survive being encoded again.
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
 * common has no default instance: null means tag 1 was absent, and encode then writes nothing for
 * it.
 */
class RspSetIntimateRelationFrameType(
    @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY) val common: CommonData? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<RspSetIntimateRelationFrameType, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""), message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspSetIntimateRelationFrameType = RspSetIntimateRelationFrameType(common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSetIntimateRelationFrameType) return false
        // Preserved unknown bytes take part in equality, so two messages with equal common but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that
        // happens to work out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null common prints as just the braces, RspSetIntimateRelationFrameType{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspSetIntimateRelationFrameType{", separator =", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<RspSetIntimateRelationFrameType> = object : ProtoAdapter<RspSetIntimateRelationFrameType>(
            FieldEncoding.LENGTH_DELIMITED,
            RspSetIntimateRelationFrameType::class,
            "type.googleapis.com/pb.RspSetIntimateRelationFrameType",
            Syntax.PROTO_3,
            null,
            "intimate_relation.proto"
        ) {
            override fun encodedSize(value: RspSetIntimateRelationFrameType): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the key byte, the length prefix and the nested body,
                // and it has to agree with what encode writes or an enclosing length-delimited
                // message would be framed with the wrong length.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSetIntimateRelationFrameType) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode to give the same layout: field 1 first on the wire, unknown bytes
            // after it.
            override fun encode(writer: ReverseProtoWriter, value: RspSetIntimateRelationFrameType) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSetIntimateRelationFrameType {
                var common: CommonData? = null
                // forEachTag reads fields until the message ends and returns the bytes that
                // readUnknownField collected for every tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later occurrence replaces the
                        // earlier value rather than being merged into it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSetIntimateRelationFrameType(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts the nested CommonData through its own adapter,
            // while a null common stays null.
            override fun redact(value: RspSetIntimateRelationFrameType): RspSetIntimateRelationFrameType = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the ADAPTER encoding, so parceling round-trips exactly what encode and
         * decode handle.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspSetIntimateRelationFrameType> = AndroidMessage.newCreator(ADAPTER)
    }
}
