/*
 * Defines an immutable proto3 message that Wire can turn into bytes and back and that Android can
 * pass through a Parcel; it holds two optional nested messages, common and data_. The companion
 * ADAPTER does all the byte work: encodedSize, both encode variants and decode map tag 1 to
 * CommonData and tag 2 to QueryPrettyInfoListData, and hand each field to that type's own adapter.
 * Tags that decode does not know are kept in unknownFields and written back out by encode, so they
 * survive a decode and encode round trip. CREATOR is built from ADAPTER, so parceling uses the
 * same encoding.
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
 * 获取靓号信息列表响应
 */
class QueryPrettyInfoListResp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.QueryPrettyInfoListData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val data_: QueryPrettyInfoListData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryPrettyInfoListResp, Nothing>(ADAPTER, unknownFields) {

    /**
     * Two messages are equal only when their unknownFields bytes match as well as both fields, so
     * otherwise identical messages decoded from different payloads may compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryPrettyInfoListResp) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
     * really is 0 is simply recomputed on each call and still gets the same value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent field adds 0, so a null common and a common whose own hash is 0 add the
            // same amount.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknownFields are never printed, so a message with no
     * fields prints as QueryPrettyInfoListResp{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        common?.let { result += """common=$it""" }
        data_?.let { result += """data_=$it""" }
        return result.joinToString(prefix = "QueryPrettyInfoListResp{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the nested messages are handed to the
     * new instance as the same references.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: QueryPrettyInfoListData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): QueryPrettyInfoListResp = QueryPrettyInfoListResp(common, data_, unknownFields)

    /**
     * Always throws AssertionError; build a changed message with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<QueryPrettyInfoListResp> = object : ProtoAdapter<QueryPrettyInfoListResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            QueryPrettyInfoListResp::class, 
            "type.googleapis.com/pb.QueryPrettyInfoListResp", 
            Syntax.PROTO_3, 
            null, 
            "pretty.proto"
        ) {
            // Must equal the byte count that encode writes: a null field adds nothing and
            // unknownFields adds its raw length.
            override fun encodedSize(value: QueryPrettyInfoListResp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.data_ != null) size += QueryPrettyInfoListData.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QueryPrettyInfoListResp) {
                // Fields are written in tag order 1 then 2, with the preserved unknown bytes after
                // them.
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) QueryPrettyInfoListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards to
            // produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: QueryPrettyInfoListResp) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) QueryPrettyInfoListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // A tag that never appears leaves its field null; if a tag appears twice, the later
            // value replaces the earlier one.
            override fun decode(reader: ProtoReader): QueryPrettyInfoListResp {
                var common: CommonData? = null
                var data_: QueryPrettyInfoListData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = QueryPrettyInfoListData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryPrettyInfoListResp(
                    common = common,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters and unknownFields are dropped, so
            // the result holds only known fields.
            override fun redact(value: QueryPrettyInfoListResp): QueryPrettyInfoListResp = value.copy(
                common = value.common?.let { CommonData.ADAPTER.redact(it) },
                data_ = value.data_?.let { QueryPrettyInfoListData.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<QueryPrettyInfoListResp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
