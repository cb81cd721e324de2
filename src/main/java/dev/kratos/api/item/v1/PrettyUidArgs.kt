/*
 * Carries a uid, a string and a 64-bit expiry value as an immutable proto3 message that is also
 * parcelable on Android. Each field follows the proto3 rule that a zero or empty value is the
 * default and is never written, so encodedSize and both encode paths test the same three
 * conditions. decode starts from those defaults and overwrites only what appears, so an absent
 * field becomes its default and is absent again after re-encoding. Equality, hashing and copy
 * cover all three fields plus the unknown-field bytes kept from decoding.
 */
package dev.kratos.api.item.v1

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
 * uid is unsigned 32-bit on the wire but held in a signed Int, so a wire value of 4294967295 reads
 * back as -1; expire_time is a signed 64-bit value and no unit or range is checked here.
 */
public class PrettyUidArgs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "prettyUid",
        schemaIndex = 1,
    )
    public val pretty_uid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expireTime",
        schemaIndex = 2,
    )
    public val expire_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrettyUidArgs, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrettyUidArgs) return false
        // Unknown bytes count toward equality as well, not only the three values.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (pretty_uid != other.pretty_uid) return false
        if (expire_time != other.expire_time) return false
        return true
    }

    public override fun hashCode(): Int {
        // Computed once and cached in the inherited field; zero means not yet computed, so a real
        // hash of 0 is recomputed each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + pretty_uid.hashCode()
            result = result * 37 + expire_time.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the list message, all three fields are printed even when zero or empty.
        result += """uid=$uid"""
        result += """pretty_uid=${sanitize(pretty_uid)}"""
        result += """expire_time=$expire_time"""
        return result.joinToString(prefix = "PrettyUidArgs{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; parameters left out keep the current values, including the unknown
     * bytes.
     */
    public fun copy(
        uid: Int = this.uid,
        pretty_uid: String = this.pretty_uid,
        expire_time: Long = this.expire_time,
        unknownFields: ByteString = this.unknownFields,
    ): PrettyUidArgs = PrettyUidArgs(uid, pretty_uid, expire_time, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PrettyUidArgs> = object : ProtoAdapter<PrettyUidArgs>(
            FieldEncoding.LENGTH_DELIMITED, 
            PrettyUidArgs::class, 
            "type.googleapis.com/item.v1.PrettyUidArgs", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            public override fun encodedSize(`value`: PrettyUidArgs): Int {
                var size = value.unknownFields.size
                // Default values contribute nothing, so a fresh instance has size 0; uid = 5 adds
                // 2 bytes, one for the tag key and one for the varint, while a negative uid counts
                // as a large unsigned value and needs 5 value bytes.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.pretty_uid)
                // INT64 is a plain varint, so a negative expire_time such as -1 costs 10 value
                // bytes plus one key byte, 11 in total.
                if (value.expire_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                    value.expire_time)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PrettyUidArgs) {
                // These conditions must match encodedSize exactly, or the length prefix an
                // enclosing message writes would disagree with the bytes written here.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.pretty_uid)
                if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                    value.expire_time)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: PrettyUidArgs) {
                // Written in reverse of the forward encode so the final bytes are identical: read
                // front to back they are tags 1, 2, 3 and then the unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                    value.expire_time)
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.pretty_uid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): PrettyUidArgs {
                // Start at the proto3 defaults so any field missing from the input stays zero or
                // empty.
                var uid: Int = 0
                var pretty_uid: String = ""
                var expire_time: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
                        3 -> expire_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrettyUidArgs(
                    uid = uid,
                    pretty_uid = pretty_uid,
                    expire_time = expire_time,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only unknown bytes are removed and the three values
            // pass through unchanged.
            override fun redact(`value`: PrettyUidArgs): PrettyUidArgs = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * @suppress This value is not intended to be used by developers. It is used to implement
         * the [Parcelable] interface for use on Android.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PrettyUidArgs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
