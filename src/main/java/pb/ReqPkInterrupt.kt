/*
 * Defines a proto3 request message that holds one string, pk_id, along with its Wire adapter and
 * Android parcel creator. The adapter leaves pk_id out when it is the empty string and otherwise
 * writes it as a length-delimited field under tag 1, followed by any unknown fields captured on
 * decode. Decoding starts from the empty default, so a message with no tag 1 and one with an
 * explicitly empty pk_id decode to equal values.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class ReqPkInterrupt(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pkId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val pk_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkInterrupt, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(pk_id: String = this.pk_id, unknownFields: ByteString = this.unknownFields): ReqPkInterrupt =
        ReqPkInterrupt(pk_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPkInterrupt) return false
        if (unknownFields != other.unknownFields) return false
        // Retained unknown bytes are compared before pk_id, so matching ids alone do not make two
        // messages equal.
        if (pk_id != other.pk_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Both inputs are read-only vals, so once the combined value is stored in the base
            // class it stays valid for this instance.
            result = result * 37 + pk_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // pk_id goes through Wire's sanitize before it is joined, so the text shown can differ
        // from the raw string.
        result += """pk_id=${sanitize(pk_id)}"""
        return result.joinToString(prefix = "ReqPkInterrupt{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPkInterrupt> = object : ProtoAdapter<ReqPkInterrupt>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqPkInterrupt::class,
            "type.googleapis.com/pb.ReqPkInterrupt",
            Syntax.PROTO_3,
            null,
            "pk.proto"
        ) {
            override fun encodedSize(value: ReqPkInterrupt): Int {
                var size = value.unknownFields.size
                // Size is one key byte plus a length varint plus the UTF-8 byte count; "ab" gives
                // 1 + 1 + 2 = 4, and each non-ASCII character adds more than one byte.
                if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.pk_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqPkInterrupt) {
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the reverse of the forward encode, so the finished bytes read pk_id first
            // and then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ReqPkInterrupt) {
                writer.writeBytes(value.unknownFields)
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
            }

            override fun decode(reader: ProtoReader): ReqPkInterrupt {
                var pk_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value; every other tag is kept as
                        // unknown bytes rather than rejected.
                        1 -> pk_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPkInterrupt(
                    pk_id = pk_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; pk_id stays visible in the redacted copy.
            override fun redact(value: ReqPkInterrupt): ReqPkInterrupt = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Recreates instances from a Parcel by decoding with ADAPTER, so parcel contents use the
         * same wire format as encode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqPkInterrupt> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
