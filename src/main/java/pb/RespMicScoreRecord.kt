/*
 * Holds a proto3 response message with three fields: a repeated list of MicScoreCircle entries, a
 * text msg and an unsigned err_code. It converts the message to and from protobuf bytes through
 * the shared ADAPTER. The constructor freezes the list. equals, hashCode and toString cover all
 * three fields plus any unknown fields kept from decoding, and copy builds changed instances.
 * ADAPTER sizes, writes in forward or reverse order, reads and redacts messages, and CREATOR
 * reuses it so the same encoding carries the message across Android Parcels.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * msg and err_code are left out of the encoding when they hold "" or 0, so a decoded message with
 * those fields absent equals one built with the defaults.
 */
class RespMicScoreRecord(
    data_: List<MicScoreCircle> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errCode",
        schemaIndex = 2
    )
    public val err_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespMicScoreRecord, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.MicScoreCircle#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "data",
        schemaIndex = 0
    )
    /**
     * Holds an unmodifiable list built from the constructor argument, so changing the caller's
     * list afterwards doesn't change the message; an empty list encodes to no bytes at all.
     */
    public val data_: List<MicScoreCircle> = immutableCopyOf("data_", data_)

    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; copy takes
     * the place of a builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part, so two messages with equal known fields but different unrecognised
     * bytes from decoding are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespMicScoreRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (msg != other.msg) return false
        if (err_code != other.err_code) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
        // really comes out 0 is recomputed on every call and gives the same value each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list shows only when non-empty, while msg, passed through sanitize, and err_code
        // always appear.
        if (data_.isNotEmpty()) result += """data_=$data_"""
        result += """msg=${sanitize(msg)}"""
        result += """err_code=$err_code"""
        return result.joinToString(prefix = "RespMicScoreRecord{", separator = ", ", postfix = "}")
    }

    public fun copy(
        data_: List<MicScoreCircle> = this.data_,
        msg: String = this.msg,
        err_code: Int = this.err_code,
        unknownFields: ByteString = this.unknownFields
    ): RespMicScoreRecord = RespMicScoreRecord(data_, msg, err_code, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RespMicScoreRecord> = object :
                ProtoAdapter<RespMicScoreRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            RespMicScoreRecord::class,
            "type.googleapis.com/pb.RespMicScoreRecord",
            Syntax.PROTO_3,
            null,
            "mic_score.proto"
        ) {
            // Must match what encode writes byte for byte. For example, msg "ok" adds 4 bytes
            // (tag, length, two characters) and err_code 5 adds 2 (tag, one-byte varint), so a
            // message with just these and an empty list is 6 bytes.
            override fun encodedSize(value: RespMicScoreRecord): Int {
                var size = value.unknownFields.size
                // Each list element is sized as its own tag 1 record, and an empty list adds
                // nothing.
                size += MicScoreCircle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.err_code)
                return size
            }

            // Writes fields in tag order and appends preserved unknown fields last.
            override fun encode(writer: ProtoWriter, value: RespMicScoreRecord) {
                MicScoreCircle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run opposite to the forward
            // encode to give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: RespMicScoreRecord) {
                writer.writeBytes(value.unknownFields)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                MicScoreCircle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): RespMicScoreRecord {
                // Every field starts at its proto3 default, so a field absent from the input keeps
                // that value.
                var data_: MutableList<MicScoreCircle> = mutableListOf<MicScoreCircle>()
                var msg: String = ""
                var err_code: Int = 0
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields,
                // which returns the bytes of every tag stored by readUnknownField so they survive
                // a re-encode.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Each tag 1 record appends one
                    // element, while a repeated tag 2 or 3 overwrites, so the last one wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> data_.add(MicScoreCircle.ADAPTER.decode(reader))
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        // The unsigned value lands in a signed Int, so a wire value above
                        // 2147483647 reads back as negative.
                        3 -> err_code = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespMicScoreRecord(
                    data_ = data_,
                    msg = msg,
                    err_code = err_code,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each list element through MicScoreCircle's adapter and drops unknown fields;
            // msg and err_code are kept as they are.
            override fun redact(value: RespMicScoreRecord): RespMicScoreRecord = value.copy(
                data_ = value.data_.redactElements(MicScoreCircle.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as the bytes ADAPTER writes, and it is rebuilt with ADAPTER's
        // decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<RespMicScoreRecord> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
