/*
 * Models a proto3 message of six scalar fields (uid, name, lv, applyTimestamp, icon, gender) and
 * holds the Wire adapter that sizes, writes, reads and redacts it. Each field is written only when
 * it differs from its zero or empty-string default. Decode starts each local at that same default,
 * so a missing field and a default value cannot be told apart. encodedSize and both encode paths
 * must use the same skip checks and tags, or the length prefix written for a nested message would
 * not match its body. Tags the adapter does not know survive decoding in unknownFields and are
 * written back after the known fields.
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
import com.squareup.wire.internal.sanitize

public class FamilyApply2JoinUser(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val lv: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val applyTimestamp: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val icon: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val gender: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyApply2JoinUser, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every parameter defaults to the current value, including unknownFields, so changing one
     * field keeps all the others and any unrecognised bytes.
     */
    public fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        lv: Int = this.lv,
        applyTimestamp: Long = this.applyTimestamp,
        icon: String = this.icon,
        gender: Int = this.gender,
        unknownFields: ByteString = this.unknownFields
    ): FamilyApply2JoinUser = FamilyApply2JoinUser(uid, name, lv, applyTimestamp, icon, gender,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyApply2JoinUser) return false
        // Unknown bytes are compared first, so messages with identical fields but different
        // unrecognised data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (lv != other.lv) return false
        if (applyTimestamp != other.applyTimestamp) return false
        if (icon != other.icon) return false
        if (gender != other.gender) return false
        return true
    }

    override fun hashCode(): Int {
        // Starting from the hash of the unknown bytes, each field is folded in as result * 37 +
        // its hash, in tag order. The total is cached in the base field, where 0 means not yet
        // cached, so a total of exactly 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + applyTimestamp.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + gender.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        // String fields pass through Wire's sanitize before printing, while numeric fields are
        // printed as they are.
        result += """name=${sanitize(name)}"""
        result += """lv=$lv"""
        result += """applyTimestamp=$applyTimestamp"""
        result += """icon=${sanitize(icon)}"""
        result += """gender=$gender"""
        return result.joinToString(prefix = "FamilyApply2JoinUser{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "")
    /**
     * Always throws, so instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyApply2JoinUser> = object :
                ProtoAdapter<FamilyApply2JoinUser>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyApply2JoinUser::class, 
            "type.googleapis.com/pb.FamilyApply2JoinUser", 
            Syntax.PROTO_3, 
            null, 
            "api_family.proto"
        ) {
            override fun encodedSize(`value`: FamilyApply2JoinUser): Int {
                var size = value.unknownFields.size
                // UINT32 on a Kotlin Int treats a negative uid as its unsigned 32-bit value. That
                // is a five-byte varint, so with the tag byte it adds 6.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                // Strings are length-delimited as a tag byte, a length varint and the UTF-8 bytes,
                // so name = "Ann" adds 1 + 1 + 3 = 5.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lv)
                if (value.applyTimestamp != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(4, value.applyTimestamp)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
                // INT32 sign-extends negatives, so gender = -1 adds 11 bytes: one tag byte and a
                // ten-byte varint.
                if (value.gender != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.gender)
                return size
            }

            // Known fields are written in ascending tag order, and the unknown bytes are appended
            // after them unchanged. Where those bytes sat among the known fields in the input is
            // therefore not kept.
            override fun encode(writer: ProtoWriter, `value`: FamilyApply2JoinUser) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lv)
                // applyTimestamp is checked against 0L, its Long default, so a zero value is never
                // written.
                if (value.applyTimestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.applyTimestamp)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
                if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gender)
                writer.writeBytes(value.unknownFields)
            }

            // Everything is emitted in the opposite order: unknown bytes first, then tag 6 down to
            // tag 1. Because the reverse writer fills from the end, the finished buffer reads the
            // same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FamilyApply2JoinUser) {
                writer.writeBytes(value.unknownFields)
                if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gender)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
                if (value.applyTimestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.applyTimestamp)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lv)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): FamilyApply2JoinUser {
                var uid: Int = 0
                var name: String = ""
                var lv: Int = 0
                var applyTimestamp: Long = 0L
                var icon: String = ""
                var gender: Int = 0
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField. A known tag seen more than once keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> lv = ProtoAdapter.UINT32.decode(reader)
                        4 -> applyTimestamp = ProtoAdapter.INT64.decode(reader)
                        5 -> icon = ProtoAdapter.STRING.decode(reader)
                        6 -> gender = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyApply2JoinUser(
                    uid = uid,
                    name = name,
                    lv = lv,
                    applyTimestamp = applyTimestamp,
                    icon = icon,
                    gender = gender,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips only unknownFields; name, icon and the other fields pass through
            // unchanged.
            override fun redact(`value`: FamilyApply2JoinUser): FamilyApply2JoinUser = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so parcel contents follow the same
        // encoding rules as the wire format.
        @JvmField
        public val CREATOR: Parcelable.Creator<FamilyApply2JoinUser> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
