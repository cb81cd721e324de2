/*
 * Carries two proto3 booleans, moment and comment, plus unrecognised bytes, and moves them to and
 * from the protobuf wire format through the companion ADAPTER. Only true values are written.
 * Because false is the default, decoding an absent tag gives false, and an all-false message
 * encodes to nothing but its unknown bytes. equals and hashCode include the unknown bytes, and
 * CREATOR passes the message through Android parcels using the same adapter.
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
 * Both flags default to false, so IsDeleted() stands for neither being set; since the properties
 * are read-only, change values with copy.
 */
public class IsDeleted(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val moment: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val comment: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IsDeleted, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy is the way to derive a changed instance.
     */
    @Deprecated("Builders are not available")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IsDeleted) return false
        // Differing unknown bytes alone make two instances unequal.
        if (unknownFields != other.unknownFields) return false
        if (moment != other.moment) return false
        if (comment != other.comment) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is computed once and stored in the base class, and a stored 0 counts as not yet
        // computed. For example, moment = true and comment = false give ((unknownFields hash) * 37
        // + 1231) * 37 + 1237, using the Boolean hash codes 1231 and 1237.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + moment.hashCode()
            result = result * 37 + comment.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown bytes are not shown, so the output looks like IsDeleted{moment=true, comment=false}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """moment=$moment"""
        result += """comment=$comment"""
        return result.joinToString(prefix = "IsDeleted{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes carry over unless a replacement is passed.
     */
    public fun copy(moment: Boolean = this.moment, comment: Boolean = this.comment,
            unknownFields: ByteString = this.unknownFields): IsDeleted = IsDeleted(moment, comment,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IsDeleted> = object : ProtoAdapter<IsDeleted>(
            FieldEncoding.LENGTH_DELIMITED, 
            IsDeleted::class, 
            "type.googleapis.com/pb.IsDeleted", 
            Syntax.PROTO_3, 
            null, 
            "api_moment.proto"
        ) {
            // Each true flag adds 2 bytes, one for the tag and one for the value, so without
            // unknown bytes the result is 0, 2 or 4.
            public override fun encodedSize(value: IsDeleted): Int {
                var size = value.unknownFields.size
                if (value.moment != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.moment)
                if (value.comment != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.comment)
                return size
            }

            // Tag 1 goes before tag 2, followed by the unknown bytes, matching the byte order the
            // reverse overload ends up with.
            public override fun encode(writer: ProtoWriter, value: IsDeleted): Unit {
                if (value.moment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.moment)
                if (value.comment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front: first the unknown bytes, then tag 2, then tag 1. The final
            // output reads in the same order as the forward overload.
            public override fun encode(writer: ReverseProtoWriter, value: IsDeleted): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.comment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.comment)
                if (value.moment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.moment)
            }

            public override fun decode(reader: ProtoReader): IsDeleted {
                var moment: Boolean = false
                var comment: Boolean = false
                // Any tag other than 1 or 2 is kept by readUnknownField and returned here; a
                // repeated tag leaves its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> moment = ProtoAdapter.BOOL.decode(reader)
                        2 -> comment = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IsDeleted(
                    moment = moment,
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // Neither flag is marked for redaction, so this only clears the unknown bytes.
            public override fun redact(`value`: IsDeleted): IsDeleted = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support that writes and reads the message through ADAPTER's encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<IsDeleted> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
