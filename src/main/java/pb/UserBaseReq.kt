/*
 * Carries a fill flag and a repeated list of field strings as an immutable proto3 request message,
 * with ADAPTER handling bytes and CREATOR handling parcels. The list property is field_ in Kotlin
 * but is declared as field in the schema. A false fill is omitted on the wire, and each list
 * element goes out as its own tag-2 record, so decoding rebuilds the list in order, keeping
 * duplicates and empty strings. Unrecognised tags are held in unknownFields until redact clears
 * them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class UserBaseReq(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val fill: Boolean = false,
    field_: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBaseReq, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            declaredName = "field",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
    )
    /**
     * Every list passed in, including the decoder's mutable one, is run through immutableCopyOf
     * before it is stored.
     */
    val field_: List<String> = immutableCopyOf("field_", field_)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List order matters for equality: ["a", "b"] and ["b", "a"] give unequal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserBaseReq) return false
        return unknownFields == other.unknownFields
                && fill == other.fill
                && field_ == other.field_
    }

    /**
     * The hash is cached after first use in the base class field, with 0 meaning not computed; the
     * list contributes its element-wise List hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.fill.hashCode()
            result = result * 37 + this.field_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * fill always appears and the list only when it is non-empty, so UserBaseReq() prints
     * UserBaseReq{fill=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fill=$fill"""
        if (field_.isNotEmpty()) result += """field_=${sanitize(field_)}"""
        return result.joinToString(
                prefix = "UserBaseReq{",
                separator = ", ",
                postfix = "}"
        )
    }

    fun copy(
        fill: Boolean = this.fill,
        field_: List<String> = this.field_,
        unknownFields: ByteString = this.unknownFields
    ): UserBaseReq = UserBaseReq(fill, field_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserBaseReq> = object : ProtoAdapter<UserBaseReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserBaseReq::class, 
            "type.googleapis.com/pb.UserBaseReq", 
            Syntax.PROTO_3, 
            null, 
            "rpc_user_profile.proto"
        ) {
            // A true fill adds 2 bytes (tag and value 1). Each element adds a tag byte, a length
            // and its UTF-8 bytes, so ["a", "bc"] adds 3 + 4 = 7; an empty list adds nothing.
            override fun encodedSize(value: UserBaseReq): Int {
                var size = value.unknownFields.size
                if (value.fill != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fill)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.field_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserBaseReq) {
                if (value.fill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fill)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.field_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the list is written before fill to end up
            // after it, and the unknown bytes stay last.
            override fun encode(writer: ReverseProtoWriter, value: UserBaseReq) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.field_)
                if (value.fill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fill)
            }

            // Each tag-2 record appends one element, so the list keeps wire order; fill keeps the
            // last value seen and defaults to false when absent.
            override fun decode(reader: ProtoReader): UserBaseReq {
                val field_ = mutableListOf<String>()
                var fill: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fill = ProtoAdapter.BOOL.decode(reader)
                        2 -> field_.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserBaseReq(
                        fill = fill,
                        field_ = field_,
                        unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; fill and every list element are kept.
            override fun redact(value: UserBaseReq): UserBaseReq = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserBaseReq> = AndroidMessage.newCreator<UserBaseReq>(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
