/*
 * Holds a request with a room id, a numeric reason and a text remark, and converts it to and from
 * protobuf bytes and Android parcels through ADAPTER. The three fields use tags 1, 2 and 3. A
 * field at 0 or "" is left out when writing and gets that default back when read, so a sender
 * cannot tell apart a zero and a missing value. Tags other than 1 to 3 are collected into
 * unknownFields, written back unchanged, and counted in equals and hashCode. Each instance is
 * immutable, and copy makes changed ones.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("DEPRECATION")
class ReqChangeRoomIcon(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val reason: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val remark: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChangeRoomIcon, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqChangeRoomIcon) return false
        // Leftover unknown bytes count too, so two messages with the same three fields can still
        // be unequal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (reason != other.reason) return false
        if (remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 means the hash has not been cached, so a hash that really works out to 0 is computed
        // again on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + remark.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """reason=$reason"""
        // Only the remark goes through sanitize; the two numbers are printed as they are.
        result += """remark=${sanitize(remark)}"""
        return result.joinToString(prefix = "ReqChangeRoomIcon{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError, so changes go through copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        rid: Int = this.rid,
        reason: Int = this.reason,
        remark: String = this.remark,
        unknownFields: ByteString = this.unknownFields,
    ): ReqChangeRoomIcon = ReqChangeRoomIcon(rid, reason, remark, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqChangeRoomIcon> = object : ProtoAdapter<ReqChangeRoomIcon>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqChangeRoomIcon::class,
            "type.googleapis.com/pb.ReqChangeRoomIcon",
            Syntax.PROTO_3,
            null,
            "supertube.proto"
        ) {
            override fun encodedSize(value: ReqChangeRoomIcon): Int {
                var size = value.unknownFields.size
                // For rid = 1, reason = 300 and remark = "", rid costs 2 bytes, 300 needs two
                // varint bytes plus a key byte (3), and remark adds nothing, so the size is 5 plus
                // any unknown bytes.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                // The checks must match those in both encode methods, or the length written ahead
                // of a nested message would not match its bytes.
                if (value.reason != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.reason)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remark)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqChangeRoomIcon) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.reason)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer puts bytes in from the end, so unknown fields come first and then
            // tags 3, 2 and 1, and the output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqChangeRoomIcon) {
                writer.writeBytes(value.unknownFields)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark)
                if (value.reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.reason)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            @Suppress("NAME_SHADOWING", "DEPRECATION")
            override fun decode(reader: ProtoReader): ReqChangeRoomIcon {
                // Locals start at the proto3 defaults, so tags that never arrive leave 0 or "".
                var rid = 0
                var remark = ""
                var reason = 0
                // A repeated tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> reason = ProtoAdapter.UINT32.decode(reader)
                        3 -> remark = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqChangeRoomIcon(
                    rid = rid,
                    reason = reason,
                    remark = remark,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; rid, reason and remark pass through.
            override fun redact(value: ReqChangeRoomIcon): ReqChangeRoomIcon = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read with the same ADAPTER bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqChangeRoomIcon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
