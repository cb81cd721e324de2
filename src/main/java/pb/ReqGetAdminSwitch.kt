/*
 * Models a proto3 request holding a single unsigned 32-bit rid, and converts it to and from
 * protobuf bytes and Android Parcels through the companion ADAPTER, which CREATOR also uses. rid
 * is left out of the bytes when it is 0, so a default instance encodes as just its unknown bytes.
 * Any unrecognized tags read by decode are kept and written back.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqGetAdminSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetAdminSwitch, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; make changed instances with copy.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count too, so two messages with the same rid but different extra tags are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetAdminSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base message's field, where 0 means not yet computed; a result of 0 is
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Always prints rid, for example ReqGetAdminSwitch{rid=0} for a default instance.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rid=$rid"
        return result.joinToString(prefix = "ReqGetAdminSwitch{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current rid and unknown bytes.
     */
    fun copy(
        rid: Int = this.rid,
        unknownFields: ByteString = this.unknownFields
    ): ReqGetAdminSwitch = ReqGetAdminSwitch(rid, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetAdminSwitch> = object :
            ProtoAdapter<ReqGetAdminSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqGetAdminSwitch::class,
            "type.googleapis.com/pb.ReqGetAdminSwitch",
            Syntax.PROTO_3,
            null,
            "mic_score.proto"
        ) {
            override fun encodedSize(`value`: ReqGetAdminSwitch): Int {
                var size = value.unknownFields.size
                // rid = 300 adds 3 bytes, one key byte and a two-byte varint; rid = 0 adds none,
                // matching the skip in both encoders.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqGetAdminSwitch) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front because the reverse writer prepends, so writing the unknown bytes
            // first places them after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqGetAdminSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqGetAdminSwitch {
                var rid: Int = 0
                // Unknown tags are collected into the returned bytes. A repeated tag 1 leaves the
                // last value read, and a missing one leaves 0.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetAdminSwitch(
                    rid = rid,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; rid is kept.
            override fun redact(`value`: ReqGetAdminSwitch): ReqGetAdminSwitch = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Builds instances from a Parcel by decoding its bytes with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetAdminSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
