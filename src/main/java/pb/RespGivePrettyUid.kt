/*
 * RespGivePrettyUid wraps an optional CommonData and an optional CmsGivePrettyUid payload, and its
 * companion ADAPTER converts it to and from protobuf wire format. Both values are nested messages
 * under tags 1 and 2, so the size, encode, decode and redact steps pass each one to that type's
 * ADAPTER. The decoder keeps unrecognised tags in unknownFields, and both encoders write them back
 * after the known fields. CREATOR lets Android parcel the message through ADAPTER.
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

class RespGivePrettyUid(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        declaredName = "data",
        adapter = "pb.CmsGivePrettyUid#ADAPTER",
        schemaIndex = 1,
    )
    val data_: CmsGivePrettyUid? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespGivePrettyUid, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        data_: CmsGivePrettyUid? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RespGivePrettyUid = RespGivePrettyUid(common, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespGivePrettyUid) return false
        // Differing unknown fields make two otherwise identical messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Computed once and cached; a result of exactly 0 cannot be cached and is recomputed each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are printed.
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RespGivePrettyUid{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespGivePrettyUid> = object : ProtoAdapter<RespGivePrettyUid>(
            FieldEncoding.LENGTH_DELIMITED,
            RespGivePrettyUid::class,
            "type.googleapis.com/pb.RespGivePrettyUid",
            Syntax.PROTO_3,
            null,
            "pretty.proto"
        ) {
            override fun encodedSize(value: RespGivePrettyUid): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // Called without a null check; a null payload adds nothing to the size.
                size += CmsGivePrettyUid.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespGivePrettyUid) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // Must mirror encodedSize so the enclosing length prefix matches the bytes
                // written.
                CmsGivePrettyUid.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in back to front so the output order matches the forward encode: tag 1,
            // tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RespGivePrettyUid) {
                writer.writeBytes(value.unknownFields)
                CmsGivePrettyUid.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RespGivePrettyUid {
                var common: CommonData? = null
                var data_: CmsGivePrettyUid? = null
                // Skipped tags collected between this call and endMessageAndGetUnknownFields
                // become the new message's unknownFields.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // A later tag-2 record replaces any earlier payload rather than merging
                        // with it.
                        2 -> data_ = CmsGivePrettyUid.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespGivePrettyUid(
                    common = common,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts nested messages through their own adapters, keeps nulls as null and empties
            // unknownFields.
            override fun redact(value: RespGivePrettyUid): RespGivePrettyUid = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(CmsGivePrettyUid.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RespGivePrettyUid> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
