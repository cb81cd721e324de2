/*
 * Defines an immutable proto3 response message and the ProtoAdapter that converts it to and from
 * wire bytes. The message holds an optional CommonData block, an unsigned room id and two strings.
 * decode starts every field at its default, fills in the tags it finds and builds the object.
 * encodedSize and both encode methods skip any field that still holds its default, so an
 * all-default message encodes to only its unknown bytes. CREATOR builds Android parcel support on
 * the same adapter, and redact removes the unknown bytes.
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
 * Fields use OMIT_IDENTITY, so 0 and empty strings are never written, and a decoded message cannot
 * tell a zero room_rid from a missing one. Bytes for tags other than 1 to 4 are kept in
 * unknownFields and written back out on encode.
 */
class RspGetUserInRoom(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomRid",
        schemaIndex = 1,
    )
    val room_rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomProperty",
        schemaIndex = 2,
    )
    val room_property: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rtcChannelUrl",
        schemaIndex = 3,
    )
    val rtc_channel_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetUserInRoom, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; use copy to get a changed instance.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance where only the named arguments change; for example, copy(room_rid = 5)
     * keeps the original strings, common and unknown bytes.
     */
    fun copy(
        common: CommonData? = this.common,
        room_rid: Int = this.room_rid,
        room_property: String = this.room_property,
        rtc_channel_url: String = this.rtc_channel_url,
        unknownFields: ByteString = this.unknownFields,
    ): RspGetUserInRoom = RspGetUserInRoom(common, room_rid, room_property, rtc_channel_url,
            unknownFields)

    /**
     * unknownFields is compared before the declared fields, so two messages that differ only in
     * their preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetUserInRoom) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (room_rid != other.room_rid) return false
        if (room_property != other.room_property) return false
        if (rtc_channel_url != other.rtc_channel_url) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, and 0 means not yet computed, so a hash that
     * works out to exactly 0 is recomputed on every call. Each field is folded in as result * 37 +
     * its hash, and a null common adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + room_rid.hashCode()
            result = result * 37 + room_property.hashCode()
            result = result * 37 + rtc_channel_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * common is left out when null, but room_rid is always printed, even when it is 0. Both
     * strings pass through sanitize before they are joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """room_rid=$room_rid"""
        result += """room_property=${sanitize(room_property)}"""
        result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
        return result.joinToString(prefix = "RspGetUserInRoom{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This one codec is passed to the base-class constructor and backs CREATOR and redact.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetUserInRoom> = object : ProtoAdapter<RspGetUserInRoom>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspGetUserInRoom::class, 
            "type.googleapis.com/pb.RspGetUserInRoom", 
            Syntax.PROTO_3, 
            null, 
            "intimate_relation.proto"
        ) {
            // The total must match exactly what encode(ProtoWriter) writes, so it uses the same
            // default checks and adds the unknown bytes. A null common adds nothing through
            // encodedSizeWithTag.
            override fun encodedSize(value: RspGetUserInRoom): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.room_rid != 0) {
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_rid)
                }
                if (value.room_property != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_property)
                }
                if (value.rtc_channel_url != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rtc_channel_url)
                }
                return size
            }

            // Tags are written in ascending order, followed by the stored unknown bytes unchanged.
            // A value equal to its default is skipped, just as encodedSize skips it.
            override fun encode(writer: ProtoWriter, value: RspGetUserInRoom) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.room_rid != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_rid)
                }
                if (value.room_property != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_property)
                }
                if (value.rtc_channel_url != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rtc_channel_url)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front. Fields therefore go in
            // descending tag order, with unknownFields first, so the finished bytes come out in
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspGetUserInRoom) {
                writer.writeBytes(value.unknownFields)
                if (value.rtc_channel_url != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rtc_channel_url)
                }
                if (value.room_property != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_property)
                }
                if (value.room_rid != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_rid)
                }
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // A tag missing from the input leaves its field at the default, and if a tag appears
            // twice the later value overwrites the earlier one. Any other tag goes through
            // readUnknownField, and forEachTag returns those bytes as unknownFields.
            override fun decode(reader: ProtoReader): RspGetUserInRoom {
                var common: CommonData? = null
                var room_rid: Int = 0
                var room_property: String = ""
                var rtc_channel_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> room_rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> room_property = ProtoAdapter.STRING.decode(reader)
                        4 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetUserInRoom(
                    common = common,
                    room_rid = room_rid,
                    room_property = room_property,
                    rtc_channel_url = rtc_channel_url,
                    unknownFields = unknownFields
                )
            }

            // The nested common is redacted and the unknown bytes are dropped; the id and both
            // strings are kept as they are.
            override fun redact(value: RspGetUserInRoom): RspGetUserInRoom = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support is built on ADAPTER, so parcelling goes through the same encode and
         * decode as wire bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetUserInRoom> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
