/*
 * Defines an immutable proto3 request message with four unsigned 32-bit fields and one string,
 * plus the ProtoAdapter that converts it to and from the wire format. Encoding goes through
 * ADAPTER. encodedSize and both encode overloads skip any field that holds its default (0 or the
 * empty string). decode rebuilds an instance and uses the defaults for every tag it did not see.
 * Bytes for tags the adapter does not recognise are kept in unknownFields, written back on encode
 * and counted by equals and hashCode, so a decode-then-encode round trip keeps them. CREATOR
 * reuses the same adapter to move instances through Android parcels.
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

/**
 * Each UINT32 field is held in a signed Int, so wire values above 2147483647 read back as negative
 * numbers; for example, 4294967295 arrives as -1. Because of OMIT_IDENTITY, a zero is never sent,
 * and a receiver cannot tell an explicit 0 from an absent field.
 */
public class ReqSetRoomAdmin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val ruid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val admin: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val op: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetRoomAdmin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; new values are made with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so retained unknownFields carry over into the
     * copy unless a caller replaces them.
     */
    public fun copy(
        rid: Int = this.rid,
        ruid: Int = this.ruid,
        uid: Int = this.uid,
        admin: Int = this.admin,
        op: String = this.op,
        unknownFields: ByteString = this.unknownFields,
    ): ReqSetRoomAdmin = ReqSetRoomAdmin(rid, ruid, uid, admin, op, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetRoomAdmin) return false
        // Two messages with identical fields but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (ruid != other.ruid) return false
        if (uid != other.uid) return false
        if (admin != other.admin) return false
        if (op != other.op) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means "not computed yet". A message whose real
        // hash is 0 is therefore recomputed on every call. All fields are vals, so a cached value
        // never goes stale.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field in a fixed order:
            // unknownFields, rid, ruid, uid, admin, op. Reordering these steps changes every hash.
            result = result * 37 + rid.hashCode()
            result = result * 37 + ruid.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + admin.hashCode()
            result = result * 37 + op.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """ruid=$ruid"""
        result += """uid=$uid"""
        result += """admin=$admin"""
        // Only op is passed through sanitize; the numeric fields are printed as they are.
        result += """op=${sanitize(op)}"""
        return result.joinToString(prefix = "ReqSetRoomAdmin{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqSetRoomAdmin> = object : ProtoAdapter<ReqSetRoomAdmin>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqSetRoomAdmin::class,
            "type.googleapis.com/pb.ReqSetRoomAdmin",
            Syntax.PROTO_3,
            null,
            "admin_set_admin.proto"
        ) {
            // The total must match the bytes that encode writes, field for field, so it skips the
            // same defaults. For example, with rid=300, everything else at its default and no
            // unknown bytes, the size is 1 key byte plus a 2-byte varint, giving 3. Setting op to
            // "ab" would add 1 key byte, 1 length byte and 2 data bytes, giving 4 more.
            override fun encodedSize(value: ReqSetRoomAdmin): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.ruid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ruid)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
                if (value.admin != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.admin)
                if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.op)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetRoomAdmin) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.ruid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ruid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
                if (value.admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.admin)
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.op)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run
            // in the opposite order. The result is the same layout as the forward writer: tags 1
            // to 5 in ascending order, followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetRoomAdmin) {
                writer.writeBytes(value.unknownFields)
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.op)
                if (value.admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.admin)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
                if (value.ruid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ruid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqSetRoomAdmin {
                var rid: Int = 0
                var ruid: Int = 0
                var uid: Int = 0
                var admin: Int = 0
                var op: String = ""
                // forEachTag calls the block once for each tag read and returns the bytes
                // collected by readUnknownField. If a tag appears twice, the later assignment
                // replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> ruid = ProtoAdapter.UINT32.decode(reader)
                        3 -> uid = ProtoAdapter.UINT32.decode(reader)
                        4 -> admin = ProtoAdapter.UINT32.decode(reader)
                        5 -> op = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetRoomAdmin(
                    rid = rid,
                    ruid = ruid,
                    uid = uid,
                    admin = admin,
                    op = op,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked as redacted, so only the unknown bytes are dropped and all
            // five values are kept.
            override fun redact(value: ReqSetRoomAdmin): ReqSetRoomAdmin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Writes instances to a Parcel, and reads them back, through ADAPTER's encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqSetRoomAdmin> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
