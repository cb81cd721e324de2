/*
 * Pairs a uid with an icon string as an immutable proto3 message that ADAPTER encodes and decodes
 * and CREATOR carries through parcels. Both fields use proto3 identity omission: a uid of 0 or an
 * empty icon is never written, so decoding an absent tag gives the same object as decoding a
 * default. Unrecognised tags survive in unknownFields until redact clears them.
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

class UserBaseInfo(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBaseInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; construct directly or use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults count as values here, so UserBaseInfo() equals UserBaseInfo(uid = 0, icon = "") as
     * long as neither carries unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserBaseInfo) return false
        return unknownFields == other.unknownFields
                && uid == other.uid
                && icon == other.icon
    }

    /**
     * The hash is computed once and kept in the base class field; 0 there means not yet computed,
     * so a true hash of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.uid.hashCode()
            result = result * 37 + this.icon.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, defaults included; icon goes through sanitize before it is
     * placed in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """icon=${sanitize(icon)}"""
        return result.joinToString(
                prefix = "UserBaseInfo{",
                separator = ", ",
                postfix = "}"
        )
    }

    fun copy(
        uid: Int = this.uid,
        icon: String = this.icon,
        unknownFields: ByteString = this.unknownFields
    ): UserBaseInfo = UserBaseInfo(uid, icon, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserBaseInfo> = object : ProtoAdapter<UserBaseInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserBaseInfo::class, 
            "type.googleapis.com/pb.UserBaseInfo", 
            Syntax.PROTO_3, 
            null, 
            "list_common.proto"
        ) {
            // Mirrors the identity checks in encode so the size matches the bytes written. For uid
            // = 7 and icon = "ab": 2 bytes for tag 1 plus 4 for tag 2 (tag, length, two
            // characters), 6 in all.
            override fun encodedSize(value: UserBaseInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserBaseInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in reverse because this writer fills from the end; the resulting bytes
            // still read uid, then icon, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: UserBaseInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Locals start at the defaults, so a missing tag leaves 0 or ""; a repeated tag keeps
            // the last value read, and uids of 2^31 or more come out negative.
            override fun decode(reader: ProtoReader): UserBaseInfo {
                var uid: Int = 0
                var icon: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserBaseInfo(
                        uid = uid,
                        icon = icon,
                        unknownFields = unknownFields
                )
            }

            // Keeps uid and icon and removes only the unknown bytes.
            override fun redact(value: UserBaseInfo): UserBaseInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserBaseInfo> = AndroidMessage.newCreator<UserBaseInfo>(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
