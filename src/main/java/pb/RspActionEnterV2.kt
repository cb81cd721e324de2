/*
 * Holds a success flag, a msg string, an int code and two optional nested messages,
 * ActionEnterV2Data and EnterRoomExtendData, as an immutable proto3 message, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Scalar fields follow proto3 defaults and
 * are left off the wire when false, empty or zero, while a nested field is left off when it is
 * null. ADAPTER hands each nested field to that type's own ADAPTER for sizing, encoding, decoding
 * and redaction, so changes to those types flow through here. Unrecognised tags survive decode and
 * re-encode in unknownFields, and CREATOR moves the message across Android Parcels as ADAPTER
 * bytes.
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
import com.squareup.wire.internal.sanitize

/**
 * The nested messages are the only nullable fields, and null means their tag was absent; the
 * scalar fields cannot tell an absent value from a default one. declaredName records that data_ is
 * named "data" in the schema.
 */
class RspActionEnterV2(
    @field:WireField(
        tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
    )
    val msg: String = "",
    @field:WireField(
        tag = 3, adapter = "pb.ActionEnterV2Data#ADAPTER", label = WireField.Label.OMIT_IDENTITY, declaredName = "data", schemaIndex = 2
    )
    val data_: ActionEnterV2Data? = null,
    @field:WireField(
        tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3
    )
    val code: Int = 0,
    @field:WireField(
        tag = 5, adapter = "pb.EnterRoomExtendData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "enterRoomExtendData", schemaIndex = 4
    )
    val enter_room_extend_data: EnterRoomExtendData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActionEnterV2, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to build a modified instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionEnterV2) return false
        // Comparison includes unknownFields and relies on the nested messages' own equals for
        // data_ and enter_room_extend_data.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        if (code != other.code) return false
        if (enter_room_extend_data != other.enter_room_extend_data) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the inherited hashCode field, where zero means not computed
        // yet; the cached value stays valid because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            // A null nested message contributes 0, the same as a nested message whose own hash is
            // 0.
            result = result * 37 + (data_?.hashCode() ?: 0)
            // Int.hashCode is the value itself, so code 4 adds exactly 4 after the running total
            // is multiplied by 37.
            result = result * 37 + code.hashCode()
            result = result * 37 + (enter_room_extend_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        // A null nested message is left out of the text entirely, whereas success, msg and code
        // are printed even at their defaults.
        if (data_ != null) result += """data_=$data_"""
        result += """code=$code"""
        if (enter_room_extend_data != null) result += """enter_room_extend_data=$enter_room_extend_data"""
        return result.joinToString(prefix = "RspActionEnterV2{", separator = ", ", postfix = "}")
    }

    /**
     * Passes the current nested message objects to the new instance unless they are replaced, and
     * keeps unknownFields by default.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: ActionEnterV2Data? = this.data_,
        code: Int = this.code,
        enter_room_extend_data: EnterRoomExtendData? = this.enter_room_extend_data,
        unknownFields: ByteString = this.unknownFields
    ): RspActionEnterV2 = RspActionEnterV2(success, msg, data_, code, enter_room_extend_data, unknownFields)

    companion object {
        // Static for Java callers and for the "Type#ADAPTER" references that WireField annotations
        // use to find adapters, like the ones on data_ and enter_room_extend_data.
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionEnterV2> = object : ProtoAdapter<RspActionEnterV2>(
            FieldEncoding.LENGTH_DELIMITED, RspActionEnterV2::class, "type.googleapis.com/pb.RspActionEnterV2", Syntax.PROTO_3, null, "action_enter.proto"
        ) {
            // Mirrors the conditions in both encode methods, so the computed size matches the
            // bytes written; each nested size comes from that type's ADAPTER and includes the tag
            // and length prefix.
            override fun encodedSize(value: RspActionEnterV2): Int {
                var size = value.unknownFields.size
                // Example: success true adds 2 bytes (tag and value), msg "ok" adds 4 bytes, and
                // code -1 adds 11 bytes, because a negative INT32 is sign-extended to a 10-byte
                // varint after its 1-byte tag.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.data_ != null) size += ActionEnterV2Data.ADAPTER.encodedSizeWithTag(3, value.data_)
                if (value.code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.code)
                if (value.enter_room_extend_data != null) size += EnterRoomExtendData.ADAPTER.encodedSizeWithTag(5, value.enter_room_extend_data)
                return size
            }

            // Fields are written in tag order 1 to 5, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: RspActionEnterV2) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) ActionEnterV2Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
                if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.code)
                if (value.enter_room_extend_data != null) EnterRoomExtendData.ADAPTER.encodeWithTag(writer, 5, value.enter_room_extend_data)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse order because ReverseProtoWriter prepends, so the
            // finished bytes match the forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, value: RspActionEnterV2) {
                writer.writeBytes(value.unknownFields)
                if (value.enter_room_extend_data != null) EnterRoomExtendData.ADAPTER.encodeWithTag(writer, 5, value.enter_room_extend_data)
                if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.code)
                if (value.data_ != null) ActionEnterV2Data.ADAPTER.encodeWithTag(writer, 3, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Decoding starts from the defaults and null, so a message with no known tags yields
            // success false, an empty msg, code 0 and both nested fields null.
            override fun decode(reader: ProtoReader): RspActionEnterV2 {
                var success: Boolean = false
                var msg: String = ""
                var data_: ActionEnterV2Data? = null
                var code: Int = 0
                var enter_room_extend_data: EnterRoomExtendData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 3 replaces the earlier data_ rather than merging into it;
                        // tag 5 behaves the same way.
                        3 -> data_ = ActionEnterV2Data.ADAPTER.decode(reader)
                        4 -> code = ProtoAdapter.INT32.decode(reader)
                        5 -> enter_room_extend_data = EnterRoomExtendData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActionEnterV2(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    code = code,
                    enter_room_extend_data = enter_room_extend_data,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: each non-null nested message goes through its own
            // ADAPTER.redact, a null one stays null, and unknownFields are dropped at this level,
            // while success, msg and code are kept.
            override fun redact(value: RspActionEnterV2): RspActionEnterV2 = value.copy(
                data_ = value.data_?.let(ActionEnterV2Data.ADAPTER::redact),
                enter_room_extend_data = value.enter_room_extend_data?.let(EnterRoomExtendData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A Parcel holds this message's protobuf encoding from ADAPTER, including unknownFields.
        @JvmField
        val CREATOR: Parcelable.Creator<RspActionEnterV2> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
