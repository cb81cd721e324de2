/*
 * Stores two lists of unsigned 32-bit numbers as an immutable proto3 message and encodes each list
 * in packed form, one length-delimited record per tag, through the companion ADAPTER that CREATOR
 * also uses for Android Parcels. Decoding creates each list only when its first element arrives
 * and appends elements from every record with the same tag. Unknown tags are kept and written back
 * after the known fields. An empty list and an absent field look the same on the wire.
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

/**
 * 好友列表存储结构
 */
class RelationFamiliarData(
    familiar: List<Int> = emptyList(),
    tmpgroup: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelationFamiliarData, Nothing>(ADAPTER, unknownFields) {
    /**
     * 好友关系
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * Packed means the elements share one tag-1 key and one length prefix instead of each carrying
     * its own key.
     */
    val familiar: List<Int> = immutableCopyOf("familiar", familiar)

    /**
     * 临时分组
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 1
    )
    val tmpgroup: List<Int> = immutableCopyOf("tmpgroup", tmpgroup)

    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        familiar: List<Int> = this.familiar,
        tmpgroup: List<Int> = this.tmpgroup,
        unknownFields: ByteString = this.unknownFields
    ): RelationFamiliarData = RelationFamiliarData(familiar, tmpgroup, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RelationFamiliarData) return false
        // Lists are compared element by element in order, and the unknown fields must match too.
        if (unknownFields != other.unknownFields) return false
        if (familiar != other.familiar) return false
        if (tmpgroup != other.tmpgroup) return false
        return true
    }

    /**
     * Cached like the other messages: 0 in the hashCode field means not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + familiar.hashCode()
            result = result * 37 + tmpgroup.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no elements prints as RelationFamiliarData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (familiar.isNotEmpty()) result += """familiar=$familiar"""
        if (tmpgroup.isNotEmpty()) result += """tmpgroup=$tmpgroup"""
        return result.joinToString(prefix="RelationFamiliarData{", separator=", ", postfix="}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RelationFamiliarData> = object :
                ProtoAdapter<RelationFamiliarData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RelationFamiliarData::class, 
            "type.googleapis.com/pb.RelationFamiliarData", 
            Syntax.PROTO_3, 
            null, 
            "api_relation.proto"
        ) {
            // For a packed list the size covers the key, the length prefix and every varint; e.g.
            // familiar = [1, 300] takes 1 key byte, 1 length byte and 3 payload bytes, 5 in all,
            // while an empty list adds nothing.
            override fun encodedSize(value: RelationFamiliarData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.familiar)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.tmpgroup)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RelationFamiliarData) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.familiar)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.tmpgroup)
                writer.writeBytes(value.unknownFields)
            }

            // Because the writer works from the end, tmpgroup goes in before familiar, so the
            // finished bytes still list tag 1 first as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RelationFamiliarData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.tmpgroup)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.familiar)
            }

            override fun decode(reader: ProtoReader): RelationFamiliarData {
                // Each list stays null until its first element, so a missing tag becomes
                // emptyList() without allocating.
                var familiar: MutableList<Int>? = null
                var tmpgroup: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Each packed element arrives as its own tag; size the list from the remaining bytes.
                            if (familiar == null) {
                                // Each uint32 varint takes at least one byte, so the remaining
                                // byte count bounds the element count; e.g. [1, 300, 5] is 4
                                // payload bytes, giving capacity 4 for three elements. The Long is
                                // capped at Int.MAX_VALUE before toInt.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                        .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                familiar = ArrayList(initialCapacity)
                            }
                            // If the same tag shows up again later in the stream, its elements are
                            // appended to this list rather than replacing it.
                            familiar!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        2 -> {
                            // Same sizing rule as familiar, applied to tag 2.
                            if (tmpgroup == null) {
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                        .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                tmpgroup = ArrayList(initialCapacity)
                            }
                            tmpgroup!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RelationFamiliarData(
                    familiar = familiar ?: emptyList(),
                    tmpgroup = tmpgroup ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown fields; both lists are kept as they are.
            override fun redact(value: RelationFamiliarData): RelationFamiliarData = value.copy(
        
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels go through ADAPTER, so a parcel holds the same packed bytes that encode writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RelationFamiliarData> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
