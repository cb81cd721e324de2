/*
 * Holds a proto3 response message with three fields: one optional MicScoreRunning value, a text
 * msg and an unsigned err_code. It converts the message to and from protobuf bytes through the
 * shared ADAPTER. A null data_ stands for the field being absent, and every method handles that
 * case: it hashes as 0, is left out of toString and is not written. ADAPTER sizes, writes in
 * forward or reverse order, reads and redacts the message, and CREATOR reuses it to move instances
 * through Android Parcels.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields equal to null, "" or 0 are not encoded, so decoding yields these same defaults and the
 * result compares equal to a message built with them.
 */
class RespMicScoreRunning(
    @field:WireField(
        tag = 1,
        adapter = "pb.MicScoreRunning#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 0
    )
    public val data_: MicScoreRunning? = null,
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
) : AndroidMessage<RespMicScoreRunning, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin code can't see it because of the hidden deprecation and uses copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown fields first, then data_ through MicScoreRunning's own equals, with two
     * nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespMicScoreRunning) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (msg != other.msg) return false
        if (err_code != other.err_code) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base class and 0 means unset, so a real 0 hash is
        // recomputed each call; a null data_ contributes 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // data_ is shown only when present, while msg always appears after going through sanitize.
        if (data_ != null) result += """data_=$data_"""
        result += """msg=${sanitize(msg)}"""
        result += """err_code=$err_code"""
        return result.joinToString(prefix = "RespMicScoreRunning{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        data_: MicScoreRunning? = this.data_,
        msg: String = this.msg,
        err_code: Int = this.err_code,
        unknownFields: ByteString = this.unknownFields
    ): RespMicScoreRunning = RespMicScoreRunning(data_, msg, err_code, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RespMicScoreRunning> = object :
                ProtoAdapter<RespMicScoreRunning>(
            FieldEncoding.LENGTH_DELIMITED,
            RespMicScoreRunning::class,
            "type.googleapis.com/pb.RespMicScoreRunning",
            Syntax.PROTO_3,
            null,
            "mic_score.proto"
        ) {
            // Must agree with encode. A null data_ costs nothing, while a present one, even with
            // all its own fields at default, still costs at least a tag byte and a length byte.
            override fun encodedSize(value: RespMicScoreRunning): Int {
                var size = value.unknownFields.size
                if (value.data_ != null) size += MicScoreRunning.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.err_code)
                return size
            }

            // Writes tags in ascending order, then the preserved unknown fields.
            override fun encode(writer: ProtoWriter, value: RespMicScoreRunning) {
                if (value.data_ != null) MicScoreRunning.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse of the forward encode because this writer fills from the end,
            // producing identical bytes.
            override fun encode(writer: ReverseProtoWriter, value: RespMicScoreRunning) {
                writer.writeBytes(value.unknownFields)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) MicScoreRunning.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): RespMicScoreRunning {
                var data_: MicScoreRunning? = null
                var msg: String = ""
                var err_code: Int = 0
                // This token must reach endMessageAndGetUnknownFields, which returns the bytes of
                // tags skipped by readUnknownField so a re-encode keeps them.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 marks the end of the message. If tag 1 appears more than once, the later
                    // value replaces the earlier instead of merging with it, and repeated tags 2
                    // or 3 likewise keep the last.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> data_ = MicScoreRunning.ADAPTER.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        // The unsigned value is held in a signed Int, so anything above 2147483647
                        // on the wire reads back negative.
                        3 -> err_code = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespMicScoreRunning(
                    data_ = data_,
                    msg = msg,
                    err_code = err_code,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested value through MicScoreRunning's adapter when present, keeps msg
            // and err_code, and drops unknown fields.
            override fun redact(value: RespMicScoreRunning): RespMicScoreRunning = value.copy(
                data_ = value.data_?.let { MicScoreRunning.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels store the bytes ADAPTER encodes and rebuild the message with ADAPTER's decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<RespMicScoreRunning> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
