/*
 * Represents a protobuf response with two optional nested messages: CommonData under tag 1 and
 * AcceptData under tag 2. Unrecognised tags are kept as raw bytes. The companion ADAPTER converts
 * between instances and wire bytes, writing tags in ascending order followed by the unknown bytes.
 * CREATOR makes the class Parcelable through the same adapter. Each field is independent, and a
 * null field simply means that tag is missing from the wire form.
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
 * The wire schema calls the tag 2 field data (see declaredName), while the Kotlin property is
 * data_.
 */
class RspIntimateRelationAccept(
    @WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    @WireField(tag = 2, adapter = "pb.AcceptData#ADAPTER", declaredName = "data", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val data_: AcceptData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspIntimateRelationAccept, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: AcceptData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ) = RspIntimateRelationAccept(common, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspIntimateRelationAccept) return false
        // The unknown bytes are compared first, then each field in tag order. Any difference
        // returns false.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Example with both fields null: the result is h * 37 * 37, where h is the
            // unknownFields hash. With h = 1, common hash 2 and data_ hash 3, it becomes (1 * 37 +
            // 2) * 37 + 3 = 1446.
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // Only non-null fields appear, joined by ", ". For example, with only data_ set the output
        // is RspIntimateRelationAccept{data_=...}.
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspIntimateRelationAccept{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspIntimateRelationAccept> = object :
            ProtoAdapter<RspIntimateRelationAccept>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspIntimateRelationAccept::class, 
                "type.googleapis.com/pb.RspIntimateRelationAccept", 
                Syntax.PROTO_3, 
                null, 
                "intimate_relation.proto"
            ) {
            // Each non-null field adds its tag, length prefix and nested size, and unknown bytes
            // add their raw length. This total must match encode exactly.
            override fun encodedSize(value: RspIntimateRelationAccept): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.data_ != null) size += AcceptData.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspIntimateRelationAccept) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) AcceptData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so data_ is written before common. The finished bytes
            // still read tag 1, tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RspIntimateRelationAccept) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) AcceptData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspIntimateRelationAccept {
                var common: CommonData? = null
                var data_: AcceptData? = null
                // Tags can arrive in any order. Each known tag overwrites its local variable, and
                // every other tag goes to readUnknownField, whose bytes forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = AcceptData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspIntimateRelationAccept(common, data_, unknownFields)
            }

            // Both nested messages are redacted by their own adapters, null fields stay null, and
            // the unknown bytes are emptied.
            override fun redact(value: RspIntimateRelationAccept): RspIntimateRelationAccept = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              data_ = value.data_?.let(AcceptData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel contents are the protobuf encoding produced by ADAPTER, and reading a parcel runs
         * decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspIntimateRelationAccept> = AndroidMessage.newCreator(ADAPTER)

    }
}
