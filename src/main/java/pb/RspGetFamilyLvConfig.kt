/*
 * Holds a proto3 response with two optional nested messages, a CommonData under tag 1 and a
 * FamilyLvConfig under tag 2, and keeps the bytes of any tags it does not know in unknownFields.
 * The companion ADAPTER does all wire work: decode reads tags into locals and then builds the
 * object, the two encode methods write the set fields plus the kept unknown bytes, and encodedSize
 * adds up the same pieces. CREATOR routes Android parceling through ADAPTER. equals and hashCode
 * cover both fields and the unknown bytes, while toString shows only the fields.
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

class RspGetFamilyLvConfig(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.FamilyLvConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    val data_: FamilyLvConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetFamilyLvConfig, Nothing>(ADAPTER, unknownFields) {

    /**
     * newBuilder always throws AssertionError, so copy is the way to get a changed instance.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetFamilyLvConfig) return false
        if (unknownFields != other.unknownFields) return false
        return common == other.common && data_ == other.data_
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out, so a message with neither field set prints
        // RspGetFamilyLvConfig{}.
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(
            prefix = "RspGetFamilyLvConfig{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        common: CommonData? = this.common,
        data_: FamilyLvConfig? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspGetFamilyLvConfig = RspGetFamilyLvConfig(common, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetFamilyLvConfig> = object : ProtoAdapter<RspGetFamilyLvConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            RspGetFamilyLvConfig::class,
            "type.googleapis.com/pb.RspGetFamilyLvConfig",
            Syntax.PROTO_3,
            null,
            "api_family.proto"
        ) {
            // Adds the same parts that encode writes; a null field adds nothing, and a field added
            // to one method must be added to the other.
            override fun encodedSize(value: RspGetFamilyLvConfig): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.data_ != null) size += FamilyLvConfig.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            // Fields go out in ascending tag order, and the saved unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: RspGetFamilyLvConfig) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) FamilyLvConfig.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards: unknown bytes,
            // then tag 2, then tag 1. This yields the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RspGetFamilyLvConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) FamilyLvConfig.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspGetFamilyLvConfig {
                var common: CommonData? = null
                var data_: FamilyLvConfig? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField saved. If tag 1 or tag 2 appears twice, the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = FamilyLvConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetFamilyLvConfig(common, data_, unknownFields)
            }

            // Each present nested message is passed through its own adapter's redact. The unknown
            // bytes are dropped because their contents cannot be inspected.
            override fun redact(value: RspGetFamilyLvConfig): RspGetFamilyLvConfig = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(FamilyLvConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes and reads the message through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetFamilyLvConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
