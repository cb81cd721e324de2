/*
 * An immutable protobuf message whose only field is a list of unsigned 32-bit ids (field 1,
 * written packed), with any unrecognised wire data kept as raw bytes. The companion ADAPTER
 * converts between the message and its wire form, and CREATOR reuses that same adapter for Android
 * parcelling. Decoding collects the field 1 values into a list and passes both the list and the
 * leftover bytes to the constructor. Encoding writes the ids and then the unknown bytes, and the
 * reverse writer does the same steps in the opposite order.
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

class RpcMGetFamilyInfoReq(
    fid: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcMGetFamilyInfoReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each id is held in a Kotlin Int, so a uint32 above Int.MAX_VALUE shows up as a negative
     * number.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * The list is copied into an immutable list, so changing the caller's list later cannot change
     * this message.
     */
    val fid: List<Int> = immutableCopyOf("fid", fid)

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(fid: List<Int> = this.fid, unknownFields: ByteString = this.unknownFields):
        RpcMGetFamilyInfoReq =
        RpcMGetFamilyInfoReq(fid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcMGetFamilyInfoReq) return false
        // Unknown bytes count toward equality, so two requests with the same ids but different
        // unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means it has not been computed yet; a real
        // hash of 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty id list is left out, so an empty request prints as "RpcMGetFamilyInfoReq{}".
        if (fid.isNotEmpty()) result += """fid=$fid"""
        return result.joinToString(prefix = "RpcMGetFamilyInfoReq{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcMGetFamilyInfoReq> = object :
                ProtoAdapter<RpcMGetFamilyInfoReq>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcMGetFamilyInfoReq::class,
                "type.googleapis.com/pb.RpcMGetFamilyInfoReq",
                Syntax.PROTO_3,
                null,
                "rpc_family.proto"
            ) {
            override fun encodedSize(value: RpcMGetFamilyInfoReq): Int {
                var size = value.unknownFields.size
                // The packed form writes a single tag and length followed by every value, and an
                // empty list adds nothing to the size.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.fid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcMGetFamilyInfoReq) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.fid)
                // Unknown fields go after the known ones, so a round trip keeps data this class
                // does not model.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so these steps run in
            // the opposite order to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: RpcMGetFamilyInfoReq) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.fid)
            }

            override fun decode(reader: ProtoReader): RpcMGetFamilyInfoReq {
                var fid: MutableList<Int>? = null
                // Any tag other than 1 is kept in unknownFields instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // The list is created only when the first id arrives, so a message
                            // with no ids takes the emptyList() fallback below.
                            if (fid == null) {
                                // Pre-size the list: each value takes at least one byte
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                fid = ArrayList(initialCapacity)
                            }
                            // Each pass through this branch decodes one value and appends it, so
                            // ids keep their wire order and duplicates are kept.
                            fid!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcMGetFamilyInfoReq(
                    fid = fid ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips the unknown bytes; the ids are returned unchanged.
            override fun redact(value: RpcMGetFamilyInfoReq): RpcMGetFamilyInfoReq =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcMGetFamilyInfoReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
