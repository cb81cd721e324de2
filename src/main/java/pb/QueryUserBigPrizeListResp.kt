/*
 * An immutable protobuf message that holds an optional CommonData under tag 1 and an optional
 * QueryUserBigPrizeListData under tag 3. All binary work goes through the companion ADAPTER, which
 * passes each present field to that nested type's own adapter for sizing, encoding, decoding and
 * redaction. CREATOR is built from ADAPTER, so Android parcels carry the same protobuf bytes. Tags
 * this class does not handle, tag 2 included, are kept in unknownFields and written back on
 * encode, so a decode and re-encode round trip keeps them.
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
 * Both fields default to null, and a null field is absent from the encoded bytes. It is not
 * written as an empty message.
 */
class QueryUserBigPrizeListResp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,

    @field:WireField(
        tag = 3,
        adapter = "pb.QueryUserBigPrizeListData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val data_: QueryUserBigPrizeListData? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryUserBigPrizeListResp, Nothing>(ADAPTER, unknownFields) {

    /**
     * newBuilder always throws, so a changed instance has to come from copy.
     */
    @Deprecated(
        message =
    "Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryUserBigPrizeListResp) return false
        // unknownFields is part of equality, so two messages with the same known fields but
        // different kept unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && common == other.common
                && data_ == other.data_
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, and 0 means it has not been computed yet, so a message
        // whose real hash is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0. For example, with both fields null the result is
            // unknownFields.hashCode() * 37 * 37.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with both fields null prints
        // QueryUserBigPrizeListResp{}.
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "QueryUserBigPrizeListResp{", separator =
                ", ", postfix = "}")
    }

    /**
     * By default copy keeps the current unknownFields, so unknown bytes carry over unless the
     * caller replaces them.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: QueryUserBigPrizeListData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): QueryUserBigPrizeListResp = QueryUserBigPrizeListResp(common, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryUserBigPrizeListResp> =
            object : ProtoAdapter<QueryUserBigPrizeListResp>(
                FieldEncoding.LENGTH_DELIMITED,
                QueryUserBigPrizeListResp::class,
                "type.googleapis.com/pb.QueryUserBigPrizeListResp",
                Syntax.PROTO_3,
                null,
                "lucky_gift.proto"
            ) {
                override fun encodedSize(value: QueryUserBigPrizeListResp): Int {
                    // The count starts from the kept unknown bytes because encode writes them too.
                    // Each present field then adds its tag, length prefix and body as measured by
                    // the nested adapter.
                    var size = value.unknownFields.size
                    if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                    if (value.data_ != null) size += QueryUserBigPrizeListData.ADAPTER.encodedSizeWithTag(3, value.data_)
                    return size
                }

                override fun encode(writer: ProtoWriter,
                                    value: QueryUserBigPrizeListResp) {
                    // Known fields are written in tag order, with the kept unknown bytes last.
                    if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                    if (value.data_ != null) QueryUserBigPrizeListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                                    value: QueryUserBigPrizeListResp) {
                    // ReverseProtoWriter builds output from the end backwards, so these steps run
                    // in the opposite order to the forward encode. The final bytes come out the
                    // same: field 1, then field 3, then the unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != null) QueryUserBigPrizeListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                    if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                }

                override fun decode(reader: ProtoReader): QueryUserBigPrizeListResp {
                    var common: CommonData? = null
                    var data_: QueryUserBigPrizeListData? = null
                    // forEachTag reads tags until the message ends and returns, as a ByteString,
                    // every field passed to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, plain assignment means the last
                            // decoded value replaces the earlier ones.
                            1 -> common = CommonData.ADAPTER.decode(reader)
                            3 -> data_ = QueryUserBigPrizeListData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QueryUserBigPrizeListResp(
                        common = common,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into both nested messages through their own adapters and
                // drops unknownFields entirely.
                override fun redact(value: QueryUserBigPrizeListResp): QueryUserBigPrizeListResp =
                    value.copy(
                        common = value.common?.let(CommonData.ADAPTER::redact),
                        data_ = value.data_?.let(QueryUserBigPrizeListData.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<QueryUserBigPrizeListResp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
