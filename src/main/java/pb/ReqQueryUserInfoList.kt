/*
 * Protobuf request message holding one optional UserInfoList in field 1, plus any fields it does
 * not recognize, kept as raw bytes. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and hands field 1 to UserInfoList.ADAPTER. CREATOR wraps the same adapter so the
 * message can pass through an Android Parcel. Unrecognized fields read during decode are stored
 * and written back on encode, so a decode-then-encode round trip keeps data this class does not
 * model.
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
 * A null user_info_list means field 1 is absent, so it is skipped on encode and left out of
 * toString.
 */
class ReqQueryUserInfoList(
    @field:WireField(
        tag = 1,
        adapter = "pb.UserInfoList#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userInfoList",
        schemaIndex = 0
    )
    val user_info_list: UserInfoList? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryUserInfoList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so use copy() to get a changed instance.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(user_info_list: UserInfoList? = this.user_info_list, unknownFields: ByteString = this.unknownFields) = ReqQueryUserInfoList(user_info_list, unknownFields)

    /**
     * Equality checks unknownFields before user_info_list, so two messages with the same list but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqQueryUserInfoList) return false
        if (unknownFields != other.unknownFields) return false
        if (user_info_list != other.user_info_list) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
     * example, unknownFields hashing to 5 and the list to 2 gives 5*37+2 = 187. A message whose
     * real hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user_info_list?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are never printed, so a message without a list prints as
     * ReqQueryUserInfoList{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_info_list != null) result += """user_info_list=$user_info_list"""
        return result.joinToString(prefix = "ReqQueryUserInfoList{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter uses LENGTH_DELIMITED encoding and proto3 syntax, and names
         * api_profile.proto as its source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReqQueryUserInfoList> = object : ProtoAdapter<ReqQueryUserInfoList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqQueryUserInfoList::class, 
            "type.googleapis.com/pb.ReqQueryUserInfoList", 
            Syntax.PROTO_3, 
            null, 
            "api_profile.proto"
        ) {
            // Size is the unknown-field byte count plus the tagged, length-prefixed size of field
            // 1 when it is present. It must match exactly what encode writes.
            override fun encodedSize(value: ReqQueryUserInfoList): Int {
                var size = value.unknownFields.size
                if (value.user_info_list != null) size += UserInfoList.ADAPTER.encodedSizeWithTag(1, value.user_info_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqQueryUserInfoList) {
                if (value.user_info_list != null) UserInfoList.ADAPTER.encodeWithTag(writer, 1, value.user_info_list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from back to front. Writing unknown fields first
            // here places them after field 1, the same order the forward encode gives.
            override fun encode(writer: ReverseProtoWriter, value: ReqQueryUserInfoList) {
                writer.writeBytes(value.unknownFields)
                if (value.user_info_list != null) UserInfoList.ADAPTER.encodeWithTag(writer, 1, value.user_info_list)
            }

            // Tags are read until nextTag returns -1 at the message end. A repeated tag 1 keeps
            // only the last value decoded, and any other tag is buffered as an unknown field.
            override fun decode(reader: ProtoReader): ReqQueryUserInfoList {
                var user_info_list: UserInfoList? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> user_info_list = UserInfoList.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqQueryUserInfoList(
                    user_info_list = user_info_list,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction runs the nested list through its own adapter's redact and drops all
            // unknown fields.
            override fun redact(`value`: ReqQueryUserInfoList): ReqQueryUserInfoList = value.copy(
                user_info_list = value.user_info_list?.let(UserInfoList.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqQueryUserInfoList> = AndroidMessage.newCreator(ADAPTER)
    }
}
