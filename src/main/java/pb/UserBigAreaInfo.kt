/*
 * Wraps a single optional integer id as a protobuf message and converts it to and from protobuf
 * bytes and Android Parcels through the companion ADAPTER, which CREATOR reuses. big_area_id is
 * nullable and has no OMIT_IDENTITY label, so the message tells an absent id (null) from an
 * explicit 0. Instances are immutable, and copy produces changed versions.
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
 * null means the field was not present; 0 is a real value and is written to the wire.
 */
class UserBigAreaInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "bigAreaId",
        schemaIndex = 0
    )
    val big_area_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBigAreaInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(big_area_id: Int? = this.big_area_id, unknownFields: ByteString =
    this.unknownFields): UserBigAreaInfo = UserBigAreaInfo(big_area_id, unknownFields)

    /**
     * Preserved unknown bytes count toward equality along with big_area_id.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserBigAreaInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (big_area_id != other.big_area_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null id adds 0, the same as an id of 0, so those two messages share a hash even
            // though equals tells them apart.
            result = result * 37 + (big_area_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent id gives just UserBigAreaInfo{}.
        if (big_area_id != null) result += """big_area_id=$big_area_id"""
        return result.joinToString(prefix = "UserBigAreaInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserBigAreaInfo> = object : ProtoAdapter<UserBigAreaInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserBigAreaInfo::class, 
            "type.googleapis.com/pb.UserBigAreaInfo", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            override fun encodedSize(value: UserBigAreaInfo): Int {
                var size = value.unknownFields.size
                // The tagged size of null is 0, so a missing id adds nothing, while an id of 0
                // still costs its tag and value bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.big_area_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserBigAreaInfo) {
                // A null id writes nothing; any non-null value, including 0, is written before the
                // unknown bytes.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.big_area_id)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse order so the final bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UserBigAreaInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.big_area_id)
            }

            override fun decode(reader: ProtoReader): UserBigAreaInfo {
                // Stays null unless tag 1 appears; if tag 1 appears more than once, the last value
                // wins.
                var big_area_id: Int? = null
                // Unrecognised tags are kept as raw bytes in unknownFields and written back out on
                // encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> big_area_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserBigAreaInfo(
                    big_area_id = big_area_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; big_area_id is kept as is.
            override fun redact(value: UserBigAreaInfo): UserBigAreaInfo = value.copy(
                unknownFields= ByteString.EMPTY
            )
        }

        /**
         * Parcel support is built from ADAPTER, so a Parcel carries the encoded message bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserBigAreaInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
