/*
 * Defines a proto3 message with an optional sending user, an optional receiving user and a
 * relation type, plus the binary codec that reads and writes it and a Parcelable creator built on
 * that codec. Fields equal to their defaults (null users, RELATION_TYPE_UNRELATED) are left out
 * when encoding and restored when decoding, so a default value and an absent field look the same.
 * Tags not known here are kept in unknownFields and written back out, so such data survives a
 * decode and re-encode. Instances are immutable, and changes go through copy.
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
 * The tags in these annotations must match the numbers that the adapter's encode and decode use
 * for each field.
 */
class IntimateRelationRoomBanner(
    @field:WireField(
        tag = 1,
        adapter = "pb.IntimateRelationBannerUserInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendIntimateRelationUser",
        schemaIndex = 0,
    )
    val send_intimate_relation_user: IntimateRelationBannerUserInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.IntimateRelationBannerUserInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiveIntimateRelationUser",
        schemaIndex = 1,
    )
    val receive_intimate_relation_user: IntimateRelationBannerUserInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.IntimateRelationType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intimateRelationType",
        schemaIndex = 2,
    )
    val intimate_relation_type: IntimateRelationType = IntimateRelationType.RELATION_TYPE_UNRELATED,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationRoomBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to build a changed instance.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Returns a new instance with any named argument replaced; unknownFields carries over unless
     * overridden, so the copy re-encodes the same unrecognised bytes.
     */
    fun copy(
        send_intimate_relation_user: IntimateRelationBannerUserInfo? = this.send_intimate_relation_user,
        receive_intimate_relation_user: IntimateRelationBannerUserInfo? = this.receive_intimate_relation_user,
        intimate_relation_type: IntimateRelationType = this.intimate_relation_type,
        unknownFields: ByteString = this.unknownFields,
    ): IntimateRelationRoomBanner = IntimateRelationRoomBanner(send_intimate_relation_user,
            receive_intimate_relation_user, intimate_relation_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntimateRelationRoomBanner) return false
        // Unknown bytes count toward equality, so two banners with the same three fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (send_intimate_relation_user != other.send_intimate_relation_user) return false
        if (receive_intimate_relation_user != other.receive_intimate_relation_user) return false
        if (intimate_relation_type != other.intimate_relation_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base-class field after the first call, and zero means not yet
        // computed, so a hash that comes out as 0 is recomputed on every call. Each field is
        // folded in as result * 37 + its hash, and a null user adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (send_intimate_relation_user?.hashCode() ?: 0)
            result = result * 37 + (receive_intimate_relation_user?.hashCode() ?: 0)
            result = result * 37 + intimate_relation_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (send_intimate_relation_user != null) result += """send_intimate_relation_user=$send_intimate_relation_user"""
        if (receive_intimate_relation_user != null) result += """receive_intimate_relation_user=$receive_intimate_relation_user"""
        // Null users are left out of the text, but the type is always printed, even when it is the
        // default.
        result += """intimate_relation_type=$intimate_relation_type"""
        return result.joinToString(prefix = "IntimateRelationRoomBanner{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Its encodedSize and both encode methods must skip the same default fields, or the
         * computed size will not match the bytes written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationRoomBanner> = object : ProtoAdapter<IntimateRelationRoomBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            IntimateRelationRoomBanner::class, 
            "type.googleapis.com/pb.IntimateRelationRoomBanner", 
            Syntax.PROTO_3, 
            null, 
            "intimate_relation.proto"
        ) {
            override fun encodedSize(value: IntimateRelationRoomBanner): Int {
                var size = value.unknownFields.size
                if (value.send_intimate_relation_user != null) size += IntimateRelationBannerUserInfo.ADAPTER.encodedSizeWithTag(1, value.send_intimate_relation_user)
                if (value.receive_intimate_relation_user != null) size += IntimateRelationBannerUserInfo.ADAPTER.encodedSizeWithTag(2, value.receive_intimate_relation_user)
                // Example: RELATION_TYPE_CP adds 2 bytes, one for the key (tag 3 with varint wire
                // type, key value 24) and one for the value 1, while the default adds nothing.
                if (value.intimate_relation_type != IntimateRelationType.RELATION_TYPE_UNRELATED) size += IntimateRelationType.ADAPTER.encodedSizeWithTag(3, value.intimate_relation_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IntimateRelationRoomBanner) {
                if (value.send_intimate_relation_user != null) IntimateRelationBannerUserInfo.ADAPTER.encodeWithTag(writer, 1, value.send_intimate_relation_user)
                if (value.receive_intimate_relation_user != null) IntimateRelationBannerUserInfo.ADAPTER.encodeWithTag(writer, 2, value.receive_intimate_relation_user)
                if (value.intimate_relation_type != IntimateRelationType.RELATION_TYPE_UNRELATED) IntimateRelationType.ADAPTER.encodeWithTag(writer, 3, value.intimate_relation_type)
                // Unknown fields are appended after the known ones with their original bytes.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the back, so fields are emitted in reverse to give
            // the same byte layout as the forward encoder: tags 1, 2, 3, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: IntimateRelationRoomBanner) {
                writer.writeBytes(value.unknownFields)
                if (value.intimate_relation_type != IntimateRelationType.RELATION_TYPE_UNRELATED) IntimateRelationType.ADAPTER.encodeWithTag(writer, 3, value.intimate_relation_type)
                if (value.receive_intimate_relation_user != null) IntimateRelationBannerUserInfo.ADAPTER.encodeWithTag(writer, 2, value.receive_intimate_relation_user)
                if (value.send_intimate_relation_user != null) IntimateRelationBannerUserInfo.ADAPTER.encodeWithTag(writer, 1, value.send_intimate_relation_user)
            }

            override fun decode(reader: ProtoReader): IntimateRelationRoomBanner {
                var send_intimate_relation_user: IntimateRelationBannerUserInfo? = null
                var receive_intimate_relation_user: IntimateRelationBannerUserInfo? = null
                var intimate_relation_type: IntimateRelationType = IntimateRelationType.RELATION_TYPE_UNRELATED
                // forEachTag reads every field and returns the bytes gathered by readUnknownField
                // and addUnknownField. A repeated tag replaces the earlier value rather than
                // merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_intimate_relation_user = IntimateRelationBannerUserInfo.ADAPTER.decode(reader)
                        2 -> receive_intimate_relation_user = IntimateRelationBannerUserInfo.ADAPTER.decode(reader)
                        // An enum number with no constant, such as 7, leaves the type at its
                        // current value and is kept as a varint unknown field, so re-encoding
                        // still sends 7.
                        3 -> try {
                            intimate_relation_type = IntimateRelationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IntimateRelationRoomBanner(
                    send_intimate_relation_user = send_intimate_relation_user,
                    receive_intimate_relation_user = receive_intimate_relation_user,
                    intimate_relation_type = intimate_relation_type,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields and redacts both nested users, keeping the relation type as it
            // is.
            override fun redact(value: IntimateRelationRoomBanner): IntimateRelationRoomBanner = value.copy(
                send_intimate_relation_user = value.send_intimate_relation_user?.let(IntimateRelationBannerUserInfo.ADAPTER::redact),
                receive_intimate_relation_user = value.receive_intimate_relation_user?.let(IntimateRelationBannerUserInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the message through ADAPTER's binary encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntimateRelationRoomBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
