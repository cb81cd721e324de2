/*
 * Holds a proto3 response made of a success flag, a message string and an optional
 * RelationFamiliarData, and converts it to and from the protobuf wire format and Android parcels.
 * The companion ADAPTER does all the wire work. encodedSize and both encode variants skip fields
 * that hold their default values and append any retained unknown bytes. decode rebuilds an
 * instance and collects unrecognised tags, while redact strips the nested data and the unknown
 * bytes. CREATOR sends parcel reads and writes through the same ADAPTER, and hashCode caches its
 * result in the base class.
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
 * Every property is fixed at construction, so a changed message is made with copy rather than by
 * mutation.
 */
class ResRelationFamiliar(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pb.RelationFamiliarData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 2,
    )
    val data_: RelationFamiliarData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResRelationFamiliar, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws an AssertionError; because it is hidden, Kotlin callers build instances with
     * the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResRelationFamiliar) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The base-class field starts at 0 and serves as the cache, so a hash that happens to
        // compute to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field; with an
            // unknown-fields hash of 1 and success true (Boolean hash 1231), the value becomes
            // 1*37+1231 = 1268.
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "success=" + success
        result += "msg=" + sanitize(msg)
        // Only data_ is conditional here; success and msg are printed even when they hold their
        // defaults.
        if (data_ != null) result += "data_=" + data_
        return result.joinToString(prefix = "ResRelationFamiliar{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: RelationFamiliarData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): ResRelationFamiliar = ResRelationFamiliar(success, msg, data_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResRelationFamiliar> = object : ProtoAdapter<ResRelationFamiliar>(FieldEncoding.LENGTH_DELIMITED,
                ResRelationFamiliar::class, "type.googleapis.com/pb.ResRelationFamiliar", Syntax.PROTO_3, null, "api_relation.proto") {
            override fun encodedSize(value: ResRelationFamiliar): Int {
                var size = value.unknownFields.size
                // A false flag, an empty msg or a null data_ adds nothing, which matches what
                // encode omits; the size must agree with encode, or length prefixes written for
                // this message would be wrong.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.data_ != null) size += RelationFamiliarData.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResRelationFamiliar) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) RelationFamiliarData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The writer fills back to front, so unknown bytes go first and tags follow in
            // descending order; the finished buffer then reads tag 1, 2, 3 and then the unknown
            // bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ResRelationFamiliar) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) RelationFamiliarData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): ResRelationFamiliar {
                var success = false
                var msg = ""
                var data_: RelationFamiliarData? = null
                // forEachTag runs the block once per field and returns the bytes of the tags the
                // block skipped. A repeated tag overwrites the earlier value, so the last
                // occurrence wins, and an absent tag keeps its proto3 default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = RelationFamiliarData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResRelationFamiliar(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Keeps success and msg unchanged, redacts the nested data through its own adapter and
            // drops the unknown bytes entirely.
            override fun redact(value: ResRelationFamiliar): ResRelationFamiliar = value.copy(
                data_ = value.data_?.let(RelationFamiliarData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A parcel carries the protobuf bytes produced by ADAPTER, and reading a parcel decodes
        // them back.
        @JvmField
        public val CREATOR: Parcelable.Creator<ResRelationFamiliar> = AndroidMessage.newCreator(ADAPTER)
    }
}
