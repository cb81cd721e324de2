/*
 * Holds a request with four unsigned 32-bit fields (bigarea_id, gift_id, status and
 * quick_gift_type) and converts it to and from protocol buffer bytes and Android parcels. The
 * companion ADAPTER does all the byte work. encodedSize and both encode methods skip zero-valued
 * fields except status, and decode rebuilds an instance field by field. decode keeps unrecognized
 * tags in unknownFields, which equals, hashCode and copy also carry, so a decode followed by an
 * encode keeps them. CREATOR reuses ADAPTER.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import android.os.Parcelable
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Immutable: each field is a val set once from the constructor, and a changed instance comes from
 * copy.
 */
class ReqInternalUpdateQuickGiftConfig(
    bigarea_id: Int = 0,
    gift_id: Int = 0,
    status: Int? = null,
    quick_gift_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalUpdateQuickGiftConfig, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigareaId",
        schemaIndex = 0
    )
    val bigarea_id: Int = bigarea_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftId",
        schemaIndex = 1
    )
    val gift_id: Int = gift_id

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2
    )
    /**
     * Unlike the other three fields, status is nullable and has no OMIT_IDENTITY label. Null means
     * absent, while an explicit 0 is still written and decodes back as 0 rather than null.
     */
    val status: Int? = status

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quickGiftType",
        schemaIndex = 3
    )
    val quick_gift_type: Int = quick_gift_type

    /**
     * Always throws, so callers build changed instances with copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqInternalUpdateQuickGiftConfig) return false
        // Two messages with equal known fields but different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (bigarea_id != other.bigarea_id) return false
        if (gift_id != other.gift_id) return false
        if (status != other.status) return false
        if (quick_gift_type != other.quick_gift_type) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
        // comes out 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, which for an Int is the
            // value itself. A running result of 2 followed by bigarea_id 5 gives 2 * 37 + 5 = 79.
            result = result * 37 + bigarea_id.hashCode()
            result = result * 37 + gift_id.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + quick_gift_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "bigarea_id=$bigarea_id"
        result += "gift_id=$gift_id"
        // A null status is left out of the text, while zero-valued fields are still printed.
        if (status != null) result += "status=$status"
        result += "quick_gift_type=$quick_gift_type"
        return result.joinToString(prefix = "ReqInternalUpdateQuickGiftConfig{", separator =
 ", ", postfix = "}")
    }

    fun copy(
        bigarea_id: Int = this.bigarea_id,
        gift_id: Int = this.gift_id,
        status: Int? = this.status,
        quick_gift_type: Int = this.quick_gift_type,
        unknownFields: ByteString = this.unknownFields
    ): ReqInternalUpdateQuickGiftConfig =
        ReqInternalUpdateQuickGiftConfig(bigarea_id, gift_id, status, quick_gift_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqInternalUpdateQuickGiftConfig> = object :
            ProtoAdapter<ReqInternalUpdateQuickGiftConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqInternalUpdateQuickGiftConfig::class,
            "type.googleapis.com/pb.ReqInternalUpdateQuickGiftConfig",
            Syntax.PROTO_3,
            null,
            "quick_gift.proto"
        ) {
            // Must agree with what encode writes. Zero fields add nothing, and bigarea_id 300 adds
            // one tag byte plus two varint bytes, three in total.
            override fun encodedSize(value: ReqInternalUpdateQuickGiftConfig): Int {
                var size = value.unknownFields.size
                if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bigarea_id)
                if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_id)
                // There is no zero check here: UINT32 counts nothing for a null status but does
                // count a status of 0.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
                if (value.quick_gift_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.quick_gift_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqInternalUpdateQuickGiftConfig) {
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bigarea_id)
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
                if (value.quick_gift_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.quick_gift_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills back to front, so unknownFields go first and tags run from
            // 4 down to 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqInternalUpdateQuickGiftConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.quick_gift_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.quick_gift_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bigarea_id)
            }

            override fun decode(reader: ProtoReader): ReqInternalUpdateQuickGiftConfig {
                var bigarea_id: Int = 0
                var gift_id: Int = 0
                var status: Int? = null
                var quick_gift_type: Int = 0
                // forEachTag reads until the message ends and returns the bytes captured by
                // readUnknownField. A tag seen twice keeps its last value, and a missing tag
                // leaves the default: 0, or null for status.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> gift_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> status = ProtoAdapter.UINT32.decode(reader)
                        4 -> quick_gift_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqInternalUpdateQuickGiftConfig(
                    bigarea_id = bigarea_id,
                    gift_id = gift_id,
                    status = status,
                    quick_gift_type = quick_gift_type,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared, and all four known fields are kept.
            override fun redact(value: ReqInternalUpdateQuickGiftConfig): ReqInternalUpdateQuickGiftConfig =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcelling writes and reads the same protocol buffer bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqInternalUpdateQuickGiftConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
