/*
 * Carries a msg string, an unsigned 32-bit err_code and an optional nested LuckyGiftLog under tag
 * 4 as an immutable proto3 message, with unrecognised bytes kept in unknownFields. Field tags
 * start at 2, so a tag 1 met by decode lands in unknownFields. The companion ADAPTER encodes and
 * decodes the message and hands the nested value to LuckyGiftLog.ADAPTER. CREATOR moves instances
 * through Android Parcels using that same adapter, and copy is the only way to derive a changed
 * value.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * err_code holds a UINT32 in a Kotlin Int, so wire values above Int.MAX_VALUE read as negative;
 * for example 4294967295 becomes -1. data_ is declared as "data" in the schema, and null means
 * absent, so unlike msg and err_code its presence survives a round trip.
 */
class LuckyGiftLogsResp(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val msg: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errCode",
        schemaIndex = 1
    )
    val err_code: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "pb.LuckyGiftLog#ADAPTER",
        declaredName = "data",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val data_: LuckyGiftLog? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftLogsResp, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy instead.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * data_ is compared with LuckyGiftLog.equals, so a null data_ equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftLogsResp) return false
        if (unknownFields != other.unknownFields) return false
        if (msg != other.msg) return false
        if (err_code != other.err_code) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * A null data_ contributes 0. The result is cached in the inherited hashCode field, where 0
     * means not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * msg and err_code are always printed; data_ appears only when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """msg=${sanitize(msg)}"""
        result += """err_code=$err_code"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "LuckyGiftLogsResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        msg: String = this.msg,
        err_code: Int = this.err_code,
        data_: LuckyGiftLog? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): LuckyGiftLogsResp = LuckyGiftLogsResp(msg, err_code, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftLogsResp> = object : ProtoAdapter<LuckyGiftLogsResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuckyGiftLogsResp::class, 
            "type.googleapis.com/pb.LuckyGiftLogsResp", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            // msg "" and err_code 0 add nothing. A non-null data_ is counted even when all of its
            // fields are defaults: an empty LuckyGiftLog still costs 2 bytes, one key byte for tag
            // 4 and one zero length byte.
            override fun encodedSize(value: LuckyGiftLogsResp): Int {
                var size = value.unknownFields.size
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.err_code != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(3, value.err_code)
                if (value.data_ != null) size += LuckyGiftLog.ADAPTER.encodedSizeWithTag(4, value.data_)
                return size
            }

            // Fields are written in ascending tag order with the unknown bytes last, which keeps
            // the output in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: LuckyGiftLogsResp) {
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.err_code)
                if (value.data_ != null) LuckyGiftLog.ADAPTER.encodeWithTag(writer, 4, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run in the opposite order to
            // give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftLogsResp) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) LuckyGiftLog.ADAPTER.encodeWithTag(writer, 4,
                    value.data_)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.err_code)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
            }

            // Each field starts at its default. A repeated tag 4 replaces the earlier nested
            // message rather than merging with it, and the same last-wins rule applies to tags 2
            // and 3.
            override fun decode(reader: ProtoReader): LuckyGiftLogsResp {
                var msg = ""
                var err_code = 0
                var data_: LuckyGiftLog? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> err_code = ProtoAdapter.UINT32.decode(reader)
                        4 -> data_ = LuckyGiftLog.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftLogsResp(
                    msg = msg,
                    err_code = err_code,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // A nested data_ is redacted through LuckyGiftLog.ADAPTER, a null one stays null,
            // unknownFields is cleared, and msg and err_code are kept.
            override fun redact(value: LuckyGiftLogsResp): LuckyGiftLogsResp = value.copy(
                data_ = value.data_?.let(LuckyGiftLog.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel transfer uses ADAPTER, so a null data_ stays absent after unparcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftLogsResp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
