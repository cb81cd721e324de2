/*
 * Defines an immutable proto3 message carrying a user id, a sign-in day count and a sign-in date
 * string, plus its Wire adapter and Parcelable creator. Unlike messages whose fields use
 * OMIT_IDENTITY, all three fields here are nullable: null means the field is absent, and any
 * non-null value, even 0 or an empty string, is written. Decoding leaves each missing tag as null
 * and keeps tags the schema lacks as raw bytes. Those bytes are re-emitted on encode and count in
 * equals and hashCode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The fields carry no OMIT_IDENTITY label, so a present 0 can be told apart from a missing value;
 * jsonName gives the camelCase keys signDays and signDate used in JSON form.
 */
class ReqSetSignInStatus(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
    )
    val uid: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "signDays",
        schemaIndex = 1,
    )
    val sign_days: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "signDate",
        schemaIndex = 2,
    )
    val sign_date: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetSignInStatus, Nothing>(ADAPTER, unknownFields) {

    /**
     * Throws AssertionError on every call, so values are built with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetSignInStatus) return false
        // Unknown bytes count in equality, so messages with equal fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (sign_days != other.sign_days) return false
        if (sign_date != other.sign_date) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash lives on the base class, and 0 means not yet computed; a real hash of 0
        // is recomputed each time, and caching is sound only because the fields are vals.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0. Example: only uid 9 set gives ((h*37 + 9)*37 + 0)*37 + 0, where
            // h is the unknown-field hash.
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (sign_days?.hashCode() ?: 0)
            result = result * 37 + (sign_date?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text entirely, so an empty message prints as
        // ReqSetSignInStatus{}.
        if (uid != null) result += """uid=$uid"""
        if (sign_days != null) result += """sign_days=$sign_days"""
        // The date is free text, so it goes through sanitize before joining, while the numbers are
        // printed as they are.
        if (sign_date != null) result += """sign_date=${sanitize(sign_date)}"""
        return result.joinToString(prefix = "ReqSetSignInStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for a field in copy clears it, so that field is no longer encoded.
     */
    fun copy(
        uid: Int? = this.uid,
        sign_days: Int? = this.sign_days,
        sign_date: String? = this.sign_date,
        unknownFields: ByteString = this.unknownFields,
    ): ReqSetSignInStatus = ReqSetSignInStatus(uid, sign_days, sign_date, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqSetSignInStatus> = object : ProtoAdapter<ReqSetSignInStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqSetSignInStatus::class,
            "type.googleapis.com/pb.ReqSetSignInStatus",
            Syntax.PROTO_3,
            null,
            "task.proto"
        ) {
            // A null field adds nothing to the size, while a non-null field adds its full size
            // even when 0. Example: uid 7 and sign_days 3 cost 2 bytes each, and sign_date "ab"
            // costs a key, a length byte and 2 data bytes, so the total is 8.
            override fun encodedSize(value: ReqSetSignInStatus): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sign_days)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sign_date)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetSignInStatus) {
                // A null value is skipped by encodeWithTag, and non-null values go out in tag
                // order, with the unknown bytes last.
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sign_days)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sign_date)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes and then tags 3, 2 and 1
            // are written in that order to get the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetSignInStatus) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sign_date)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sign_days)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqSetSignInStatus {
                // Fields start as null, so a tag missing from the input stays null rather than
                // becoming 0 or an empty string.
                var uid: Int? = null
                var sign_days: Int? = null
                var sign_date: String? = null
                // Tags 1 to 3 overwrite their locals, with the last occurrence winning, and any
                // other tag is kept raw in the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> sign_days = ProtoAdapter.UINT32.decode(reader)
                        3 -> sign_date = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetSignInStatus(
                    uid = uid,
                    sign_days = sign_days,
                    sign_date = sign_date,
                    unknownFields = unknownFields
                )
            }

            // All three fields are kept; only the unknown bytes are cleared, because none of the
            // fields is marked for redaction.
            override fun redact(value: ReqSetSignInStatus): ReqSetSignInStatus = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so null fields stay absent across a parcel round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqSetSignInStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
