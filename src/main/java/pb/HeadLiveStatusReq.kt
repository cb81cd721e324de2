/*
 * Holds a request message with two unsigned 32-bit values, rid and head_live_status, and converts
 * it to and from protobuf wire bytes through the Wire library. The companion's ADAPTER does all
 * sizing, encoding, decoding and redaction. The AndroidMessage base calls that adapter when
 * serializing, and CREATOR reuses it so instances can be sent through Android Parcels. Decoding
 * builds a new immutable instance and keeps unrecognized fields, so encoding writes them back out.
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
 * Instances are immutable, so use copy to change a field. Because of OMIT_IDENTITY, a field at 0
 * is never written, and a decoded message cannot tell an unset field from one set to 0.
 */
class HeadLiveStatusReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headLiveStatus",
        schemaIndex = 1
    )
    val head_live_status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeadLiveStatusReq, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER must be declared before CREATOR. Companion properties initialize in order, and
         * CREATOR would otherwise be built from an uninitialized adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HeadLiveStatusReq> = object : ProtoAdapter<HeadLiveStatusReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            HeadLiveStatusReq::class, 
            "type.googleapis.com/pb.HeadLiveStatusReq", 
            Syntax.PROTO_3, 
            null, 
            "api_option.proto"
        ) {
            // Each nonzero field costs a tag byte plus its varint length. For rid = 5 and
            // head_live_status = 300 that is (1 + 1) + (1 + 2) = 5 bytes, plus the length of the
            // retained unknown fields.
            override fun encodedSize(value: HeadLiveStatusReq): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.head_live_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeadLiveStatusReq) {
                // Fields are written in tag order and then the unknown bytes, so unrecognized data
                // survives a decode followed by an encode.
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.head_live_status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HeadLiveStatusReq) {
                // The reverse writer fills its buffer from the end, so the steps run backwards:
                // unknown bytes first, then tag 2, then tag 1. The resulting layout matches the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.head_live_status)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): HeadLiveStatusReq {
                // Both locals start at 0, so a field missing from the stream decodes to the proto3
                // default.
                var rid = 0
                var status = 0
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // If a tag occurs more than once, the last value read wins.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This gathers the fields skipped by readUnknownField. It must come after the loop
                // and use the token from beginMessage.
                val unknown = reader.endMessageAndGetUnknownFields(token)
                return HeadLiveStatusReq(rid, status, unknown)
            }

            // Neither field is marked redacted, so only the unknown bytes are dropped.
            override fun redact(value: HeadLiveStatusReq): HeadLiveStatusReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HeadLiveStatusReq> = AndroidMessage.newCreator(ADAPTER)
    }

    fun copy(
        rid: Int = this.rid,
        head_live_status: Int = this.head_live_status,
        unknownFields: ByteString = this.unknownFields
    ): HeadLiveStatusReq = HeadLiveStatusReq(rid, head_live_status, unknownFields)

    /**
     * Unknown fields count toward equality, so messages with equal rid and head_live_status but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?) = other === this || (other is HeadLiveStatusReq && unknownFields == other.unknownFields && rid == other.rid && head_live_status == other.head_live_status)
    override fun hashCode(): Int {
        // Cached in the base message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        // A hash that genuinely computes to 0 is recomputed on every call, but the result stays
        // correct.
        if (result == 0) {
            result = (unknownFields.hashCode() * 37 + rid.hashCode()) * 37 + head_live_status.hashCode()
            super.hashCode = result
        }
        return result
    }
    /**
     * Both fields are printed even when 0, and unknown fields are left out.
     */
    override fun toString() = "HeadLiveStatusReq{" + listOf("rid=$rid", "head_live_status=$head_live_status").joinToString(", ") + "}"
    @Deprecated("") override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
