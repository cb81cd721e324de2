/*
 * Models a status response with three scalar fields: success (tag 1), msg (tag 2) and err_code
 * (tag 3, JSON name errCode). The proto3 default of each field is false, "" or 0, and ADAPTER
 * leaves a field out of the encoded bytes when it holds that default. decode starts every field at
 * its default, so a field that is absent from the input reads back as the default. As a result, an
 * explicitly sent default and a missing field look the same after decoding. equals, hashCode, copy
 * and CREATOR work from these three fields plus unknownFields.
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
 * OMIT_IDENTITY on each field means its default value is never written to the wire.
 */
class RspCommonData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "errCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val err_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCommonData, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspCommonData) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        // Two messages are equal only if all three fields and their unknown bytes match.
        if (err_code != other.err_code) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once per instance and cached in super.hashCode; 0 is treated as not
        // yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            // A Boolean hashes as 1231 for true and 1237 for false, and each field is then folded
            // in with multiplier 37.
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the nested-message types, this prints all three fields even at their defaults, and
     * msg passes through sanitize first.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        arrayList.add("success=$success")
        arrayList.add("msg=${sanitize(msg)}")
        arrayList.add("err_code=$err_code")
        return arrayList.joinToString(prefix = "RspCommonData{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        err_code: Int = this.err_code,
        unknownFields: ByteString = this.unknownFields,
    ): RspCommonData = RspCommonData(success, msg, err_code, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspCommonData> = object :
                ProtoAdapter<RspCommonData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RspCommonData::class,
                    "type.googleapis.com/pb.RspCommonData",
                    Syntax.PROTO_3,
                    null,
                    "common.proto"
                ) {
                // For example, success=true, msg="ok" and err_code=0 give 2 bytes for tag 1 (tag
                // and value), 4 bytes for tag 2 (tag, length 2, two bytes) and none for tag 3,
                // which makes 6 plus the unknown bytes.
                override fun encodedSize(value: RspCommonData): Int {
                    var size = value.unknownFields.size
                    if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                    if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                    // A negative err_code is written as a 10-byte varint, so err_code=-1 adds 11
                    // bytes including its tag.
                    if (value.err_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.err_code)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RspCommonData) {
                    if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                    // The default checks here must match those in encodedSize, or the declared
                    // size would disagree with the bytes written.
                    if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written in reverse tag order because this writer fills from the end,
                // which gives the output order 1, 2, 3, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: RspCommonData) {
                    writer.writeBytes(value.unknownFields)
                    if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
                    if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                    if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                }

                // Each local starts at its proto3 default, so the value stays at that default if
                // its tag is missing.
                override fun decode(reader: ProtoReader): RspCommonData {
                    var success: Boolean = false
                    var msg: String = ""
                    var err_code: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> success = ProtoAdapter.BOOL.decode(reader)
                            2 -> msg = ProtoAdapter.STRING.decode(reader)
                            // INT32 decoding reads a varint, and a repeated tag overwrites the
                            // value read earlier.
                            3 -> err_code = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RspCommonData(
                            success = success,
                            msg = msg,
                            err_code = err_code,
                            unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; success, msg and err_code are kept as they are.
                override fun redact(value: RspCommonData): RspCommonData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RspCommonData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
