/*
 * Holds a request carrying a list of uint32 values, rids, and turns it to and from protobuf bytes
 * and an Android Parcel. The companion ADAPTER does all byte work under tag 1, and CREATOR routes
 * Parcel reads and writes through that same ADAPTER. Tags that decode does not know are kept as
 * unknownFields bytes and written back on encode, so they survive a round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

class RpcReqRoomsBanScreenShotAndRecord(
    rids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcReqRoomsBanScreenShotAndRecord, Nothing>(ADAPTER, unknownFields) {
    /**
     * The packed label puts all values in one length-delimited record under tag 1, each as a
     * varint. A uint32 above Int.MAX_VALUE is held here as a negative Int.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    public val rids: List<Int> = immutableCopyOf("rids", rids)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(rids: List<Int> = this.rids, unknownFields: ByteString = this.unknownFields):
            RpcReqRoomsBanScreenShotAndRecord = RpcReqRoomsBanScreenShotAndRecord(rids, unknownFields)

    override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is RpcReqRoomsBanScreenShotAndRecord) return false
		// Unknown bytes take part in equality, so the same rids with different unknown fields are
		// not equal.
		if (unknownFields != other.unknownFields) return false
		if (rids != other.rids) return false
		return true
	}

    /**
     * The hash is cached in super.hashCode, where 0 means unset, so a computed hash of exactly 0
     * is worked out again on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + rids.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving RpcReqRoomsBanScreenShotAndRecord{}.
        if (rids.isNotEmpty()) result += """rids=$rids"""
        return result.joinToString(prefix = "RpcReqRoomsBanScreenShotAndRecord{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RpcReqRoomsBanScreenShotAndRecord> = object :
                ProtoAdapter<RpcReqRoomsBanScreenShotAndRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                RpcReqRoomsBanScreenShotAndRecord::class, 
                "type.googleapis.com/pb.RpcReqRoomsBanScreenShotAndRecord", 
                Syntax.PROTO_3, 
                null, 
                "room_info.proto"
            ) {
            override fun encodedSize(`value`: RpcReqRoomsBanScreenShotAndRecord): Int {
                var size = value.unknownFields.size
                // Example: rids [1, 300] needs one tag byte, one length byte and 3 payload bytes,
                // because 1 takes one varint byte and 300 takes two, so 5 bytes in all. An empty
                // list adds nothing.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.rids)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RpcReqRoomsBanScreenShotAndRecord)  {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go in first in order to
            // land after tag 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RpcReqRoomsBanScreenShotAndRecord)  {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
            }

            override fun decode(reader: ProtoReader): RpcReqRoomsBanScreenShotAndRecord  {
                var rids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> {
                    // The list is made on the first tag-1 value. If tag 1 never appears it stays
                    // null and the message gets an empty list.
                    if (rids == null) {
                      // Pre-size from the remaining field bytes, at least one byte per value
                      val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                          .coerceAtMost(Int.MAX_VALUE.toLong())
                          .toInt()
                      // For a 3-byte payload holding 1 and 300 this reserves 3 slots for 2 values.
                      // The cap before toInt keeps a huge length from wrapping.
                      rids = ArrayList(initialCapacity)
                    }
                    // Packed values arrive one at a time, so this branch runs once per element and
                    // appends them in wire order.
                    rids!!.add(ProtoAdapter.UINT32.decode(reader))
                  }
                  else -> reader.readUnknownField(tag)
                }
              }
                return RpcReqRoomsBanScreenShotAndRecord(
                    rids = rids ?: emptyList(),
                    unknownFields = unknownFields
                                )
            }

            // Only unknownFields are dropped; rids is kept.
            override fun redact(`value`: RpcReqRoomsBanScreenShotAndRecord): RpcReqRoomsBanScreenShotAndRecord  =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RpcReqRoomsBanScreenShotAndRecord> = AndroidMessage.newCreator(ADAPTER)
    }
}
