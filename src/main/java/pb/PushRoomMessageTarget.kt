/*
 * Holds one push-room target message, with two unsigned 32-bit numbers and a list of them, plus
 * the protobuf codec that reads and writes it. Decoding fills local variables tag by tag and then
 * builds an instance through the constructor. Encoding reads the properties back out and skips
 * zero scalars. encodedSize and both encode paths must agree on which fields are emitted, so a
 * field rule changed in one must change in all three. Bytes under tags it does not know are kept
 * in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * Zero is the identity for both scalars, so a zero target_type or big_area_id is left off the wire
 * and reads back as 0. Values are UINT32 held in a signed Int, so 4294967295 on the wire becomes
 * -1 here.
 */
public class PushRoomMessageTarget(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetType",
        schemaIndex = 0,
    )
    public val target_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigAreaId",
        schemaIndex = 1,
    )
    public val big_area_id: Int = 0,
    rid_list: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushRoomMessageTarget, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED puts all elements in one length-delimited run under tag 3 instead of one tag per
     * element.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        jsonName = "ridList",
        schemaIndex = 2,
    )
    public val rid_list: List<Int> = immutableCopyOf("rid_list", rid_list)

    @Deprecated(message = "Builders are not available")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushRoomMessageTarget) return false
        // Unknown fields take part in equality, so two messages with the same three fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (target_type != other.target_type) return false
        if (big_area_id != other.big_area_id) return false
        if (rid_list != other.rid_list) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + target_type.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + rid_list.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """target_type=$target_type"""
        result += """big_area_id=$big_area_id"""
        // Scalars always print but the list prints only when non-empty, e.g.
        // PushRoomMessageTarget{target_type=1, big_area_id=0}.
        if (rid_list.isNotEmpty()) result += """rid_list=$rid_list"""
        return result.joinToString(prefix = "PushRoomMessageTarget{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the list passes through immutableCopyOf again, and
     * unknownFields carry over unless replaced.
     */
    public fun copy(
        target_type: Int = this.target_type,
        big_area_id: Int = this.big_area_id,
        rid_list: List<Int> = this.rid_list,
        unknownFields: ByteString = this.unknownFields,
    ): PushRoomMessageTarget = PushRoomMessageTarget(target_type, big_area_id, rid_list, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PushRoomMessageTarget> = object : ProtoAdapter<PushRoomMessageTarget>(
            FieldEncoding.LENGTH_DELIMITED, 
            PushRoomMessageTarget::class, 
            "type.googleapis.com/pb.PushRoomMessageTarget", 
            Syntax.PROTO_3, 
            null, 
            "message.proto"
        ) {
            // Must count exactly the bytes encode writes: a message with only target_type=1 gives
            // one tag byte plus one varint byte, 2, plus any unknown-field bytes.
            public override fun encodedSize(`value`: PushRoomMessageTarget): Int {
                var size = value.unknownFields.size
                if (value.target_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.target_type)
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.big_area_id)
                // Called even for an empty list, leaving what is counted then to the packed
                // adapter, the same way both encode paths do.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.rid_list)
                return size
            }

            // Writes fields in tag order 1, 2, 3 and appends the retained unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: PushRoomMessageTarget): Unit {
                if (value.target_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.target_type)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.rid_list)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: PushRoomMessageTarget): Unit {
                // ReverseProtoWriter builds output back to front, so writing unknown fields first
                // and tag 1 last yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.rid_list)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
                if (value.target_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.target_type)
            }

            public override fun decode(reader: ProtoReader): PushRoomMessageTarget {
                var target_type: Int = 0
                var big_area_id: Int = 0
                var rid_list: MutableList<Int>? = null
                // forEachTag hands each field tag to the lambda and returns the bytes gathered by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar seen twice keeps the last value read, and one never seen stays
                        // 0.
                        1 -> target_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> {
                            // Allocate the list lazily; it grows as elements are decoded
                            if (rid_list == null) {
                                rid_list = ArrayList()
                            }
                            rid_list!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With no tag 3 seen the list is still null, and an empty list is used instead.
                return PushRoomMessageTarget(
                    target_type = target_type,
                    big_area_id = big_area_id,
                    rid_list = rid_list ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped, and the three known fields are kept.
            public override fun redact(`value`: PushRoomMessageTarget): PushRoomMessageTarget = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support goes through ADAPTER, so a parcel carries the same protobuf encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<PushRoomMessageTarget> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
