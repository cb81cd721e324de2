/*
 * Holds a proto3 response with optional common data and a list of unsigned 32-bit ids, and
 * converts it to and from the protobuf wire format and Android parcels through the companion
 * ADAPTER and CREATOR. The id list is copied into an immutable list at construction, so later
 * changes to the caller's list do not reach the message. On the wire the ids go out as one packed
 * field. Decoding adds them one element at a time to a list created on first use, and keeps
 * unknown tags as raw bytes for re-encoding.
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
import kotlin.collections.List

class RspGetClosedRids(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    rids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetClosedRids, Nothing>(ADAPTER, unknownFields) {
    /**
     * UINT32 values are held in a Kotlin Int, so ids above Int.MAX_VALUE read as negative numbers
     * but keep their bit pattern on the wire.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 1
    )
    val rids: List<Int> = immutableCopyOf("rids", rids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetClosedRids) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (rids != other.rids) return false
        return true
    }

    /**
     * The list's own hash folds in every id in order, so the same ids in a different order give a
     * different hash and fail equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + rids.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty id list is left out of the text, as is a null common.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (rids.isNotEmpty()) result += """rids=$rids"""
        return result.joinToString(prefix = "RspGetClosedRids{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        rids: List<Int> = this.rids,
        unknownFields: ByteString = this.unknownFields
    ): RspGetClosedRids = RspGetClosedRids(common, rids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetClosedRids> = object : ProtoAdapter<RspGetClosedRids>(
          FieldEncoding.LENGTH_DELIMITED, 
          RspGetClosedRids::class, 
          "type.googleapis.com/pb.RspGetClosedRids", 
          Syntax.PROTO_3, 
          null, 
          "room.proto"
        ) {
          // The packed list is counted without a check because the packed adapter gives 0 for an
          // empty list; for ids [1, 300] it adds 5 bytes: key 1, length 1, and varints of 1 and 2
          // bytes.
          override fun encodedSize(value: RspGetClosedRids): Int {
            var size = value.unknownFields.size
            if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
            size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.rids)
            return size
          }

          override fun encode(writer: ProtoWriter, value: RspGetClosedRids) {
            if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.rids)
            writer.writeBytes(value.unknownFields)
          }

          // Runs backwards for the reverse writer, unknown bytes first and then tag 2 before tag
          // 1, to match the forward byte order.
          override fun encode(writer: ReverseProtoWriter, value: RspGetClosedRids) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.rids)
            if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
          }

          override fun decode(reader: ProtoReader): RspGetClosedRids {
            var common: CommonData? = null
            var rids: MutableList<Int>? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> common = CommonData.ADAPTER.decode(reader)
                2 -> {
                  // The list is created only on the first tag-2 element, so a message with no ids
                  // never allocates one and falls back to emptyList below.
                  if (rids == null) {
                    // Pre-size the list from the field's minimum encoded length.
                    val initialCapacity = reader.nextFieldMinLengthInBytes()
                      .div(1)
                      .coerceAtMost(Int.MAX_VALUE.toLong())
                      .toInt()
                    // No element takes fewer than one byte, so the remaining field length is an
                    // upper bound on the count; a 6-byte packed payload sizes the list for 6 ids.
                    rids = ArrayList(initialCapacity)
                  }
                  // The non-null assertion holds because the branch above has just set rids if it
                  // was null.
                  rids!!.add(ProtoAdapter.UINT32.decode(reader))
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return RspGetClosedRids(
              common = common,
              rids = rids ?: emptyList(),
              unknownFields = unknownFields
            )
          }

          // Ids are kept as they are; only the nested common is redacted, and the unknown bytes
          // are dropped.
          override fun redact(value: RspGetClosedRids): RspGetClosedRids = value.copy(
            common = value.common?.let(CommonData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspGetClosedRids> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
