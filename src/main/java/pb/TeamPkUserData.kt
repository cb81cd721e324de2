/*
 * Holds a proto3 record of one user: a uid, icon and name strings, and a signed 64-bit diamond
 * count. It converts this to and from protobuf bytes through ADAPTER in the companion. decode
 * reads tags in any order into local defaults and builds one instance. The two encode methods
 * write the same bytes from opposite ends, skipping zero and empty values, and encodedSize
 * predicts their length. Unrecognized tags are kept in unknownFields, compared in equals and
 * hashing, and written back after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * uid is read as UINT32 into an Int, so ids above 2147483647 appear negative (4294967295 becomes
 * -1). diamond is a signed INT64 and keeps its sign.
 */
class TeamPkUserData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    /**
     * 钻石
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val diamond: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TeamPkUserData, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so changed instances must come from copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamPkUserData) return false
        // Unknown bytes count toward equality, so messages that differ only in unrecognized data
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (diamond != other.diamond) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in the base class's hashCode field, where zero means not yet
        // computed. A hash that really equals zero is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + diamond.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        // Both strings pass through sanitize before they are placed between the comma separators.
        // uid and diamond print as plain numbers, even when zero.
        result += """icon=${sanitize(icon)}"""
        result += """name=${sanitize(name)}"""
        result += """diamond=$diamond"""
        return result.joinToString(prefix = "TeamPkUserData{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(name = "x") keeps uid, icon, diamond and
     * the unknown bytes.
     */
    public fun copy(
        uid: Int = this.uid,
        icon: String = this.icon,
        name: String = this.name,
        diamond: Long = this.diamond,
        unknownFields: ByteString = this.unknownFields,
    ): TeamPkUserData = TeamPkUserData(uid, icon, name, diamond, unknownFields)

    /**
     * ADAPTER is passed to the superclass constructor, so instances encode and decode through it,
     * and CREATOR reuses it for parceling.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TeamPkUserData> = object : ProtoAdapter<TeamPkUserData>(
                FieldEncoding.LENGTH_DELIMITED, 
                TeamPkUserData::class, 
                "type.googleapis.com/pb.TeamPkUserData", 
                Syntax.PROTO_3, 
                null, 
                "team_pk.proto"
              ) {
            // Must match encode byte for byte, with the same skips. Example with nothing else set:
            // uid = 300 costs 3 bytes (key plus two varint bytes), icon = "abc" costs 5 (key,
            // length byte, three bytes), and diamond = -1 costs 11, because a negative INT64 is
            // written as a ten-byte varint. The total is 19.
            public override fun encodedSize(`value`: TeamPkUserData): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                // Empty strings are skipped like zeros, so an empty icon or name is absent from
                // the bytes and decodes back to the empty default.
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.diamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
                    value.diamond)
                return size
            }

            // Writes the known fields in ascending tag order, then the retained unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: TeamPkUserData): Unit {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                    value.diamond)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields are written here in descending tag
            // order with unknown bytes first. The result matches the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: TeamPkUserData): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                    value.diamond)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): TeamPkUserData {
                var uid: Int = 0
                var icon: String = ""
                var name: String = ""
                var diamond: Long = 0L
                // forEachTag calls the block once for each field key and returns the bytes of the
                // fields passed to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> uid = ProtoAdapter.UINT32.decode(reader)
                  2 -> icon = ProtoAdapter.STRING.decode(reader)
                  3 -> name = ProtoAdapter.STRING.decode(reader)
                  // A later occurrence of any of these tags replaces the earlier value, so the
                  // last one read wins.
                  4 -> diamond = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                // Tags that never arrived keep their defaults of zero or empty, the same as a
                // directly built instance.
                return TeamPkUserData(
                  uid = uid,
                  icon = icon,
                  name = name,
                  diamond = diamond,
                  unknownFields = unknownFields
                )
              }

            // No field is marked for redaction, so uid, icon, name and diamond are kept, and only
            // the unknown bytes are cleared.
            public override fun redact(`value`: TeamPkUserData): TeamPkUserData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER's encode and decode, so a parceled user keeps its unknown
        // fields.
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamPkUserData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0
    }
}
