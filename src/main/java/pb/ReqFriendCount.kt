/*
 * Holds a proto3 request with a uint32 uid and three boolean flags, and supplies the ProtoAdapter
 * that sizes, writes and reads it in protobuf wire format. encodedSize and the two encode methods
 * turn an instance into bytes. decode rebuilds an instance and keeps tags it does not recognize in
 * unknownFields. Instances are immutable: copy derives changed ones, and hashCode caches its
 * result in the inherited hashCode field.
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
 * Every field defaults to its proto3 zero value, and OMIT_IDENTITY leaves a field at that value
 * out of the encoding, so bytes lacking a tag decode back to the same default. uid is a signed Int
 * carrying a uint32, so a negative uid stands for a value above Int.MAX_VALUE and encodes as a
 * five-byte varint.
 */
class ReqFriendCount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val follow: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val watch: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val friend: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFriendCount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed messages have to come from copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields counts toward equality, so equal fields with different preserved unknown bytes
     * still compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqFriendCount) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (follow != other.follow) return false
        if (watch != other.watch) return false
        if (friend != other.friend) return false
        return true
    }

    /**
     * Zero in the cached field means not yet computed, so a message whose hash works out to zero
     * is recomputed on every call. This stays correct because the fields never change.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + follow.hashCode()
            result = result * 37 + watch.hashCode()
            result = result * 37 + friend.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists all four fields even at their defaults, and leaves unknownFields out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """follow=$follow"""
        result += """watch=$watch"""
        result += """friend=$friend"""
        return result.joinToString(prefix = "ReqFriendCount{", separator = ", ", postfix = "}")
    }

    /**
     * Any field that is not passed keeps this message's value, and that includes its unknown
     * bytes.
     */
    fun copy(
        uid: Int = this.uid,
        follow: Boolean = this.follow,
        watch: Boolean = this.watch,
        friend: Boolean = this.friend,
        unknownFields: ByteString = this.unknownFields
    ): ReqFriendCount = ReqFriendCount(uid, follow, watch, friend, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqFriendCount> = object : ProtoAdapter<ReqFriendCount>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqFriendCount::class,
            "type.googleapis.com/pb.ReqFriendCount",
            Syntax.PROTO_3,
            null,
            "rpc_user_relation.proto"
        ) {
            // Must match what encode writes, since the total is used as the message's length.
            // Example: uid = 5 and follow = true cost one key byte and one value byte each, giving
            // 4 bytes plus any unknown bytes.
            override fun encodedSize(value: ReqFriendCount): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.follow) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.follow)
                if (value.watch) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.watch)
                if (value.friend) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.friend)
                return size
            }

            // Writes set fields in tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ReqFriendCount) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.follow) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.follow)
                if (value.watch) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watch)
                if (value.friend) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.friend)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer puts each write in front of the earlier ones, so the steps run
            // backwards to give the forward encode's byte order.
            override fun encode(writer: ReverseProtoWriter, value: ReqFriendCount) {
                writer.writeBytes(value.unknownFields)
                if (value.friend) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.friend)
                if (value.watch) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watch)
                if (value.follow) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.follow)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqFriendCount {
                var uid: Int = 0
                var follow: Boolean = false
                var watch: Boolean = false
                var friend: Boolean = false
                // Bytes of every field passed to readUnknownField come back from forEachTag, so
                // tags outside 1 to 4 survive a decode and re-encode. A repeated tag overwrites
                // the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> follow = ProtoAdapter.BOOL.decode(reader)
                        3 -> watch = ProtoAdapter.BOOL.decode(reader)
                        4 -> friend = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqFriendCount(
                    uid = uid,
                    follow = follow,
                    watch = watch,
                    friend = friend,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and uid and
            // the flags stay.
            override fun redact(value: ReqFriendCount): ReqFriendCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message travel in an Android Parcel, rebuilt there through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqFriendCount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
