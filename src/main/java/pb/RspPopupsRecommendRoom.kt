/*
 * Holds a proto3 response made of a CommonData part, a PopupsRecommendRoomData payload, a new-user
 * flag, a popups interval and a limit flag, and turns it into protobuf bytes and back through the
 * companion ADAPTER. A field still at its default (null, false or 0) is never written. For that
 * reason encodedSize, both encode methods and decode must treat tags 1 to 5 the same way. Tags
 * outside that set are kept as raw bytes in unknownFields and written back after the known fields.
 * CREATOR reuses ADAPTER, so Android parceling carries the same bytes.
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
 * Immutable value whose constructor parameters all have defaults, so RspPopupsRecommendRoom() is
 * an all-default message that encodes to nothing but its unknownFields.
 */
class RspPopupsRecommendRoom(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.PopupsRecommendRoomData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val data_: PopupsRecommendRoomData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isNewUser",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val is_new_user: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "popupsInterval",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val popups_interval: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "limitPopups",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val limit_popups: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPopupsRecommendRoom, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Always throws AssertionError, and the ERROR deprecation level already rejects calls at
     * compile time, so derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Structural equality over unknownFields and all five fields: two messages with the same known
     * values but different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspPopupsRecommendRoom) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        if (is_new_user != other.is_new_user) return false
        if (popups_interval != other.popups_interval) return false
        if (limit_popups != other.limit_popups) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, which works because every property is a
     * val; a computed value of exactly 0 looks uncomputed, so such a message rehashes on each
     * call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds fields in declaration order with multiplier 37, and a null nested message
            // contributes 0.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + is_new_user.hashCode()
            result = result * 37 + popups_interval.hashCode()
            result = result * 37 + limit_popups.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null nested messages are left out, but the three scalars always appear even at their
     * defaults, and unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        result += """is_new_user=$is_new_user"""
        result += """popups_interval=$popups_interval"""
        result += """limit_popups=$limit_popups"""
        return result.joinToString(prefix = "RspPopupsRecommendRoom{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance in which each argument left out keeps this message's value,
     * unknownFields included.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: PopupsRecommendRoomData? = this.data_,
        is_new_user: Boolean = this.is_new_user,
        popups_interval: Int = this.popups_interval,
        limit_popups: Boolean = this.limit_popups,
        unknownFields: ByteString = this.unknownFields
    ): RspPopupsRecommendRoom =
            RspPopupsRecommendRoom(common, data_, is_new_user, popups_interval, limit_popups, unknownFields)

    companion object {
        // One shared codec for the type: proto3, LENGTH_DELIMITED so it nests as a length-prefixed
        // field, registered under its type URL and the file api_popups.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<RspPopupsRecommendRoom> = object : ProtoAdapter<RspPopupsRecommendRoom>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspPopupsRecommendRoom::class, 
            "type.googleapis.com/pb.RspPopupsRecommendRoom",
            Syntax.PROTO_3,
            null,
            "api_popups.proto"
        ) {
            // Must agree byte for byte with encode, since writers use it to size length prefixes.
            // Example: is_new_user = true adds 2 bytes (tag byte 24, value 1), and popups_interval
            // = 300 adds 3 (tag byte 32 plus a two-byte varint).
            override fun encodedSize(value: RspPopupsRecommendRoom): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.data_ != null) size += PopupsRecommendRoomData.ADAPTER.encodedSizeWithTag(2, value.data_)
                if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_new_user)
                // UINT32 is held in a signed Int, so wire values above 2147483647 read back
                // negative, and a negative Int is non-zero and is still written.
                if (value.popups_interval != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.popups_interval)
                if (value.limit_popups != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.limit_popups)
                return size
            }

            // Forward writer: tags go out in ascending order, with unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RspPopupsRecommendRoom) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) PopupsRecommendRoomData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_new_user)
                if (value.popups_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.popups_interval)
                if (value.limit_popups != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.limit_popups)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first and
            // then tags 5 down to 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspPopupsRecommendRoom) {
                writer.writeBytes(value.unknownFields)
                if (value.limit_popups != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.limit_popups)
                if (value.popups_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.popups_interval)
                if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_new_user)
                if (value.data_ != null) PopupsRecommendRoomData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // The locals start at proto3 defaults, so a tag absent from the input leaves its field
            // at null, false or 0.
            override fun decode(reader: ProtoReader): RspPopupsRecommendRoom {
                var common: CommonData? = null
                var data_: PopupsRecommendRoomData? = null
                var is_new_user: Boolean = false
                var popups_interval: Int = 0
                var limit_popups: Boolean = false
                // forEachTag reads until the message ends and returns whatever readUnknownField
                // kept for tags other than 1 to 5; a tag seen twice overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = PopupsRecommendRoomData.ADAPTER.decode(reader)
                        3 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
                        4 -> popups_interval = ProtoAdapter.UINT32.decode(reader)
                        5 -> limit_popups = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspPopupsRecommendRoom(
                    common = common,
                    data_ = data_,
                    is_new_user = is_new_user,
                    popups_interval = popups_interval,
                    limit_popups = limit_popups,
                    unknownFields = unknownFields
                )
            }

            // Recurses into both nested messages and drops unknownFields, while the three scalars
            // pass through unchanged.
            override fun redact(value: RspPopupsRecommendRoom): RspPopupsRecommendRoom = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(PopupsRecommendRoomData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Writes a Parcel by encoding with ADAPTER and reads it back by decoding, so parceled data
        // is the protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RspPopupsRecommendRoom> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version id for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
