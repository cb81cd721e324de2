/*
 * Holds a proto3 message made of two strings, a byte payload, an optional 64-bit number and an
 * optional string, and converts it to and from protobuf bytes and Android parcels. serialize_type,
 * msg_content and data_type use implicit presence: their empty value means absent and is not
 * written. delay and php_arr_key use null for absent, so a zero delay or an empty php_arr_key is
 * still written and survives a round trip. The companion ADAPTER sizes, encodes and decodes
 * instances, and CREATOR and redact build on it.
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

class PushRawRoomMessageData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "serializeType",
        schemaIndex = 0,
    )
    val serialize_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "msgContent",
        schemaIndex = 1,
    )
    val msg_content: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dataType",
        schemaIndex = 2,
    )
    val data_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3,
    )
    val delay: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "phpArrKey",
        schemaIndex = 4,
    )
    val php_arr_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushRawRoomMessageData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Passing null for delay or php_arr_key clears that field, which makes it absent on the wire.
     */
    fun copy(
        serialize_type: String = this.serialize_type,
        msg_content: ByteString = this.msg_content,
        data_type: String = this.data_type,
        delay: Long? = this.delay,
        php_arr_key: String? = this.php_arr_key,
        unknownFields: ByteString = this.unknownFields,
    ): PushRawRoomMessageData =
        PushRawRoomMessageData(
            serialize_type = serialize_type,
            msg_content = msg_content,
            data_type = data_type,
            delay = delay,
            php_arr_key = php_arr_key,
            unknownFields = unknownFields,
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushRawRoomMessageData) return false
        // Unknown fields are compared too, so extra tags in the source bytes make otherwise equal
        // messages differ.
        if (unknownFields != other.unknownFields) return false
        if (serialize_type != other.serialize_type) return false
        if (msg_content != other.msg_content) return false
        if (data_type != other.data_type) return false
        if (delay != other.delay) return false
        if (php_arr_key != other.php_arr_key) return false
        return true
    }

    /**
     * Computes the hash once and stores it in the base class, where 0 means not yet computed; a
     * real result of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + serialize_type.hashCode()
            result = result * 37 + msg_content.hashCode()
            result = result * 37 + data_type.hashCode()
            // A null delay or php_arr_key counts as 0 here, the same as a value whose own hash is
            // 0. equals still tells the two apart.
            result = result * 37 + (delay?.hashCode() ?: 0)
            result = result * 37 + (php_arr_key?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The three implicit-presence fields are printed even when empty, while delay and php_arr_key
     * appear only when non-null. Strings pass through sanitize before printing.
     */
    override fun toString(): String = buildList {
        add("serialize_type=${sanitize(serialize_type)}")
        add("msg_content=$msg_content")
        add("data_type=${sanitize(data_type)}")
        if (delay != null) add("delay=$delay")
        if (php_arr_key != null) add("php_arr_key=${sanitize(php_arr_key)}")
    }.joinToString(prefix = "PushRawRoomMessageData{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PushRawRoomMessageData> = object : ProtoAdapter<PushRawRoomMessageData>(
            FieldEncoding.LENGTH_DELIMITED,
            PushRawRoomMessageData::class,
            "type.googleapis.com/pb.PushRawRoomMessageData",
            Syntax.PROTO_3,
            null,
            "message.proto"
        ) {
            // Uses the same checks as encode so that the computed size matches the bytes written.
            // For example, serialize_type "abc" adds 5 bytes: one tag byte, one length byte and
            // three characters.
            override fun encodedSize(value: PushRawRoomMessageData): Int {
                var size = value.unknownFields.size
                if (value.serialize_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.serialize_type)
                if (value.msg_content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_content)
                if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_type)
                // INT64 adds nothing for null. A delay of 0 counts as one tag byte plus one varint
                // byte, and any negative delay takes ten varint bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.delay)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.php_arr_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushRawRoomMessageData) {
                if (value.serialize_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serialize_type)
                if (value.msg_content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_content)
                if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
                // No identity check here. A non-null delay of 0 or an empty php_arr_key is
                // written, which is how presence is kept for these fields.
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.delay)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.php_arr_key)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the same checks run in reverse order. The output
            // bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PushRawRoomMessageData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.php_arr_key)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.delay)
                if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
                if (value.msg_content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_content)
                if (value.serialize_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serialize_type)
            }

            override fun decode(reader: ProtoReader): PushRawRoomMessageData {
                // Locals start at the defaults, so a field missing from the input decodes to empty
                // or null, which matches what encode left out.
                var serialize_type: String = ""
                var msg_content: ByteString = ByteString.EMPTY
                var data_type: String = ""
                var delay: Long? = null
                var php_arr_key: String? = null
                // When a tag repeats, the last value read wins. Unrecognized tags are kept and
                // returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> serialize_type = ProtoAdapter.STRING.decode(reader)
                        2 -> msg_content = ProtoAdapter.BYTES.decode(reader)
                        3 -> data_type = ProtoAdapter.STRING.decode(reader)
                        // A tag 4 on the wire with value 0 decodes to 0, not null, which keeps the
                        // distinction made when encoding.
                        4 -> delay = ProtoAdapter.INT64.decode(reader)
                        5 -> php_arr_key = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushRawRoomMessageData(
                    serialize_type = serialize_type,
                    msg_content = msg_content,
                    data_type = data_type,
                    delay = delay,
                    php_arr_key = php_arr_key,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked redacted, so every declared value is kept and only
            // unknown fields are cleared.
            override fun redact(value: PushRawRoomMessageData): PushRawRoomMessageData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds the Parcelable creator from ADAPTER, so reading a parcel decodes through the same
        // code as protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<PushRawRoomMessageData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
