/*
 * Holds one 32-bit integer, charm, as an immutable proto3 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all reading and writing.
 * encodedSize and both encode methods skip charm when it is 0. decode rebuilds an instance and
 * keeps unrecognised tags as unknownFields, so they are written back out unchanged. equals and
 * hashCode include those unknown bytes, and CREATOR reuses ADAPTER for parceling.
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

class BrokerVideoData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val charm: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerVideoData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call to
     * it, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerVideoData) return false
        if (unknownFields != other.unknownFields) return false
        return charm == other.charm
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call; for example, unknown-field hash 1 and
        // charm 5 give 1 * 37 + 5 = 42.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + charm.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """charm=${charm}"""
        return result.joinToString(prefix = "BrokerVideoData{", separator = ", ", postfix = "}")
    }

    fun copy(charm: Int = this.charm, unknownFields: ByteString = this.unknownFields): BrokerVideoData =
        BrokerVideoData(charm, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrokerVideoData> = object : ProtoAdapter<BrokerVideoData>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrokerVideoData::class, 
            "type.googleapis.com/pb.BrokerVideoData", 
            Syntax.PROTO_3, 
            null, 
            "economy.proto"
        ) {
            // Must agree with what encode writes. charm 0 adds nothing, and charm 5 adds 2 bytes
            // (tag plus one varint byte). A negative charm adds 11 bytes, because INT32
            // sign-extends negatives to a 10-byte varint.
            override fun encodedSize(value: BrokerVideoData): Int {
                var size = value.unknownFields.size
                if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.charm)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrokerVideoData) {
                if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.charm)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields are written first
            // here to land last, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrokerVideoData) {
                writer.writeBytes(value.unknownFields)
                if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.charm)
            }

            override fun decode(reader: ProtoReader): BrokerVideoData {
                var charm = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 overwrites the earlier value, so the last one on the
                        // wire wins, and a missing tag leaves charm at 0.
                        1 -> charm = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerVideoData(
                    charm = charm,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun redact(value: BrokerVideoData): BrokerVideoData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrokerVideoData> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
