/*
 * Holds a response message with a single unsigned 32-bit status and converts it to and from
 * protobuf wire bytes and Android parcels. The companion ADAPTER computes the size, encodes,
 * decodes and redacts, and CREATOR builds Parcelable support from that same adapter. Tags the
 * decoder does not recognise are kept in unknownFields and written back after status, so they
 * survive a decode and re-encode.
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

class RspActionEnterDataRtcMatch(
        status: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActionEnterDataRtcMatch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Held in a signed Int, so unsigned wire values above Int.MAX_VALUE read as negative numbers;
     * for example 4294967295 becomes -1.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val status: Int = status

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionEnterDataRtcMatch) return false
        if (unknownFields != other.unknownFields) return false
        return status == other.status
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed; a hash that comes
     * out as 0 is therefore recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Status is printed even when it is 0, although 0 is left off the wire.
        result += """status=$status"""
        return result.joinToString(prefix = "RspActionEnterDataRtcMatch{", separator = ", ", postfix = "}")
    }

    fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields): RspActionEnterDataRtcMatch = RspActionEnterDataRtcMatch(status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionEnterDataRtcMatch> = object : ProtoAdapter<RspActionEnterDataRtcMatch>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionEnterDataRtcMatch::class, 
            "type.googleapis.com/pb.RspActionEnterDataRtcMatch", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto"
        ) {
            override fun encodedSize(value: RspActionEnterDataRtcMatch): Int {
                var size = value.unknownFields.size
                // A status of 0 is the proto3 default and takes no bytes; a status of 1 adds one
                // tag byte and one varint byte, giving 2.
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspActionEnterDataRtcMatch) {
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown fields go in first here to
            // come out after tag 1, the same order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RspActionEnterDataRtcMatch) {
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): RspActionEnterDataRtcMatch {
                // Starting at 0 makes a message without tag 1 decode to the value that encoding
                // left out; if tag 1 appears more than once, the last value wins.
                var status = 0
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> status = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return RspActionEnterDataRtcMatch(
                  status = status,
                  unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; status is kept as it is.
            override fun redact(value: RspActionEnterDataRtcMatch): RspActionEnterDataRtcMatch = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspActionEnterDataRtcMatch> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
