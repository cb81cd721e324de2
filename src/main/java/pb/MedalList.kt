/*
 * Holds one medal record as an immutable proto3 message and converts it to and from the protobuf
 * wire format. The companion ADAPTER does all the byte work. encodedSize and encode write only
 * fields that differ from their defaults, decode rebuilds an instance from a ProtoReader, and
 * CREATOR reuses ADAPTER for Android parcels. Tags the adapter does not know are kept in
 * unknownFields, take part in equals and hashCode, and are written back on encode, so data with
 * newer fields passes through unchanged.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property defaults to its proto3 zero value (0, empty string or false), and OMIT_IDENTITY
 * means such a value is never put on the wire. A decoded message therefore cannot tell an explicit
 * zero from an absent field. Tags 1 and 6 are uint32 held in a signed Int, so wire values above
 * Int.MAX_VALUE show up as negative numbers.
 */
class MedalList(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val image: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val has: Boolean = false,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isGroup", schemaIndex = 4)
    val is_group: Boolean = false,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "createTime", schemaIndex = 5)
    val create_time: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "medalGroupId", schemaIndex = 6)
    val medal_group_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MedalList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build new instances with the constructor or with copy instead.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MedalList) return false
        // Messages with equal fields but different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (has != other.has) return false
        if (is_group != other.is_group) return false
        if (create_time != other.create_time) return false
        if (medal_group_id != other.medal_group_id) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, mixing in unknownFields first and then
     * each property in declaration order, multiplying by 37 at each step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cache as empty, so a message whose hash really comes out as 0 is
        // recomputed on every call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + has.hashCode()
            result = result * 37 + is_group.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + medal_group_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before joining, while numbers and booleans are printed
     * as they are; unknown fields are left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "name=${sanitize(name)}"
        result += "image=${sanitize(image)}"
        result += "has=$has"
        result += "is_group=$is_group"
        result += "create_time=$create_time"
        result += "medal_group_id=${sanitize(medal_group_id)}"
        return result.joinToString(prefix = "MedalList{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance in which only the named arguments change; unknownFields carries over
     * unless it is passed, which is how redact clears it.
     */
    fun copy(
        id: Int = this.id,
        name: String = this.name,
        image: String = this.image,
        has: Boolean = this.has,
        is_group: Boolean = this.is_group,
        create_time: Int = this.create_time,
        medal_group_id: String = this.medal_group_id,
        unknownFields: ByteString = this.unknownFields
    ): MedalList = MedalList(id, name, image, has, is_group, create_time, medal_group_id, unknownFields)

    companion object {
        // Codec for this message: the type URL names pb.MedalList, the syntax is proto3 and the
        // source file is medal.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<MedalList> = object : ProtoAdapter<MedalList>(
            FieldEncoding.LENGTH_DELIMITED, 
            MedalList::class, 
            "type.googleapis.com/pb.MedalList", 
            Syntax.PROTO_3, 
            null, 
            "medal.proto"
        ) {
            // Must agree byte for byte with encode, so it skips the same default values. Each
            // present field adds its tag plus its value: id = 5 costs 2 bytes, and name = "ab"
            // costs 4 (tag, length and two bytes).
            override fun encodedSize(`value`: MedalList): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
                if (value.has != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has)
                if (value.is_group != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_group)
                if (value.create_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.create_time)
                if (value.medal_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.medal_group_id)
                return size
            }

            // Writes the set fields in ascending tag order and appends the retained unknown bytes
            // after them.
            override fun encode(writer: ProtoWriter, `value`: MedalList) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
                if (value.has != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has)
                if (value.is_group != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_group)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.create_time)
                if (value.medal_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.medal_group_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run in the opposite order to the forward
            // encode. Unknown bytes go first and tag 1 goes last, which gives the same final byte
            // layout.
            override fun encode(writer: ReverseProtoWriter, `value`: MedalList) {
                writer.writeBytes(value.unknownFields)
                if (value.medal_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.medal_group_id)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.create_time)
                if (value.is_group != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_group)
                if (value.has != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its default, so a field missing from the input keeps the same
            // zero value the constructor would use.
            override fun decode(reader: ProtoReader): MedalList {
                var id: Int = 0
                var name: String = ""
                var image: String = ""
                var has: Boolean = false
                var is_group: Boolean = false
                var create_time: Int = 0
                var medal_group_id: String = ""
                // forEachTag calls the block once per field read and returns the bytes gathered by
                // readUnknownField. A tag that appears twice keeps its last value, because each
                // case simply overwrites its local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> image = ProtoAdapter.STRING.decode(reader)
                        4 -> has = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_group = ProtoAdapter.BOOL.decode(reader)
                        6 -> create_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> medal_group_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MedalList(
                    id = id,
                    name = name,
                    image = image,
                    has = has,
                    is_group = is_group,
                    create_time = create_time,
                    medal_group_id = medal_group_id,
                    unknownFields = unknownFields
                )
            }

            // No property is marked as redacted, so only the unknown fields are dropped and every
            // known value stays visible.
            override fun redact(`value`: MedalList): MedalList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id used when this class goes through Java serialization.
        private const val serialVersionUID: Long = 0L

        // Parcels are read back by decoding with ADAPTER, so a parcelled message makes a round
        // trip through its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<MedalList> = AndroidMessage.newCreator(ADAPTER)
    }
}
