/*
 * Carries a uid and a role as two unsigned 32-bit protobuf fields held in Kotlin Ints, and
 * converts them to and from bytes. The companion ADAPTER sizes, encodes and decodes both fields.
 * It leaves out any zero value on encode and restores zero when a tag is absent, so encode and
 * decode agree. equals and hashCode also cover unknownFields. CREATOR sends instances through an
 * Android Parcel using ADAPTER's bytes.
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

/**
 * A uid or role above Int.MAX_VALUE arrives as a negative Int, because UINT32 keeps all 32 bits.
 * role is a plain Int, so any number decodes without being checked against RoomProfileRole.
 */
class RoomProfileInfoData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val role: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomProfileInfoData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build a changed value with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomProfileInfoData) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (role != other.role) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning unset. Each step multiplies by
        // 37 before adding the next field's hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + role.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """role=$role"""
        return result.joinToString(prefix = "RoomProfileInfoData{", separator = ", ", postfix = "}")
    }

    public fun copy(
        uid: Int = this.uid,
        role: Int = this.role,
        unknownFields: ByteString = this.unknownFields,
    ): RoomProfileInfoData = RoomProfileInfoData(uid, role, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RoomProfileInfoData> = object : ProtoAdapter<RoomProfileInfoData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomProfileInfoData::class, 
            "type.googleapis.com/pb.RoomProfileInfoData", 
            Syntax.PROTO_3, 
            null, 
            "api_room_profile.proto"
        ) {
            public override fun encodedSize(`value`: RoomProfileInfoData): Int {
                var size = value.unknownFields.size
                // UINT32 sizes are varint lengths. For example, uid 300 with tag 1 costs 1 tag
                // byte plus 2 value bytes, so 3 in all.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.role)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RoomProfileInfoData): Unit {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.role)
                // Unknown bytes are appended after the known fields, so tags this adapter could
                // not read are written back out.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RoomProfileInfoData): Unit {
                // These are written first because the reverse writer builds its output from the
                // end. They therefore land last, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.role)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): RoomProfileInfoData {
                var uid: Int = 0
                var role: Int = 0
                // Missing tags leave uid and role at 0. A repeated tag keeps its last value, and
                // any other tag is saved as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> role = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomProfileInfoData(
                    uid = uid,
                    role = role,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields only; uid and role are kept.
            public override fun redact(`value`: RoomProfileInfoData): RoomProfileInfoData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RoomProfileInfoData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
