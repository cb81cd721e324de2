/*
 * Wraps one int32 field, switch_, in an immutable proto3 message. Its companion ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR parcels it using that same encoding. A zero value
 * is never written, so zero and absence decode alike, while unrecognised tags survive a round trip
 * in unknownFields.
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
 * The property has a trailing underscore, but its JVM getter is named getSwitch and toString
 * prints it as switch, so Java callers use getSwitch().
 */
class BigAreaLuckyWheelSwitch(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @get:JvmName("getSwitch")
    val switch_: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BigAreaLuckyWheelSwitch, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError; derive a changed message with copy(switch_ = ...) instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BigAreaLuckyWheelSwitch) return false
        // Unknown bytes take part in equality, so matching switch_ values alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        return switch_ == other.switch_
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // A computed hash of 0 cannot be told apart from an uncomputed one, so it is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + switch_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "switch=$switch_"
        return result.joinToString(separator = ", ", prefix = "BigAreaLuckyWheelSwitch{", postfix = "}")
    }

    fun copy(
        switch_: Int = this.switch_,
        unknownFields: ByteString = this.unknownFields
    ): BigAreaLuckyWheelSwitch = BigAreaLuckyWheelSwitch(switch_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BigAreaLuckyWheelSwitch> = object : ProtoAdapter<BigAreaLuckyWheelSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            BigAreaLuckyWheelSwitch::class,
            "type.googleapis.com/pb.BigAreaLuckyWheelSwitch",
            Syntax.PROTO_3,
            null,
            "big_area_config.proto"
        ) {
            // For example, switch_ = 1 costs 2 bytes (a tag and a one-byte varint), while switch_
            // = 0 adds nothing beyond unknownFields.
            override fun encodedSize(value: BigAreaLuckyWheelSwitch): Int {
                var size = value.unknownFields.size
                if (value.switch_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.switch_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BigAreaLuckyWheelSwitch) {
                if (value.switch_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first to
            // land after tag 1, which matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BigAreaLuckyWheelSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.switch_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch_)
            }

            override fun decode(reader: ProtoReader): BigAreaLuckyWheelSwitch {
                var switch = 0

                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Only tag 1 is read into switch, and if it repeats the last value wins; every
                    // other tag is kept as an unknown field.
                    if (tag == 1) {
                        switch = ProtoAdapter.INT32.decode(reader)
                        continue
                    }

                    reader.readUnknownField(tag)
                }

                // Input without tag 1 leaves switch at 0.
                return BigAreaLuckyWheelSwitch(
                    switch_ = switch,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps switch_ and drops only unknownFields.
            override fun redact(value: BigAreaLuckyWheelSwitch): BigAreaLuckyWheelSwitch = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<BigAreaLuckyWheelSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
