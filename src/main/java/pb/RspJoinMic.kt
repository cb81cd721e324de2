/*
 * Holds three proto3 scalars, a success flag, a text msg and an int err_code, as an immutable
 * message that the Wire runtime can encode, decode and parcel. The companion ADAPTER sizes, writes
 * and reads the fields by tags 1 to 3. It leaves out any field that still holds its default of
 * false, empty string or 0, so a default instance encodes to no bytes beyond its unknownFields.
 * Decoding starts from those same defaults and gathers unrecognised tags into unknownFields, which
 * equals, hashCode and copy also cover.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RspJoinMic(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "errCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    public val err_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspJoinMic, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        err_code: Int = this.err_code,
        unknownFields: ByteString = this.unknownFields
    ): RspJoinMic = RspJoinMic(success, msg, err_code, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspJoinMic) return false
        // Unknown bytes are compared first, so two replies with equal fields but different
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (err_code != other.err_code) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            // Each field folds in with the same multiply-by-37 step, so changing the field order
            // here changes every hash but not equality.
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        // Only msg is a string, so it alone goes through sanitize before being joined into the
        // braces-and-commas text.
        result += """msg=${sanitize(msg)}"""
        result += """err_code=$err_code"""
        return result.joinToString(prefix = "RspJoinMic{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspJoinMic> = object : ProtoAdapter<RspJoinMic>(
            FieldEncoding.LENGTH_DELIMITED,
            RspJoinMic::class,
            "type.googleapis.com/pb.RspJoinMic",
            Syntax.PROTO_3,
            null,
            "mic.proto"
        ) {
            public override fun encodedSize(value: RspJoinMic): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                // A two-letter msg such as "ok" costs four bytes: the field 2 key, a one-byte
                // length and two UTF-8 bytes.
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                // INT32 is written as a plain varint, so a negative code such as -1 is
                // sign-extended to ten bytes and the field costs eleven, while codes from 1 to 127
                // cost two.
                if (value.err_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
                        value.err_code)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: RspJoinMic) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: RspJoinMic) {
                // Calls run in reverse tag order because this writer fills from the end; the
                // finished bytes read field 1, 2, 3 and then the unknown fields, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.err_code)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            public override fun decode(reader: ProtoReader): RspJoinMic {
                var success: Boolean = false
                var msg: String = ""
                var err_code: Int = 0
                // Fields missing from the input keep the defaults set just above, which equal the
                // constructor defaults, so a decoded empty buffer equals RspJoinMic(). A repeated
                // tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> err_code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspJoinMic(
                    success = success,
                    msg = msg,
                    err_code = err_code,
                    unknownFields = unknownFields
                )
            }

            // success, msg and err_code are kept as they are, since none is marked as redacted;
            // only the unknown bytes are cleared.
            public override fun redact(value: RspJoinMic): RspJoinMic = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RspJoinMic> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The constant 0 is the serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
