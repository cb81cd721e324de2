/*
 * Holds an optional MomentUserData and an optional MomentInfo and converts them between protobuf
 * bytes, Android parcels and Kotlin values. ADAPTER is the codec: it sizes, writes forward or in
 * reverse, reads and redacts by handing each field to the nested type's own ADAPTER, and CREATOR
 * reuses it for parceling. Bytes under tags the decoder does not recognise are kept in
 * unknownFields and written back after the known fields, so a decode followed by an encode keeps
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, which means absent. The adapters write nothing for a null message,
 * so a value with a null field and input missing that tag decode to the same result.
 */
class UserMomentInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.MomentUserData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "momentUserData",
        schemaIndex = 0,
    )
    val moment_user_data: MomentUserData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.MomentInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "momentInfo",
        schemaIndex = 1,
    )
    val moment_info: MomentInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserMomentInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws; build new values through the constructor or copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserMomentInfo) return false
        // Preserved unknown bytes take part in equality, so two values with equal known fields but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (moment_user_data != other.moment_user_data) return false
        if (moment_info != other.moment_info) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode slot caches the result, and 0 marks it as not yet computed, so a
        // value whose hash really is 0 recomputes it on every call. Caching holds because every
        // property is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 here through Kotlin's nullable hashCode.
            result = result * 37 + moment_user_data.hashCode()
            result = result * 37 + moment_info.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a value with only moment_info set prints as
        // UserMomentInfo{moment_info=...}.
        if (moment_user_data != null) result += """moment_user_data=$moment_user_data"""
        if (moment_info != null) result += """moment_info=$moment_info"""
        return result.joinToString(prefix = "UserMomentInfo{", separator = ", ", postfix = "}")
    }

    /**
     * The nested message references are passed through as they are, not duplicated.
     */
    public fun copy(
        moment_user_data: MomentUserData? = this.moment_user_data,
        moment_info: MomentInfo? = this.moment_info,
        unknownFields: ByteString = this.unknownFields,
    ): UserMomentInfo = UserMomentInfo(moment_user_data, moment_info, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        public val ADAPTER: ProtoAdapter<UserMomentInfo> = object :
                ProtoAdapter<UserMomentInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserMomentInfo::class, 
            "type.googleapis.com/pb.UserMomentInfo", 
            Syntax.PROTO_3, 
            null, 
            "api_moment.proto"
        ) {
            // The total is the unknown bytes plus, for each present field, its tag, length prefix
            // and body; a null field adds 0.
            public override fun encodedSize(`value`: UserMomentInfo): Int {
                var size = value.unknownFields.size
                size += MomentUserData.ADAPTER.encodedSizeWithTag(1, value.moment_user_data)
                size += MomentInfo.ADAPTER.encodedSizeWithTag(2, value.moment_info)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UserMomentInfo) {
                MomentUserData.ADAPTER.encodeWithTag(writer, 1, value.moment_user_data)
                MomentInfo.ADAPTER.encodeWithTag(writer, 2, value.moment_info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order
            // of the forward encode. Writing unknown bytes, then tag 2, then tag 1 yields the same
            // final order: tag 1, tag 2, unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: UserMomentInfo) {
                writer.writeBytes(value.unknownFields)
                MomentInfo.ADAPTER.encodeWithTag(writer, 2, value.moment_info)
                MomentUserData.ADAPTER.encodeWithTag(writer, 1, value.moment_user_data)
            }

            public override fun decode(reader: ProtoReader): UserMomentInfo {
                var moment_user_data: MomentUserData? = null
                var moment_info: MomentInfo? = null
                // forEachTag visits every field in the input; tags not matched below go through
                // readUnknownField and are collected into the ByteString it returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later occurrence replaces the
                        // earlier one rather than being merged into it.
                        1 -> moment_user_data = MomentUserData.ADAPTER.decode(reader)
                        2 -> moment_info = MomentInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserMomentInfo(
                    moment_user_data = moment_user_data,
                    moment_info = moment_info,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is redacted by its own adapter, null stays null, and
            // unknownFields are cleared.
            public override fun redact(`value`: UserMomentInfo): UserMomentInfo = value.copy(
                moment_user_data = value.moment_user_data?.let(MomentUserData.ADAPTER::redact),
                moment_info = value.moment_info?.let(MomentInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a parcel carries the same protobuf encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<UserMomentInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
