/*
 * Holds one proto3 message made of an unsigned 32-bit uid and two strings, name and icon, and
 * converts it to and from protobuf bytes through the Wire ADAPTER in the companion object. Sizing
 * and encoding skip any field at its zero or empty default, and decoding starts from those same
 * defaults, so a skipped field comes back unchanged. Tags the decoder does not know are kept as
 * raw bytes in unknownFields and written again after the known fields. CREATOR builds on ADAPTER,
 * so Parcel transfer uses the same encoding.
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
import com.squareup.wire.internal.sanitize

/**
 * uid is read and written as uint32 but held in a signed Int, so wire values above 2147483647 show
 * up negative here; a negative uid is still non-zero, so it is encoded and takes a five-byte
 * varint.
 */
class RelationFriendInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    ) val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    ) val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    ) val icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelationFriendInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RelationFriendInfo) return false
        // The preserved unknown bytes count toward equality, so equal uid, name and icon with
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that works out
        // to 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        return result.joinToString(prefix = "RelationFriendInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        unknownFields: ByteString = this.unknownFields,
    ): RelationFriendInfo = RelationFriendInfo(uid, name, icon, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RelationFriendInfo> = object :
            ProtoAdapter<RelationFriendInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                RelationFriendInfo::class, 
                "type.googleapis.com/pb.RelationFriendInfo", 
                Syntax.PROTO_3, 
                null, 
                "api_relation.proto"
            ) {
            // Example: uid = 150 adds 3 bytes (key byte plus varint 0x96 0x01), name "ab" adds 4
            // (key, length, two bytes), empty icon adds none, so with no unknown bytes the size is
            // 7.
            override fun encodedSize(value: RelationFriendInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RelationFriendInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards, unknown bytes
            // first and uid last, giving the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RelationFriendInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): RelationFriendInfo {
                var uid: Int = 0
                var name: String = ""
                var icon: String = ""
                // forEachTag returns the bytes of every unrecognized tag; a repeated tag
                // overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RelationFriendInfo(
                    uid = uid,
                    name = name,
                    icon = icon,
                    unknownFields = unknownFields
                )
            }

            // With no field marked for redaction, this only drops unknownFields and keeps uid,
            // name and icon.
            override fun redact(value: RelationFriendInfo): RelationFriendInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RelationFriendInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
