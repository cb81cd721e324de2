/*
 * Wraps one repeated unsigned 32-bit list of reward ids as a proto3 Wire message that can also
 * travel in an Android Parcel. The companion ADAPTER is the single codec: encodedSize and either
 * encode overload turn an instance into bytes, decode rebuilds one from a ProtoReader, and CREATOR
 * sends parceling through that same adapter. Fields the decoder does not recognise are kept in
 * unknownFields and written back on encode, so a decode and re-encode round trip keeps them.
 * Instances are immutable, and copy is the way to derive a changed one.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

public class PrivilegeRewardConfigList(
    reward_ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<PrivilegeRewardConfigList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = com.squareup.wire.WireField.Label.PACKED,
        schemaIndex = 0,
        jsonName = "rewardIds",
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not show through this field.
     */
    public val reward_ids: List<Int> = immutableCopyOf("reward_ids", reward_ids)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrivilegeRewardConfigList) return false
        if (unknownFields != other.unknownFields) return false
        if (reward_ids != other.reward_ids) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash works out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reward_ids.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out entirely, so a default instance prints as
     * PrivilegeRewardConfigList{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reward_ids.isNotEmpty()) result += """reward_ids=$reward_ids"""
        return result.joinToString(prefix = "PrivilegeRewardConfigList{", separator = ", ", postfix =
                "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so copy or the constructor are the only ways to get a modified instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(reward_ids: List<Int> = this.reward_ids, unknownFields: ByteString =
            this.unknownFields): PrivilegeRewardConfigList = PrivilegeRewardConfigList(reward_ids,
            unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<PrivilegeRewardConfigList> = object : ProtoAdapter<PrivilegeRewardConfigList>(
            FieldEncoding.LENGTH_DELIMITED, 
            PrivilegeRewardConfigList::class, 
            "type.googleapis.com/pb.PrivilegeRewardConfigList", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // The packed list counts one tag, one length prefix and the varint bytes of every id;
            // unknown field bytes are added as-is because encode appends them verbatim.
            override fun encodedSize(value: PrivilegeRewardConfigList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.reward_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrivilegeRewardConfigList) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.reward_ids)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknown fields first and
            // tag 1 last yields the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: PrivilegeRewardConfigList) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.reward_ids)
            }

            // Each callback for tag 1 decodes one id and appends it, so a second occurrence of tag
            // 1 adds to the list rather than replacing it.
            override fun decode(reader: ProtoReader): PrivilegeRewardConfigList {
                var reward_ids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            if (reward_ids == null) {
                                // Presize from the remaining field bytes (each value takes at least one byte)
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // Every varint takes at least one byte, so the remaining byte
                                // count is an upper bound on the element count; for example 5
                                // bytes holding ids 1, 200 and 300 (one, two and two bytes)
                                // presize to 5, enough for the 3 values.
                                reward_ids = ArrayList(initialCapacity)
                            }
                            reward_ids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // When tag 1 never appears the list stays null and an empty list is used in its
                // place.
                return PrivilegeRewardConfigList(
                    reward_ids = reward_ids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are stripped; the reward ids are kept as they are.
            override fun redact(value: PrivilegeRewardConfigList): PrivilegeRewardConfigList =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels carry the adapter's encoded bytes, so writing and reading a Parcel follows the
        // same rules as encode and decode.
        @kotlin.jvm.JvmField
        public val CREATOR: Parcelable.Creator<PrivilegeRewardConfigList> = AndroidMessage.newCreator(ADAPTER)
    }
}
