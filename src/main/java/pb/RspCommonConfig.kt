/*
 * Models a protobuf response with two optional nested messages: common (CommonData, tag 1) and
 * data_ (CommonConfigData, tag 2). ADAPTER measures, writes and reads these fields, and it skips a
 * field when it is null. decode collects each field by tag and keeps unrecognised tags as
 * unknownFields, which the encoders write out again. equals, hashCode, toString, copy and redact
 * cover the same two fields plus the unknown bytes, and CREATOR parcels the message through
 * ADAPTER.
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
 * data_ is named data in the schema, and declaredName maps the field back to that name.
 */
class RspCommonConfig(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.CommonConfigData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val data_: CommonConfigData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCommonConfig, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspCommonConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // Fields are compared after unknownFields, and nested messages are compared with their own
        // equals.
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A result of 0 means not cached yet; the hash is computed once and then stored in
        // super.hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // The order matters: data_ is folded in after common, so swapping the two steps
            // changes the hash value.
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (common != null) arrayList.add("common=$common")
        // The field prints as data_, not under its schema name data.
        if (data_ != null) arrayList.add("data_=$data_")
        return arrayList.joinToString(prefix = "RspCommonConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        data_: CommonConfigData? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RspCommonConfig = RspCommonConfig(common, data_, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspCommonConfig> = object :
                ProtoAdapter<RspCommonConfig>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RspCommonConfig::class,
                    "type.googleapis.com/pb.RspCommonConfig",
                    Syntax.PROTO_3,
                    null,
                    "api_config_v2.proto"
                ) {
                // The total must equal the bytes encode writes: the unknown bytes plus the tag,
                // length and body of each non-null field.
                override fun encodedSize(value: RspCommonConfig): Int {
                    var size = value.unknownFields.size
                    if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                    if (value.data_ != null) size += CommonConfigData.ADAPTER.encodedSizeWithTag(2, value.data_)
                    return size
                }

                // The forward writer emits tag 1, then tag 2, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: RspCommonConfig) {
                    if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                    if (value.data_ != null) CommonConfigData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds its output from the end, so it writes the unknown
                // bytes, then tag 2, then tag 1, which produces the same order as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: RspCommonConfig) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != null) CommonConfigData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                    if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                }

                override fun decode(reader: ProtoReader): RspCommonConfig {
                    var common: CommonData? = null
                    var data_: CommonConfigData? = null
                    // The lambda runs once per field in the input, and forEachTag returns the
                    // unknown bytes once the message ends.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> common = CommonData.ADAPTER.decode(reader)
                            // A repeated tag 2 replaces the earlier value rather than merging with
                            // it.
                            2 -> data_ = CommonConfigData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A field whose tag never appears stays null.
                    return RspCommonConfig(
                            common = common,
                            data_ = data_,
                            unknownFields = unknownFields
                    )
                }

                // Each nested message is redacted by its own adapter when present, and unknown
                // bytes are dropped.
                override fun redact(value: RspCommonConfig): RspCommonConfig = value.copy(
                    common = value.common?.let(CommonData.ADAPTER::redact),
                    data_ = value.data_?.let(CommonConfigData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RspCommonConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
