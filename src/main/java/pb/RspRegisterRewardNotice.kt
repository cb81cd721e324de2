/*
 * Holds the proto3 message pb.RspRegisterRewardNotice from account.proto as an immutable value
 * that can be parceled on Android. The companion ADAPTER is the single path between bytes and
 * objects: decode builds an instance from a ProtoReader, and encodedSize plus the two encode
 * overloads turn it back into bytes. CREATOR reuses ADAPTER for Parcel transport. Fields that hold
 * their proto3 default (null, false, empty string, empty list) are left off the wire, and tags
 * this class does not know are kept in unknownFields, so a decode followed by an encode still
 * carries them.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Every constructor argument defaults to its proto3 default, which is also the value decode
 * assumes when a tag is absent.
 */
class RspRegisterRewardNotice(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "needNotice",
        schemaIndex = 1
    )
    val need_notice: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val title: String = "",
    icon_list: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val content1: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val content2: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRegisterRewardNotice, Nothing>(ADAPTER, unknownFields) {
    /**
     * icon_list is not a constructor property. The argument goes through immutableCopyOf and the
     * result is stored here, so later changes to the caller's list do not reach this message,
     * including the mutable list that decode fills.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "iconList",
        schemaIndex = 3
    )
    val icon_list: List<String> = immutableCopyOf("icon_list", icon_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, who derive changed messages
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to this message's current value, so copy(title = "x") changes only
     * title. The result goes back through the constructor, so icon_list is copied again.
     */
    fun copy(
        common: CommonData? = this.common,
        need_notice: Boolean = this.need_notice,
        title: String = this.title,
        icon_list: List<String> = this.icon_list,
        content1: String = this.content1,
        content2: String = this.content2,
        unknownFields: ByteString = this.unknownFields
    ): RspRegisterRewardNotice = RspRegisterRewardNotice(common, need_notice, title, icon_list,
        content1, content2, unknownFields)

    /**
     * Checks unknownFields first, then each field by value. icon_list is compared in order, so
     * ["a","b"] and ["b","a"] are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRegisterRewardNotice) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (need_notice != other.need_notice) return false
        if (title != other.title) return false
        if (icon_list != other.icon_list) return false
        if (content1 != other.content1) return false
        if (content2 != other.content2) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Starting from unknownFields,
     * each step multiplies by 37 and adds the next field's hash, with a null common counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + need_notice.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + icon_list.hashCode()
            result = result * 37 + content1.hashCode()
            result = result * 37 + content2.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out common when it is null and icon_list when it is empty, but always prints the
     * other four fields. String values go through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """need_notice=$need_notice"""
        result += """title=${sanitize(title)}"""
        if (icon_list.isNotEmpty()) result += """icon_list=${sanitize(icon_list)}"""
        result += """content1=${sanitize(content1)}"""
        result += """content2=${sanitize(content2)}"""
        return result.joinToString(prefix = "RspRegisterRewardNotice{", separator = ", ", postfix =
                "}")
    }

    companion object {
        /**
         * This is the shared length-delimited proto3 codec; both encode overloads, encodedSize and
         * CREATOR depend on it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RspRegisterRewardNotice> = object : ProtoAdapter<RspRegisterRewardNotice>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspRegisterRewardNotice::class, 
            "type.googleapis.com/pb.RspRegisterRewardNotice", 
            Syntax.PROTO_3, 
            null, 
            "account.proto"
        ) {
            // Must skip exactly the same fields as both encode overloads, because this size is
            // used as the length prefix when the message is nested. A mismatch would corrupt the
            // enclosing message's framing.
            override fun encodedSize(value: RspRegisterRewardNotice): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.need_notice) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.need_notice)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                // Called even for an empty list. The repeated adapter adds one tag-4 string per
                // element, so an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.icon_list)
                if (value.content1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.content1)
                if (value.content2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content2)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknownFields
            // bytes.
            override fun encode(writer: ProtoWriter, value: RspRegisterRewardNotice) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.need_notice) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.need_notice)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.icon_list)
                if (value.content1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content1)
                if (value.content2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content2)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so this overload writes
            // in descending tag order with unknownFields first. The finished bytes come out in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspRegisterRewardNotice) {
                writer.writeBytes(value.unknownFields)
                if (value.content2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content2)
                if (value.content1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content1)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.icon_list)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.need_notice) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.need_notice)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspRegisterRewardNotice {
                var common: CommonData? = null
                var need_notice: Boolean = false
                var title: String = ""
                val icon_list = mutableListOf<String>()
                var content1: String = ""
                var content2: String = ""
                // forEachTag reads to the end of the message and returns the bytes gathered by
                // readUnknownField. When a singular tag repeats, the last value wins; common is
                // replaced, not merged. Each tag 4 appends one icon.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> need_notice = ProtoAdapter.BOOL.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> icon_list.add(ProtoAdapter.STRING.decode(reader))
                        5 -> content1 = ProtoAdapter.STRING.decode(reader)
                        6 -> content2 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspRegisterRewardNotice(
                    common = common,
                    need_notice = need_notice,
                    title = title,
                    icon_list = icon_list,
                    content1 = content1,
                    content2 = content2,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts the nested common. The other fields are returned
            // unchanged because none is marked as redacted.
            override fun redact(value: RspRegisterRewardNotice): RspRegisterRewardNotice = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android rebuild instances from a Parcel by way of ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspRegisterRewardNotice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
