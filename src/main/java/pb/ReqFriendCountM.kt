/*
 * Holds a proto3 request with a packed list of uint32 uids and three boolean flags, and supplies
 * the ProtoAdapter that sizes, writes and reads it in protobuf wire format. encodedSize and the
 * two encode methods turn an instance into bytes. decode rebuilds one, gathering every tag-1 value
 * into a single list and keeping unrecognized tags in unknownFields. Instances are immutable: copy
 * derives changed ones, and hashCode caches its result in the inherited hashCode field.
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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * The flags default to false and are left out of the encoding while false. Each uids element is a
 * signed Int carrying a uint32, so a negative element encodes as a five-byte varint.
 */
class ReqFriendCountM(
    uids: List<Int> = emptyList(),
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
) : AndroidMessage<ReqFriendCountM, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * The property holds the list returned by immutableCopyOf rather than the argument. PACKED
     * means the elements go out together as one length-delimited field.
     */
    val uids: List<Int> = immutableCopyOf("uids", uids)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, and the unknown bytes must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqFriendCountM) return false
        if (unknownFields != other.unknownFields) return false
        if (uids != other.uids) return false
        if (follow != other.follow) return false
        if (watch != other.watch) return false
        if (friend != other.friend) return false
        return true
    }

    /**
     * Zero in the cached field means not yet computed, so a message hashing to zero is recomputed
     * on each call. The result stays correct because nothing here changes after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uids.hashCode()
            result = result * 37 + follow.hashCode()
            result = result * 37 + watch.hashCode()
            result = result * 37 + friend.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * uids is omitted while empty, but the three flags always appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uids.isNotEmpty()) result += """uids=$uids"""
        result += """follow=$follow"""
        result += """watch=$watch"""
        result += """friend=$friend"""
        return result.joinToString(prefix = "ReqFriendCountM{", separator = ", ", postfix = "}")
    }

    fun copy(
        uids: List<Int> = this.uids,
        follow: Boolean = this.follow,
        watch: Boolean = this.watch,
        friend: Boolean = this.friend,
        unknownFields: ByteString = this.unknownFields
    ): ReqFriendCountM = ReqFriendCountM(uids, follow, watch, friend, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqFriendCountM> = object : ProtoAdapter<ReqFriendCountM>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqFriendCountM::class,
            "type.googleapis.com/pb.ReqFriendCountM",
            Syntax.PROTO_3,
            null,
            "rpc_user_relation.proto"
        ) {
            // The packed size covers the key, the length prefix and one varint per element, and is
            // zero for an empty list. Example: uids = [1, 300] costs one key byte, one length
            // byte, one byte for 1 and two for 300, five bytes in all.
            override fun encodedSize(value: ReqFriendCountM): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
                if (value.follow) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.follow)
                if (value.watch) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.watch)
                if (value.friend) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.friend)
                return size
            }

            // uids goes first as one packed block, which writes nothing for an empty list. The set
            // flags follow in tag order, and the unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: ReqFriendCountM) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
                if (value.follow) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.follow)
                if (value.watch) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watch)
                if (value.friend) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.friend)
                writer.writeBytes(value.unknownFields)
            }

            // Runs backwards because the reverse writer prepends, so uids, written last here,
            // still ends up first in the output.
            override fun encode(writer: ReverseProtoWriter, value: ReqFriendCountM) {
                writer.writeBytes(value.unknownFields)
                if (value.friend) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.friend)
                if (value.watch) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watch)
                if (value.follow) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.follow)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
            }

            override fun decode(reader: ProtoReader): ReqFriendCountM {
                var uids: MutableList<Int>? = null
                var follow: Boolean = false
                var watch: Boolean = false
                var friend: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The reader reports tag 1 once per element, whether the values arrived
                        // packed or as separate fields, so this branch appends one value per call.
                        // Several tag-1 runs in the input join into one list.
                        1 -> {
                            if (uids == null) {
                                // Pre-size the list from the minimum length of the remaining field bytes
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // Each varint takes at least one byte, so the byte count is at
                                // least the element count. A five-byte block holding [1, 300]
                                // reserves five slots for two values.
                                uids = ArrayList(initialCapacity)
                            }
                            // The list is non-null here because the branch above creates it on the
                            // first tag-1 value.
                            uids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        2 -> follow = ProtoAdapter.BOOL.decode(reader)
                        3 -> watch = ProtoAdapter.BOOL.decode(reader)
                        4 -> friend = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input without tag 1 yields an empty list, the same as a message built with
                // defaults.
                return ReqFriendCountM(
                    uids = uids ?: emptyList(),
                    follow = follow,
                    watch = watch,
                    friend = friend,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and uids and
            // the flags are kept.
            override fun redact(value: ReqFriendCountM): ReqFriendCountM = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message travel in an Android Parcel, rebuilt there through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqFriendCountM> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
