/*
 * Holds a response message made of an optional nested CommonData and an unsigned 32-bit
 * head_live_status, and converts it to and from protobuf wire bytes with the Wire library. The
 * companion's ADAPTER handles sizing, encoding, decoding and redaction, and passes the nested
 * field on to CommonData.ADAPTER. CREATOR builds on the same adapter for Android Parcel support.
 * Unrecognized fields read during decoding are kept in unknownFields and written back on encode.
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
 * A missing common is shown by null, but head_live_status uses 0 for absent. So only common can
 * tell "not sent" apart from a default value.
 */
class HeadLiveStatusRsp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headLiveStatus",
        schemaIndex = 1
    )
    val head_live_status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeadLiveStatusRsp, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER must come before CREATOR, because companion properties initialize in declaration
         * order and CREATOR is built from this adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HeadLiveStatusRsp> = object : ProtoAdapter<HeadLiveStatusRsp>(
            FieldEncoding.LENGTH_DELIMITED, 
            HeadLiveStatusRsp::class, 
            "type.googleapis.com/pb.HeadLiveStatusRsp", 
            Syntax.PROTO_3, 
            null, 
            "api_option.proto"
        ) {
            // The nested message's share, which covers its tag, length prefix and body, comes from
            // CommonData.ADAPTER. For example, with common null and head_live_status = 1, the size
            // is 1 tag byte + 1 varint byte = 2 bytes, plus the unknown fields.
            override fun encodedSize(value: HeadLiveStatusRsp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.head_live_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeadLiveStatusRsp) {
                // Fields are written in tag order, with the unknown bytes last, so unrecognized
                // data is carried through unchanged.
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.head_live_status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HeadLiveStatusRsp) {
                // The reverse writer builds from the end, so the order is flipped: unknown bytes,
                // then tag 2, then tag 1. This yields the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.head_live_status)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): HeadLiveStatusRsp {
                // Starting from null and 0 makes absent fields decode to their defaults.
                var common: CommonData? = null
                var status = 0
                val token = reader.beginMessage()
                while (true) {
                    // A tag of -1 marks the end of this message.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // A second tag 1 replaces the earlier CommonData instead of merging into
                        // it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must follow the loop and reuse the token from beginMessage. It returns the
                // bytes of every tag handled by readUnknownField.
                val unknown = reader.endMessageAndGetUnknownFields(token)
                return HeadLiveStatusRsp(common, status, unknown)
            }

            // common is passed through CommonData.ADAPTER.redact, so that adapter's rules decide
            // what is removed inside it. A null common stays null, and head_live_status is kept.
            override fun redact(value: HeadLiveStatusRsp): HeadLiveStatusRsp = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HeadLiveStatusRsp> = AndroidMessage.newCreator(ADAPTER)
    }

    fun copy(
        common: CommonData? = this.common,
        head_live_status: Int = this.head_live_status,
        unknownFields: ByteString = this.unknownFields
    ): HeadLiveStatusRsp = HeadLiveStatusRsp(common, head_live_status, unknownFields)

    /**
     * common is compared with CommonData's own equals, and unknown bytes also have to match.
     */
    override fun equals(other: Any?) = other === this || (other is HeadLiveStatusRsp && unknownFields == other.unknownFields && common == other.common && head_live_status == other.head_live_status)
    override fun hashCode(): Int {
        // Cached in the base message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            // A null common adds 0 before the final multiply-and-add with head_live_status.
            result = (unknownFields.hashCode() * 37 + (common?.hashCode() ?: 0)) * 37 + head_live_status.hashCode()
            super.hashCode = result
        }
        return result
    }
    /**
     * common is left out of the text when null, while head_live_status is printed even at 0.
     */
    override fun toString() = "HeadLiveStatusRsp{" + listOf(common?.let { "common=$it" }, "head_live_status=$head_live_status").filterNotNull().joinToString(", ") + "}"
    @Deprecated("") override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
