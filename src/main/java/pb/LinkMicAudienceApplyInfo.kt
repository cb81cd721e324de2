/*
 * Holds one audience member's link-mic application (the applicant's uid, the requested link type
 * and the apply time) as an immutable proto3 message, and converts it to and from protobuf bytes
 * through ADAPTER. All three fields default to zero and are left out of the output when zero, so
 * after decoding, an absent field and an explicit zero look the same. ADAPTER keeps tags it does
 * not know in unknownFields on decode and writes them back on encode. CREATOR passes the message
 * through an Android Parcel using the same ADAPTER.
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
 * applyInfo，观众连麦申请携带的信息
 *
 */
class LinkMicAudienceApplyInfo(
    /**
     * 申请连麦观众的uid
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    /**
     * 申请的上麦类型
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "linkType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val link_type: Int = 0,
    /**
     * 申请连麦的时间
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val applyTime: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkMicAudienceApplyInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; build new values with the
     * constructor or with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknownFields bytes also match, not just uid,
     * link_type and applyTime.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkMicAudienceApplyInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (link_type != other.link_type) return false
        if (applyTime != other.applyTime) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash works out to 0 is recomputed on every call. Each field is folded in as
     * result * 37 plus its hash, in field order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + link_type.hashCode()
            result = result * 37 + applyTime.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """link_type=$link_type"""
        result += """applyTime=$applyTime"""
        return result.joinToString(prefix = "LinkMicAudienceApplyInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message in which any argument left out takes this message's value,
     * unknownFields included.
     */
    fun copy(
        uid: Int = this.uid,
        link_type: Int = this.link_type,
        applyTime: Long = this.applyTime,
        unknownFields: ByteString = this.unknownFields
    ): LinkMicAudienceApplyInfo = LinkMicAudienceApplyInfo(uid, link_type, applyTime, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkMicAudienceApplyInfo> = object : ProtoAdapter<LinkMicAudienceApplyInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            LinkMicAudienceApplyInfo::class,
            "type.googleapis.com/pb.LinkMicAudienceApplyInfo",
            Syntax.PROTO_3,
            null,
            "link_mic.proto"
        ) {
            // Uses the same non-zero checks as encode, so the size matches the bytes actually
            // written. For example, uid = 5 with the other fields at zero costs 2 bytes: one tag
            // byte plus one varint byte.
            override fun encodedSize(value: LinkMicAudienceApplyInfo): Int {
                var size = value.unknownFields.size
                // uid goes out as UINT32, so a negative Int is treated as unsigned: -1 is sent as
                // 4294967295 and takes 5 value bytes.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.link_type)
                if (value.applyTime != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.applyTime)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LinkMicAudienceApplyInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.link_type)
                if (value.applyTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.applyTime)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so unknownFields come first and
            // the tags run 3, 2, 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LinkMicAudienceApplyInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.applyTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.applyTime)
                if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.link_type)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Every field starts at zero, so a tag missing from the input leaves zero. If a tag
            // repeats, the last value read wins.
            override fun decode(reader: ProtoReader): LinkMicAudienceApplyInfo {
                var uid: Int = 0
                var link_type: Int = 0
                var applyTime: Long = 0L
                // forEachTag returns the bytes of every tag passed to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> link_type = ProtoAdapter.INT32.decode(reader)
                        3 -> applyTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkMicAudienceApplyInfo(
                    uid = uid,
                    link_type = link_type,
                    applyTime = applyTime,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; uid, link_type and applyTime are kept unchanged.
            override fun redact(value: LinkMicAudienceApplyInfo): LinkMicAudienceApplyInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinkMicAudienceApplyInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
