/*
 * Holds a proto3 request message with a single unsigned 32-bit id and gives it protobuf encoding,
 * decoding and Android Parcel support. The companion ADAPTER writes id under tag 1 as a varint
 * only when it is not 0. It reads id back from tag 1 and keeps bytes of any other tag in
 * unknownFields, so re-encoding preserves them. equals, hashCode and toString cover id plus those
 * bytes, and CREATOR gives Parcelable support through the same ADAPTER.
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

class ReqCertificationWear(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCertificationWear, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCertificationWear) return false
        // Preserved unknown bytes count toward equality alongside id.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed.
        var result = hashCode
        if (result == 0) {
            result  = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            hashCode = result
        }
        return result
    }



    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id prints as a signed Int, so large unsigned ids show as negative numbers.
        result += """id=$id"""
        return result.joinToString(prefix = "ReqCertificationWear{", separator = ", ", postfix = "}")
    }

    fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields): ReqCertificationWear =
        ReqCertificationWear(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqCertificationWear> = object : ProtoAdapter<ReqCertificationWear>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqCertificationWear::class, 
            "type.googleapis.com/pb.ReqCertificationWear", 
            Syntax.PROTO_3, 
            null, 
            "api_certification_sign.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: ReqCertificationWear) {
                // A negative Int is still not 0, so it is written. As an unsigned varint it takes
                // 5 bytes.
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ReqCertificationWear) {
                // Writing unknown bytes first places them last in the finished output, because the
                // reverse writer fills from the end.
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            override fun encodedSize(value: ReqCertificationWear): Int {
                // The size is the unknown bytes plus, for a nonzero id, key and varint. For
                // example, id 300 needs 1 key byte and 2 varint bytes, for 3.
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun decode(reader: ProtoReader): ReqCertificationWear {
                var id: Int = 0
                // The token from beginMessage is closed by endMessageAndGetUnknownFields after
                // nextTag returns -1.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Repeated tag 1 overwrites, so the last id read wins.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCertificationWear(
                    id = id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields are cleared, and id is kept.
            override fun redact(value: ReqCertificationWear): ReqCertificationWear = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqCertificationWear> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
