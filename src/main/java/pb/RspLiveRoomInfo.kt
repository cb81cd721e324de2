/*
 * Holds one proto3 response message with three fields: an optional nested CommonData at tag 1, an
 * unsigned 32-bit rid at tag 2 and a string at tag 3. Bytes for any other tag are kept as
 * unknownFields. The companion ADAPTER does all binary work: it sizes, writes, reads and redacts
 * instances. AndroidMessage and CREATOR route serialisation and parcelling through ADAPTER, and
 * changed values come only from copy.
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
 * Defaults are the proto3 identity values (null, 0, empty string), which the adapter never writes.
 * A decoded message therefore cannot tell an absent field from one set to its default.
 */
class RspLiveRoomInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property",
        schemaIndex = 2
    )
    val property_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLiveRoomInfo, Nothing>(RspLiveRoomInfo.ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy is the only way to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so messages with equal common, rid and property_ still
     * differ if they carried different unrecognised bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspLiveRoomInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (rid != other.rid) return false
        if (property_ != other.property_) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a mix
     * that truly equals 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + rid.hashCode()
            result = result * 37 + property_.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * rid and property_ are always printed and common only when non-null, so an empty message
     * prints as RspLiveRoomInfo{rid=0, property_=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """rid=$rid"""
        result += """property_=${sanitize(property_)}"""
        return result.joinToString(prefix = "RspLiveRoomInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        rid: Int = this.rid,
        property_: String = this.property_,
        unknownFields: ByteString = this.unknownFields
    ): RspLiveRoomInfo = RspLiveRoomInfo(common, rid, property_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspLiveRoomInfo> = object : ProtoAdapter<RspLiveRoomInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspLiveRoomInfo::class, 
            "type.googleapis.com/pb.RspLiveRoomInfo",
            Syntax.PROTO_3,
            null, 
            "api_room_profile.proto"
        ) {
            // Must match both encode overloads byte for byte. For example, rid = 5 adds 2 bytes
            // (one tag byte and one varint byte), and property_ = "ab" adds 4 (tag, length and two
            // bytes).
            override fun encodedSize(value: RspLiveRoomInfo): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.property_)
                return size
            }

            // Skips default values exactly as encodedSize does, and appends unknownFields after
            // the known tags.
            override fun encode(writer: ProtoWriter, value: RspLiveRoomInfo) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.property_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards and the
            // bytes still come out in the order tag 1, 2, 3, then unknown.
            override fun encode(writer: ReverseProtoWriter, value: RspLiveRoomInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.property_)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // forEachTag runs the lambda once per field read and returns the bytes of tags passed
            // to readUnknownField. A repeated tag overwrites the earlier value, and absent tags
            // keep the defaults above.
            override fun decode(reader: ProtoReader): RspLiveRoomInfo {
                var common: CommonData? = null
                var rid: Int = 0
                var property_: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> property_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspLiveRoomInfo(
                    common = common,
                    rid = rid,
                    property_ = property_,
                    unknownFields = unknownFields
                )
            }

            // Only common is redacted, through its own adapter, and unknownFields is cleared; rid
            // and property_ are copied unchanged.
            override fun redact(value: RspLiveRoomInfo): RspLiveRoomInfo = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels through ADAPTER, so a Parcel carries the same protobuf bytes that encode
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<RspLiveRoomInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
