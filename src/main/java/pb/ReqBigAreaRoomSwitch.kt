/*
 * Defines a proto3 request message holding bigAreaIdList, a list of signed 32-bit ints sent as
 * packed repeated field 1, along with unrecognized fields read from the wire. The constructor
 * stores the list through immutableCopyOf. The companion ADAPTER sizes, encodes and decodes by
 * reading that private list, and CREATOR reuses ADAPTER so a parcel carries the same protobuf
 * bytes. An empty list writes no bytes for field 1 and decodes back as an empty list.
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

class ReqBigAreaRoomSwitch(
    bigAreaIdList: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBigAreaRoomSwitch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    private val bigAreaIdList: List<Int> = immutableCopyOf("bigAreaIdList", bigAreaIdList)

    fun getBigAreaIdList(): List<Int> = bigAreaIdList

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBigAreaRoomSwitch) return false
        // Unknown fields count toward equality along with the list, which is compared element by
        // element in order.
        if (unknownFields != other.unknownFields) return false
        if (bigAreaIdList != other.bigAreaIdList) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // real hash of 0 is recomputed each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bigAreaIdList.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as ReqBigAreaRoomSwitch{}, while [3, 4] prints as
        // ReqBigAreaRoomSwitch{bigAreaIdList=[3, 4]}.
        if (bigAreaIdList.isNotEmpty()) result += """bigAreaIdList=$bigAreaIdList"""
        return result.joinToString(prefix = "ReqBigAreaRoomSwitch{", separator = ", ", postfix = "}")
    }

    fun copy(
        bigAreaIdList: List<Int> = this.bigAreaIdList,
        unknownFields: ByteString = this.unknownFields,
    ): ReqBigAreaRoomSwitch = ReqBigAreaRoomSwitch(bigAreaIdList, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBigAreaRoomSwitch> = object : ProtoAdapter<ReqBigAreaRoomSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqBigAreaRoomSwitch::class,
            "type.googleapis.com/pb.ReqBigAreaRoomSwitch",
            Syntax.PROTO_3,
            null,
            "big_area_config.proto",
        ) {
            override fun encodedSize(value: ReqBigAreaRoomSwitch): Int {
                var size = value.unknownFields.size
                // For [1, 2] the packed size is 1 tag byte + 1 length byte + 2 payload bytes = 4
                // bytes. An empty list adds 0, and each negative element takes 10 payload bytes.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.bigAreaIdList)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBigAreaRoomSwitch) {
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.bigAreaIdList)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go first here to land after
            // field 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqBigAreaRoomSwitch) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.bigAreaIdList)
            }

            override fun decode(reader: ProtoReader): ReqBigAreaRoomSwitch {
                var bigAreaIdList: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // This branch runs once per element, whether values came packed or as
                        // separate entries, so each pass appends one value to the list created on
                        // the first pass.
                        1 -> {
                            // Negative elements take ten bytes each, so this byte-based estimate
                            // can be ten times the element count: two values of -1 span 20 bytes
                            // and presize 20 slots.
                            if (bigAreaIdList == null) {
                                // Presize from the field's byte length, at least one byte per element.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                bigAreaIdList = ArrayList(initialCapacity)
                            }
                            bigAreaIdList!!.add(ProtoAdapter.INT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If tag 1 never appeared the list is still null, so an empty list is used
                // instead.
                return ReqBigAreaRoomSwitch(
                    bigAreaIdList = bigAreaIdList ?: emptyList(),
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are dropped; the id list carries over.
            override fun redact(value: ReqBigAreaRoomSwitch): ReqBigAreaRoomSwitch = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // This stays after ADAPTER because companion properties initialize in order and this one
        // reads ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBigAreaRoomSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
