/*
 * Holds a request message with two unsigned 32-bit fields, rid and pk_id, and converts it to and
 * from protobuf wire bytes and Android parcels. The class itself only keeps the values plus any
 * unrecognised bytes. The companion ADAPTER does every sizing, encoding, decoding and redacting
 * step, and CREATOR routes parcels through that same adapter. A field equal to 0 is never written
 * and decoding starts each field at 0, so zero and absent read back the same. Unknown tags seen on
 * decode are kept and written back on encode, so they survive a round trip.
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

class ReqChatroomPkTurnoff(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pkId",
        schemaIndex = 1,
    )
    public val pk_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChatroomPkTurnoff, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, so a changed instance has to come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares the kept unknown bytes, so messages with the same rid and pk_id but
     * different unknown tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqChatroomPkTurnoff) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return pk_id == other.pk_id
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 there means not yet computed. For
        // empty unknown bytes with hash h, rid 5 and pk_id 7, the result is (h*37+5)*37+7.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + pk_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are listed even when 0, for example ReqChatroomPkTurnoff{rid=5, pk_id=7}, and
     * unknown bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rid=$rid"
        result += "pk_id=$pk_id"
        return result.joinToString(prefix = "ReqChatroomPkTurnoff{", separator = ", ", postfix = "}")
    }

    public fun copy(
        rid: Int = this.rid,
        pk_id: Int = this.pk_id,
        unknownFields: ByteString = this.unknownFields,
    ): ReqChatroomPkTurnoff = ReqChatroomPkTurnoff(rid, pk_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqChatroomPkTurnoff> = object :
            ProtoAdapter<ReqChatroomPkTurnoff>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqChatroomPkTurnoff::class, 
            "type.googleapis.com/pb.ReqChatroomPkTurnoff", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // This must match exactly what encode writes: each nonzero field adds its tag and
            // varint length, and unknown bytes count as they are. For rid=1, pk_id=0 and no
            // unknown bytes, this gives one tag byte plus one value byte, 2 in all.
            override fun encodedSize(`value`: ReqChatroomPkTurnoff): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pk_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqChatroomPkTurnoff): Unit {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run backwards to
            // produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqChatroomPkTurnoff): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            // If a tag repeats, the later value overwrites the earlier one. Any tag other than 1
            // or 2 is collected by forEachTag into the returned unknown bytes.
            override fun decode(reader: ProtoReader): ReqChatroomPkTurnoff {
                var rid: Int = 0
                var pk_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 is held in a Kotlin Int, so values above Int.MAX_VALUE appear
                        // here as negative numbers.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqChatroomPkTurnoff(
                    rid = rid,
                    pk_id = pk_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes and keeps rid and pk_id as they are.
            override fun redact(`value`: ReqChatroomPkTurnoff): ReqChatroomPkTurnoff = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Builds instances from parcels by decoding them with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqChatroomPkTurnoff> = AndroidMessage.newCreator(ADAPTER)
    }
}
