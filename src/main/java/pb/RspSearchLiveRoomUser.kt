/*
 * Defines a proto3 response message with a boolean flag, a text message and an optional nested
 * `LiveRoomFriendListData`, and makes it parcelable on Android. All fields are OMIT_IDENTITY, so
 * `false`, `""` and `null` are never written, and decoding an absent field gives back those same
 * defaults. `ADAPTER` sizes, encodes and decodes the fields in tag order and carries unrecognised
 * tags through `unknownFields`. `equals`, `hashCode` and `redact` reach into the nested message by
 * delegating to its own implementations.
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

class RspSearchLiveRoomUser : AndroidMessage<RspSearchLiveRoomUser, Nothing> {
    /**
     * The defaults match the values the decoder uses when a tag is missing, so an empty byte
     * stream decodes to an object equal to `RspSearchLiveRoomUser()`.
     */
    constructor(success: Boolean = false, msg: String = "", data_: LiveRoomFriendListData? = null, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
        this.success = success
        this.msg = msg
        this.data_ = data_
    }

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val success: Boolean

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val msg: String

    /**
     * The Kotlin property is named `data_`, while `declaredName` keeps the schema name `data` for
     * reflection-based and JSON use.
     */
    @WireField(tag = 3, adapter = "pb.LiveRoomFriendListData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, declaredName = "data", schemaIndex = 2)
    val data_: LiveRoomFriendListData?

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: LiveRoomFriendListData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspSearchLiveRoomUser = RspSearchLiveRoomUser(success, msg, data_, unknownFields)

    /**
     * Nested messages are compared with their own `equals`, so two equal-content `data_` instances
     * count as equal even if they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSearchLiveRoomUser) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * When `data_` is null, `data_.hashCode()` resolves to Kotlin's nullable extension, which
     * returns 0, so the call does not throw.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // `success` and `msg` are printed even at their defaults, while `data_` appears only when
        // it is set.
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = """RspSearchLiveRoomUser{""", separator = """, """, postfix = """}""")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspSearchLiveRoomUser> = object : ProtoAdapter<RspSearchLiveRoomUser>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSearchLiveRoomUser::class, 
            "type.googleapis.com/pb.RspSearchLiveRoomUser", 
            Syntax.PROTO_3, 
            null, 
            "link_mic.proto"
        ) {
            // Sizes follow the OMIT_IDENTITY rule. For example, success=true adds 2 bytes (tag
            // plus one-byte bool), msg="ok" adds 4 (tag, length, two bytes), and default values
            // add nothing.
            override fun encodedSize(value: RspSearchLiveRoomUser): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.data_ != null) size += LiveRoomFriendListData.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            // The skip checks here must stay in step with `encodedSize`, or the length prefix
            // written for an enclosing message would not match the bytes written.
            override fun encode(writer: ProtoWriter, value: RspSearchLiveRoomUser) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // This path runs backwards, writing unknown bytes and then tags 3, 2 and 1, so the
            // finished buffer reads in the same order as the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, value: RspSearchLiveRoomUser) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Each field starts at its default and is overwritten only if its tag appears in the
            // input.
            override fun decode(reader: ProtoReader): RspSearchLiveRoomUser {
                var success: Boolean = false
                var msg: String = ""
                var data_: LiveRoomFriendListData? = null
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> success = ProtoAdapter.BOOL.decode(reader)
                    2 -> msg = ProtoAdapter.STRING.decode(reader)
                    // A repeated tag 3 replaces the earlier nested value with the later one rather
                    // than merging the two.
                    3 -> data_ = LiveRoomFriendListData.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return RspSearchLiveRoomUser(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message through its adapter and drops unknown
            // bytes, while `success` and `msg` are kept as they are.
            override fun redact(value: RspSearchLiveRoomUser): RspSearchLiveRoomUser = value.copy(
                data_ = value.data_?.let(LiveRoomFriendListData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through `ADAPTER`, so unknown fields survive the trip across a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspSearchLiveRoomUser> = AndroidMessage.newCreator(ADAPTER)
    }
}
