/*
 * Models a protobuf reply with a single optional nested CommonData at tag 1, keeping any
 * unrecognized tags as raw bytes so they survive a decode and re-encode. The companion ADAPTER is
 * the single codec: it sizes, encodes with both forward and reverse writers, decodes and redacts,
 * and hands the nested field to CommonData.ADAPTER each time. CREATOR reuses that adapter for
 * Android parceling, and equality and hashing cover both the field and the retained bytes.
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
import kotlin.jvm.JvmField

/**
 * The common field is null when tag 1 was absent, and every adapter step skips it in that case
 * instead of writing an empty message.
 */
class BuyPrettyResp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyPrettyResp, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, and the ERROR-level deprecation makes Kotlin calls fail to compile, so copy
     * is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyPrettyResp) return false
        // Two replies with equal common but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that happens to equal 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common adds 0, so the result is then 37 times the unknown-bytes hash.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With common null nothing is added, giving "BuyPrettyResp{}".
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BuyPrettyResp{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(common = x) keeps the unknown bytes.
     */
    fun copy(
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): BuyPrettyResp = BuyPrettyResp(common, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BuyPrettyResp> = object : ProtoAdapter<BuyPrettyResp>(
            FieldEncoding.LENGTH_DELIMITED,
            BuyPrettyResp::class,
            "type.googleapis.com/pb.BuyPrettyResp",
            Syntax.PROTO_3,
            null,
            "pretty.proto"
        ) {
            // Must match what encode writes: raw unknown byte count plus the tag, length prefix
            // and body of common, adding nothing when common is null.
            override fun encodedSize(value: BuyPrettyResp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BuyPrettyResp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes are written first here to
            // land after common, matching the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, value: BuyPrettyResp) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): BuyPrettyResp {
                var common: CommonData? = null
                // forEachTag returns the bytes that readUnknownField collected for every tag other
                // than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 in the input replaces the first rather than merging with
                        // it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BuyPrettyResp(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested message through its own adapter and drops all unknown bytes,
            // since their content cannot be inspected.
            override fun redact(value: BuyPrettyResp): BuyPrettyResp = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes and reads the protobuf encoding produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BuyPrettyResp> = AndroidMessage.newCreator(ADAPTER)
    }
}
