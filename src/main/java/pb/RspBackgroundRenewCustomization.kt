/*
 * Carries a reply made of an optional CommonData and an expired_at number, and turns it to and
 * from protobuf bytes. The companion ADAPTER does the wire work: encodedSize and both encode
 * passes handle fields 1 and 2 plus any unknown bytes, decode reads them back, and redact strips
 * nested data. equals, hashCode, copy and CREATOR all work over the same two fields plus
 * unknownFields. Null and zero values are not written, so a message with no tags decodes to common
 * = null and expired_at = 0.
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
 * Both fields use OMIT_IDENTITY, so a null common and a zero expired_at are left out of the bytes.
 * unknownFields keeps tags this class does not read, so they survive a decode and re-encode.
 */
class RspBackgroundRenewCustomization(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    ) val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "expiredAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    ) val expired_at: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBackgroundRenewCustomization, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance has to be made with copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        expired_at: Long = this.expired_at,
        unknownFields: ByteString = this.unknownFields
    ): RspBackgroundRenewCustomization = RspBackgroundRenewCustomization(common, expired_at, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBackgroundRenewCustomization) return false
        // Unknown bytes count toward equality, so two replies with the same common and expired_at
        // but different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (expired_at != other.expired_at) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache held by the base message, and 0 means not yet computed. A message
        // whose hash really is 0 recomputes it on every call and gets the same result, because the
        // fields cannot change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + expired_at.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // expired_at is listed even when it is 0, while a null common is left out.
        result += """expired_at=$expired_at"""
        return result.joinToString(prefix = "RspBackgroundRenewCustomization{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBackgroundRenewCustomization> = object :
            ProtoAdapter<RspBackgroundRenewCustomization>(
                FieldEncoding.LENGTH_DELIMITED,
                RspBackgroundRenewCustomization::class,
                "type.googleapis.com/pb.RspBackgroundRenewCustomization",
                Syntax.PROTO_3,
                null,
                "api_chatroom_background.proto"
            ) {
            override fun encodedSize(value: RspBackgroundRenewCustomization): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // Example: expired_at = 1 costs 2 bytes. One key byte holds (2 shl 3) with varint
                // type 0, which is 16, and one varint byte holds the value. A negative value takes
                // 10 varint bytes.
                if (value.expired_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expired_at)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBackgroundRenewCustomization) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expired_at)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in reverse order with
            // unknownFields first. This produces the same byte layout as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: RspBackgroundRenewCustomization) {
                writer.writeBytes(value.unknownFields)
                if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expired_at)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBackgroundRenewCustomization {
                var common: CommonData? = null
                var expired_at: Long = 0L
                // forEachTag loops until the message ends and returns the raw bytes of every tag
                // passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one, and the same holds for tag 2.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> expired_at = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBackgroundRenewCustomization(
                    common = common,
                    expired_at = expired_at,
                    unknownFields = unknownFields
                )
            }

            // expired_at is kept as it is. Only the nested common is redacted, and unknown bytes
            // are dropped because their content cannot be inspected.
            override fun redact(value: RspBackgroundRenewCustomization): RspBackgroundRenewCustomization = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android put this message into a Parcel using ADAPTER's byte encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspBackgroundRenewCustomization> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
