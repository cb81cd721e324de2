/*
 * Holds a list of unsigned 32-bit uids under tag 1 in packed form, and converts it to and from
 * protobuf bytes through the companion ADAPTER, which the Parcelable CREATOR also uses. Decoding
 * builds a mutable list only once tag 1 appears and appends every element read under that tag,
 * while tags it does not know are kept as unknownFields. Those unknown bytes are written back on
 * encode, take part in equals and hashCode, and are cleared by redact.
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
import java.util.ArrayList
import kotlin.collections.List

class ReqPayPasswordOperationUidList(
    uid_list: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPayPasswordOperationUidList, Nothing>(
    ADAPTER, unknownFields
) {
    /**
     * PACKED means all elements are written as one length-delimited run under tag 1 rather than
     * one tag per element, and uidList is the name used in JSON form.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "uidList", label = WireField.Label.PACKED, schemaIndex = 0)
    val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPayPasswordOperationUidList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same uids in a different order give unequal
        // messages.
        if (uid_list != other.uid_list) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 for not yet computed, so a true hash of 0 is recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list leaves nothing between the braces, giving
        // ReqPayPasswordOperationUidList{}.
        if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
        return result.joinToString(prefix = "ReqPayPasswordOperationUidList{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid_list: List<Int> = this.uid_list,
        unknownFields: ByteString = this.unknownFields
    ): ReqPayPasswordOperationUidList = ReqPayPasswordOperationUidList(uid_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPayPasswordOperationUidList> = object :
            ProtoAdapter<ReqPayPasswordOperationUidList>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqPayPasswordOperationUidList::class,
                "type.googleapis.com/pb.ReqPayPasswordOperationUidList",
                Syntax.PROTO_3,
                null,
                "api_payment_password.proto"
            ) {
            override fun encodedSize(value: ReqPayPasswordOperationUidList): Int {
                var size = value.unknownFields.size
                // The size comes from the same packed adapter that encode uses, so the two stay in
                // step.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqPayPasswordOperationUidList) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front, the unknown bytes go first and the packed run after them, so
            // the finished bytes put the uids first, as the forward encode does.
            override fun encode(writer: ReverseProtoWriter, value: ReqPayPasswordOperationUidList) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
            }

            override fun decode(reader: ProtoReader): ReqPayPasswordOperationUidList {
                var uid_list: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Every element under tag 1 passes through here, so the list is
                            // created only on the first element and later ones are appended.
                            if (uid_list == null) {
                                // Each packed UINT32 takes at least one byte, so this bounds the element count
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                uid_list = ArrayList(initialCapacity)
                            }
                            uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPayPasswordOperationUidList(
                    uid_list = uid_list ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and keeps every uid.
            override fun redact(value: ReqPayPasswordOperationUidList): ReqPayPasswordOperationUidList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPayPasswordOperationUidList> = AndroidMessage.newCreator(ADAPTER)
    }
}
