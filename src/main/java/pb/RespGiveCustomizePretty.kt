/*
 * RespGiveCustomizePretty pairs an optional CommonData with an optional CmsGiveCustomizePretty
 * payload and uses its companion ADAPTER to read and write them in protobuf wire format. Both
 * fields are nested messages under tags 1 and 2, so sizing, encoding, decoding and redaction each
 * hand the field to that type's own ADAPTER. Tags it does not recognise are kept in unknownFields
 * and written back out after the known fields, and CREATOR parcels the message through ADAPTER.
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

class RespGiveCustomizePretty(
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
        adapter = "pb.CmsGiveCustomizePretty#ADAPTER",
        schemaIndex = 1,
    )
    val data_: CmsGiveCustomizePretty? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespGiveCustomizePretty, Nothing>(ADAPTER,
    unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        data_: CmsGiveCustomizePretty? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RespGiveCustomizePretty = RespGiveCustomizePretty(common, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespGiveCustomizePretty) return false
        // Unrecognised bytes take part in equality as well as the two nested messages.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 marks the cache as empty; a null field contributes 0 before the multiply by 37.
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
        // Null fields are left out, so a message with neither field and no unknown fields prints
        // as RespGiveCustomizePretty{}.
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RespGiveCustomizePretty{", separator = ", ", postfix =
            "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespGiveCustomizePretty> = object :
            ProtoAdapter<RespGiveCustomizePretty>(
            FieldEncoding.LENGTH_DELIMITED,
            RespGiveCustomizePretty::class,
            "type.googleapis.com/pb.RespGiveCustomizePretty",
            Syntax.PROTO_3,
            null,
            "pretty.proto"
        ) {
            override fun encodedSize(value: RespGiveCustomizePretty): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // data_ has no null check, unlike common; the nested adapter adds nothing for a
                // null value, so an absent payload costs no bytes.
                size += CmsGiveCustomizePretty.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespGiveCustomizePretty) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // Must write the same fields as encodedSize counted, or the length prefix around
                // this message would be wrong.
                CmsGiveCustomizePretty.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: emitting unknown fields, then tag 2, then tag 1 yields bytes in
            // ascending tag order with unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: RespGiveCustomizePretty) {
                writer.writeBytes(value.unknownFields)
                CmsGiveCustomizePretty.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RespGiveCustomizePretty {
                var common: CommonData? = null
                var data_: CmsGiveCustomizePretty? = null
                // The token brackets this nested message so that endMessageAndGetUnknownFields
                // returns only its own skipped tags.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag replaces the earlier nested message instead of merging
                        // into it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = CmsGiveCustomizePretty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespGiveCustomizePretty(
                    common = common,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each present nested message is redacted by its own ADAPTER, nulls stay null, and
            // unknown fields are dropped.
            override fun redact(value: RespGiveCustomizePretty): RespGiveCustomizePretty = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(CmsGiveCustomizePretty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RespGiveCustomizePretty> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
