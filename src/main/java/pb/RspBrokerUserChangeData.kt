/*
 * Holds a proto3 message from broker.proto with a success flag, a msg string and a repeated list
 * of BrokerUserChangeData items, and keeps any unrecognised bytes as unknownFields. The companion
 * ADAPTER sizes, encodes forward or in reverse, decodes and redacts instances. CREATOR reuses that
 * adapter for Android Parcels. Instances are immutable, so copy builds a changed version, and the
 * hash is cached after its first computation.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * msg is stored straight from its parameter, while success and data_ pass through the body so the
 * list can be copied.
 */
class RspBrokerUserChangeData(
    success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    data_: List<BrokerUserChangeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBrokerUserChangeData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = success

    /**
     * declaredName records that the schema calls this field data, while Kotlin uses data_.
     */
    @field:WireField(
        tag = 3,
        adapter = "pb.BrokerUserChangeData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Keeps an immutable copy, so the mutable list built by decode or given by a caller cannot
     * change this message later.
     */
    val data_: List<BrokerUserChangeData> = immutableCopyOf("data_", data_)

    /**
     * Left-out arguments keep the current values, unknownFields included.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: List<BrokerUserChangeData> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspBrokerUserChangeData = RspBrokerUserChangeData(success, msg, data_, unknownFields)

    /**
     * unknownFields is compared too, so equal known fields with different unrecognised bytes do
     * not make equal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBrokerUserChangeData) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
     * comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * success and msg are printed every time, msg through sanitize, while data_ is printed only
     * when it has items.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "RspBrokerUserChangeData{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin", level = DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBrokerUserChangeData> = object : ProtoAdapter<RspBrokerUserChangeData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspBrokerUserChangeData::class, 
            "type.googleapis.com/pb.RspBrokerUserChangeData", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            // Must mirror encode's conditions: msg = "ok" adds 4 bytes (a tag byte for field 2, a
            // length byte of 2 and two text bytes), while an empty msg, success = false or an
            // empty data_ add nothing.
            override fun encodedSize(value: RspBrokerUserChangeData): Int {
                var size = value.unknownFields.size
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                size += BrokerUserChangeData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
                return size
            }

            // Writes tags 1 to 3 in order, skipping false and empty-string defaults, then appends
            // unknownFields so unrecognised data is written back out.
            override fun encode(writer: ProtoWriter, value: RspBrokerUserChangeData) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                BrokerUserChangeData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields go in opposite
            // order, unknownFields first, giving the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspBrokerUserChangeData) {
                writer.writeBytes(value.unknownFields)
                BrokerUserChangeData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Absent fields decode as false, an empty string and an empty list; each tag 3 adds
            // one item, a repeated tag 1 or 2 overwrites the earlier value, and other tags are
            // kept as unknown until nextTag returns -1.
            override fun decode(reader: ProtoReader): RspBrokerUserChangeData {
                var success: Boolean = false
                var msg: String = ""
                val data_ = mutableListOf<BrokerUserChangeData>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ += BrokerUserChangeData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message begun with token and hands back
                // the unknown fields collected by the loop.
                return RspBrokerUserChangeData(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the data_ items are redacted through their adapter and unknownFields is
            // dropped; success and msg are kept as they are.
            override fun redact(value: RspBrokerUserChangeData): RspBrokerUserChangeData = value.copy(
                data_ = value.data_.redactElements(BrokerUserChangeData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android Parcels carry this message as the bytes ADAPTER produces.
        @JvmField
        val CREATOR: Parcelable.Creator<RspBrokerUserChangeData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
