/*
 * Holds one proto3 boolean, is_new_user_room, and lets the Wire runtime turn it into bytes and
 * back and pass it through Android parcels. All byte work goes through the companion ADAPTER. Its
 * sizing and encoding leave the field out while it is false. Its decode rebuilds an instance and
 * keeps any unrecognised tags in unknownFields, so they survive a re-encode. equals, hashCode and
 * copy all take those unknown bytes into account, so two instances with the same flag but
 * different extra bytes are not equal.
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

class RspIsNewUserRoom(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isNewUserRoom",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val is_new_user_room: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspIsNewUserRoom, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers change a field through copy instead, and the HIDDEN
     * deprecation keeps this out of Kotlin source.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(is_new_user_room: Boolean = this.is_new_user_room, unknownFields: ByteString =
            this.unknownFields): RspIsNewUserRoom = RspIsNewUserRoom(is_new_user_room,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspIsNewUserRoom) return false
        if (unknownFields != other.unknownFields) return false
        if (is_new_user_room != other.is_new_user_room) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose real hash is 0 is recomputed on each call. For example, true with empty
        // unknownFields gives the empty ByteString's hash times 37 plus 1231, the hash of true.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_new_user_room.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_new_user_room=$is_new_user_room"""
        return result.joinToString(prefix = "RspIsNewUserRoom{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspIsNewUserRoom> = object :
                ProtoAdapter<RspIsNewUserRoom>(
            FieldEncoding.LENGTH_DELIMITED,
            RspIsNewUserRoom::class,
            "type.googleapis.com/pb.RspIsNewUserRoom",
            Syntax.PROTO_3,
            null,
            "rpc_new_user_room_white_list.proto"
        ) {
            public override fun encodedSize(value: RspIsNewUserRoom): Int {
                var size = value.unknownFields.size
                // False is the proto3 default and is not written, so it adds nothing; true costs
                // two bytes, one for the field 1 key and one for the value.
                if (value.is_new_user_room != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_new_user_room)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: RspIsNewUserRoom) {
                if (value.is_new_user_room != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.is_new_user_room)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: RspIsNewUserRoom) {
                // The reverse writer fills its buffer back to front, so unknown fields go in first
                // to end up after field 1, the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.is_new_user_room != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.is_new_user_room)
            }

            public override fun decode(reader: ProtoReader): RspIsNewUserRoom {
                var is_new_user_room: Boolean = false
                // forEachTag returns the raw bytes of every tag handed to readUnknownField; if tag
                // 1 appears twice, the later value overwrites the earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_new_user_room = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspIsNewUserRoom(
                    is_new_user_room = is_new_user_room,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the boolean stays because its field is not
            // marked as redacted.
            public override fun redact(value: RspIsNewUserRoom): RspIsNewUserRoom = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the ADAPTER encoding and are read back with decode, so unknown fields
         * cross the parcel too.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RspIsNewUserRoom> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
