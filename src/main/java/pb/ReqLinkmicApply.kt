/*
 * Holds an application request made of rid, uid, link type and position, with the same protobuf
 * and parcel handling as the other requests here. The companion ADAPTER is the single place that
 * turns the four numbers into tagged varints and back. The class methods give value semantics over
 * those numbers and over preserved unknown bytes. encodedSize and both encode methods must list
 * the same fields under the same zero checks, or the declared length and the bytes written will
 * disagree.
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

/**
 * Each field is skipped on the wire when 0, so a decoded 0 may mean either unset or zero. rid and
 * uid are UINT32 in signed Ints, so large wire values appear negative. link_type and position are
 * INT32, and a negative value costs a 10-byte varint.
 */
class ReqLinkmicApply(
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
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "linkType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val link_type: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val position: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicApply, Nothing>(ADAPTER, unknownFields) {
    /**
     * Leaving unknownFields at its default keeps bytes from newer senders when one field is
     * changed.
     */
    fun copy(
        rid: Int = this.rid,
        uid: Int = this.uid,
        link_type: Int = this.link_type,
        position: Int = this.position,
        unknownFields: ByteString = this.unknownFields,
    ): ReqLinkmicApply = ReqLinkmicApply(rid, uid, link_type, position, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqLinkmicApply) return false
        // Unknown bytes are compared first; messages that differ only there are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (uid != other.uid) return false
        if (link_type != other.link_type) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value of 0 doubles as "not computed", so a genuine 0 hash is recomputed on
        // each call. Each step multiplies by 37 and adds the next field, in the order rid, uid,
        // link_type, position.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + link_type.hashCode()
            result = result * 37 + position.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """uid=$uid"""
        result += """link_type=$link_type"""
        result += """position=$position"""
        // Only the four numbers are printed; unknown bytes are left out.
        return result.joinToString(prefix = "ReqLinkmicApply{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqLinkmicApply> = object : ProtoAdapter<ReqLinkmicApply>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqLinkmicApply::class,
            "type.googleapis.com/pb.ReqLinkmicApply",
            Syntax.PROTO_3,
            null,
            "link_mic.proto"
        ) {
            // For rid 5, uid 0, link_type 2 and position -1, the total is 2 for rid, 0 for uid
            // since it is omitted, 2 for link_type, and 1 + 10 = 11 for position, giving 15 plus
            // the unknown-byte length.
            override fun encodedSize(value: ReqLinkmicApply): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.link_type)
                if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.position)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqLinkmicApply) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.link_type)
                if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.position)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so emitting position first and rid last produces tags
            // in ascending order with unknown bytes at the end, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicApply) {
                writer.writeBytes(value.unknownFields)
                if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.position)
                if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.link_type)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqLinkmicApply {
                var rid: Int = 0
                var uid: Int = 0
                var link_type: Int = 0
                var position: Int = 0
                // Fields missing from the input keep 0. If a tag appears twice, the later value
                // wins. Any other tag is read and kept as raw bytes rather than rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> link_type = ProtoAdapter.INT32.decode(reader)
                        4 -> position = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqLinkmicApply(
                    rid = rid,
                    uid = uid,
                    link_type = link_type,
                    position = position,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only preserved unknown bytes; rid, uid, link_type and position are
            // all kept.
            override fun redact(value: ReqLinkmicApply): ReqLinkmicApply = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are filled and read through ADAPTER, so this type's parcel form is its protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqLinkmicApply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
