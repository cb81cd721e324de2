/*
 * Carries a single unsigned 32-bit relation_id in a proto3 request and converts it to and from
 * protobuf bytes and Android parcels. ADAPTER writes tag 1 only for a non-zero id and then appends
 * any unknown tag bytes. decode turns the bytes back into an instance, and CREATOR builds parcels
 * through the same ADAPTER. Changes go through copy, since newBuilder always throws.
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
 * relation_id is an Int read and written as UINT32, so negative values stand for ids above
 * 2147483647: 4294967295 on the wire decodes back to -1.
 */
public class ReqDissolution(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "relationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val relation_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqDissolution, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqDissolution) return false
        if (unknownFields != other.unknownFields) return false
        if (relation_id != other.relation_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An Int's hash is its own value, so relation_id 5 adds 5 to the unknown-field hash
            // times 37.
            result = result * 37 + relation_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = ArrayList<String>().apply {
        // Unlike a nullable field, the id is always printed, giving ReqDissolution{relation_id=0}
        // for the default.
        add("relation_id=$relation_id")
    }.joinToString(prefix = "ReqDissolution{", separator = ", ", postfix = "}")

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        relation_id: Int = this.relation_id,
        unknownFields: ByteString = this.unknownFields,
    ): ReqDissolution = ReqDissolution(relation_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqDissolution> = object : ProtoAdapter<ReqDissolution>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqDissolution::class,
            "type.googleapis.com/pb.ReqDissolution",
            Syntax.PROTO_3,
            null,
            "intimate_relation.proto"
        ) {
            override fun encodedSize(`value`: ReqDissolution): Int {
                var size = value.unknownFields.size
                // Zero is the proto3 default and is left out, leaving only the unknown bytes. An
                // id of 300 adds 3 bytes (key byte 8 and two varint bytes), and -1 adds 6 because
                // it goes out as a five-byte unsigned varint.
                if (value.relation_id != 0)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.relation_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqDissolution) {
                if (value.relation_id != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqDissolution) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes go first because the reverse writer builds the message from its
                // end, keeping the same layout as the forward encode.
                if (value.relation_id != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
            }

            override fun decode(reader: ProtoReader): ReqDissolution {
                // Starting at 0 makes a message without tag 1 decode to the default id, the same
                // value encode leaves out.
                var relation_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqDissolution(
                    relation_id = relation_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; relation_id stays unchanged in the redacted
            // copy.
            override fun redact(`value`: ReqDissolution): ReqDissolution = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqDissolution> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
