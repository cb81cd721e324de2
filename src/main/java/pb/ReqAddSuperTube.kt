/*
 * Defines an immutable proto3 request message with three uint32 values, uid, admin_id and deleted,
 * plus preserved unknown fields, and exposes it as an Android Parcelable. Each value is left off
 * the wire when it is 0, so an all-zero message with no unknown fields encodes to zero bytes. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances, and CREATOR reuses it for
 * parceling. equals and hashCode cover the three values and unknownFields together.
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
 * deleted is a plain uint32 rather than a bool, so any nonzero number is sent as given, and 0
 * can't be told apart from an absent field.
 */
public class ReqAddSuperTube(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "adminId",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val admin_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val deleted: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAddSuperTube, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqAddSuperTube) return false
        // unknownFields is checked first, so messages decoded from different inputs can be unequal
        // even when uid, admin_id and deleted all match.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (admin_id != other.admin_id) return false
        if (deleted != other.deleted) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in the base message's hashCode field, with 0 meaning not yet computed; a
        // hash that really is 0 is just recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + admin_id.hashCode()
            result = result * 37 + deleted.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three values are Ints and print raw; unknownFields are left out of the text.
        result += """uid=$uid"""
        result += """admin_id=$admin_id"""
        result += """deleted=$deleted"""
        return result.joinToString(prefix = "ReqAddSuperTube{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
            level = DeprecationLevel.ERROR)
    /**
     * The ERROR deprecation level blocks Kotlin callers at compile time; any other path to this
     * method throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is kept unless one is passed, so copy(uid = x) on a decoded message still
     * re-encodes the original extra tags.
     */
    public fun copy(
        uid: Int = this.uid,
        admin_id: Int = this.admin_id,
        deleted: Int = this.deleted,
        unknownFields: ByteString = this.unknownFields
    ): ReqAddSuperTube = ReqAddSuperTube(uid, admin_id, deleted, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqAddSuperTube> = object :
                ProtoAdapter<ReqAddSuperTube>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqAddSuperTube::class, 
            "type.googleapis.com/pb.ReqAddSuperTube", 
            Syntax.PROTO_3, 
            null, 
            "supertube.proto"
        ) {
            override fun encodedSize(value: ReqAddSuperTube): Int {
                var size = value.unknownFields.size
                // Each nonzero field costs a 1-byte key plus its varint: uid = 5 adds 2 bytes and
                // uid = 300 adds 3, while a negative Int, read as a uint32 above Int.MAX_VALUE,
                // takes a 5-byte varint plus its key, so 6.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.admin_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.admin_id)
                if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.deleted)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqAddSuperTube) {
                // The forward writer emits tags 1 to 3 in order and appends unknownFields after
                // them.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.admin_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.admin_id)
                if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.deleted)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqAddSuperTube) {
                // The reverse writer prepends, so writing unknownFields first and uid last gives
                // bytes in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.deleted)
                if (value.admin_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.admin_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqAddSuperTube {
                var uid: Int = 0
                var admin_id: Int = 0
                var deleted: Int = 0
                // readUnknownField keeps any tag other than 1 to 3 in the returned ByteString; a
                // repeated known tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> admin_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> deleted = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqAddSuperTube(
                    uid = uid,
                    admin_id = admin_id,
                    deleted = deleted,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; uid, admin_id and deleted pass through redaction
            // unchanged.
            override fun redact(value: ReqAddSuperTube): ReqAddSuperTube = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqAddSuperTube> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
