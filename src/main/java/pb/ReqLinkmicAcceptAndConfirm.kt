/*
 * Holds a request made of an inviter number and a link type. It converts the request to and from
 * protobuf bytes and Android parcels. ADAPTER in the companion object does all sizing, encoding,
 * decoding and redaction. The class adds value equality, hashing and text over the two fields and
 * over any unrecognised bytes kept from decoding. CREATOR builds on ADAPTER, so parcels hold the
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
import okio.ByteString

/**
 * OMIT_IDENTITY means a field equal to 0 is never written, so an absent field and an explicit 0
 * decode alike. inviter is UINT32 held in a signed Int, so wire values above Int.MAX_VALUE read
 * back negative.
 */
class ReqLinkmicAcceptAndConfirm(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val inviter: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "linkType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val link_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicAcceptAndConfirm, Nothing>(ADAPTER, unknownFields) {
    /**
     * unknownFields carry over unless replaced, so an edited copy still re-encodes fields this
     * class does not know.
     */
    fun copy(
        inviter: Int = this.inviter,
        link_type: Int = this.link_type,
        unknownFields: ByteString = this.unknownFields,
    ): ReqLinkmicAcceptAndConfirm = ReqLinkmicAcceptAndConfirm(inviter, link_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqLinkmicAcceptAndConfirm) return false
        // Unrecognised bytes count toward equality, so equal fields with different unknown data
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        if (inviter != other.inviter) return false
        if (link_type != other.link_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a true
        // hash of 0 is recomputed on each call. With unknown-field hash h, inviter 2 and link_type
        // 3, the result is (h*37+2)*37+3 = 1369h+77.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inviter.hashCode()
            result = result * 37 + link_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """inviter=$inviter"""
        result += """link_type=$link_type"""
        // unknownFields never appear in this text.
        return result.joinToString(prefix = "ReqLinkmicAcceptAndConfirm{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqLinkmicAcceptAndConfirm> = object : ProtoAdapter<ReqLinkmicAcceptAndConfirm>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqLinkmicAcceptAndConfirm::class,
            "type.googleapis.com/pb.ReqLinkmicAcceptAndConfirm",
            Syntax.PROTO_3,
            null,
            "link_mic.proto"
        ) {
            // This must agree byte for byte with encode. For inviter 300, link_type 1 and no
            // unknown bytes, inviter takes a 1-byte tag plus a 2-byte varint and link_type takes 1
            // + 1, for a size of 5.
            override fun encodedSize(value: ReqLinkmicAcceptAndConfirm): Int {
                var size = value.unknownFields.size
                if (value.inviter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.inviter)
                if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.link_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqLinkmicAcceptAndConfirm) {
                if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.inviter)
                if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.link_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so writing in reverse gives the forward
            // order: tag 1, tag 2, unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicAcceptAndConfirm) {
                writer.writeBytes(value.unknownFields)
                if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.link_type)
                if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.inviter)
            }

            override fun decode(reader: ProtoReader): ReqLinkmicAcceptAndConfirm {
                var inviter: Int = 0
                var link_type: Int = 0
                // A repeated tag keeps its last value. Unmatched tags are collected into the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inviter = ProtoAdapter.UINT32.decode(reader)
                        2 -> link_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqLinkmicAcceptAndConfirm(
                    inviter = inviter,
                    link_type = link_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both numbers stay.
            override fun redact(value: ReqLinkmicAcceptAndConfirm): ReqLinkmicAcceptAndConfirm = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqLinkmicAcceptAndConfirm> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
