/*
 * Holds the reply to a game user count request as an immutable proto3 message with a success flag,
 * a message string and an optional nested GameUserNumData. Any unrecognised bytes are kept in
 * unknownFields. The companion ADAPTER does all wire work: encodedSize and both encode overloads
 * write only fields that differ from their defaults, decode rebuilds an instance tag by tag, and
 * redact strips it. CREATOR reuses the same adapter, so a Parcel carries the bytes the adapter
 * produces.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 游戏人数-回包
 */
class RspGameUserNum(
    /**
     * 是否成功
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = false,
    /**
     * 错误信息
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pb.GameUserNumData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val data_: GameUserNumData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGameUserNum, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin code cannot call newBuilder, and any call that reaches it throws AssertionError, so
     * instances are changed only through copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out take this object's values, including unknownFields, so a copy re-encodes
     * with the same extra bytes.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: GameUserNumData? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RspGameUserNum = RspGameUserNum(success, msg, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGameUserNum) return false
        // unknownFields take part in equality, so two replies with identical known fields but
        // different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from the message base class; 0 means not yet
        // computed, so a hash that really comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order changes the
            // result; a null data_ contributes 0.
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "success=$success"
        // sanitize escapes characters in msg that would confuse the joined output; data_ is listed
        // only when it is present.
        result += """msg=${sanitize(msg)}"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspGameUserNum{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * A single adapter is shared by the base class, CREATOR and callers; it declares
         * length-delimited encoding under the proto3 type name from game.proto.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RspGameUserNum> = object : ProtoAdapter<RspGameUserNum>(
            FieldEncoding.LENGTH_DELIMITED,
            RspGameUserNum::class,
            "type.googleapis.com/pb.RspGameUserNum",
            Syntax.PROTO_3,
            null,
            "game.proto"
        ) {
            // The size must match what encode writes, so a default field adds nothing. For
            // example, success=true and msg="ok", with no data_ and no unknown fields, give 2
            // bytes for field 1 (tag, value) plus 4 for field 2 (tag, length, two bytes), for a
            // total of 6.
            override fun encodedSize(`value`: RspGameUserNum): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.data_ != null) size += GameUserNumData.ADAPTER.encodedSizeWithTag(3,
                        value.data_)
                return size
            }

            // Writes fields in ascending tag order, skipping false, empty and null values, then
            // appends the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: RspGameUserNum) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) GameUserNumData.ADAPTER.encodeWithTag(writer, 3,
                        value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills from the end, so unknownFields go first and tags run from
            // 3 down to 1; the finished bytes read the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RspGameUserNum) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) GameUserNumData.ADAPTER.encodeWithTag(writer, 3,
                        value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspGameUserNum {
                var success: Boolean = false
                var msg: String = ""
                var data_: GameUserNumData? = null
                // forEachTag loops to the end of the message and returns the bytes of every tag
                // not consumed here. A repeated tag keeps its last value, and a later tag 3
                // replaces an earlier data_ rather than merging with it. Absent fields stay at
                // their defaults, so a missing success reads as false.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = GameUserNumData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGameUserNum(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // The nested data_ is redacted through its own adapter and unknown bytes are dropped;
            // success and msg are kept as they are.
            override fun redact(`value`: RspGameUserNum): RspGameUserNum = value.copy(
                data_ = value.data_?.let(GameUserNumData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspGameUserNum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
