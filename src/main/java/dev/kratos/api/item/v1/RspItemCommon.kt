/*
 * Defines a proto3 response message for Wire that holds an optional nested CommonData (a signed
 * error code and a text message) and an unsigned 32-bit id. Each class has a ProtoAdapter in its
 * companion that sizes, encodes, decodes and redacts it, and a Parcelable creator built from that
 * adapter. Messages are immutable, and copy is the way to derive a changed instance. Tags the
 * adapter does not recognise are kept as unknownFields bytes, re-emitted on encoding and included
 * in equality and hashing.
 */
package dev.kratos.api.item.v1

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
 * The id field holds a UINT32 in a Kotlin Int, so wire values above Int.MAX_VALUE read back
 * negative. OMIT_IDENTITY means a zero id is never written.
 */
class RspItemCommon(
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.RspItemCommon${'$'}CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspItemCommon, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use copy to derive modified messages.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspItemCommon) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and zero means not yet computed. A hash that
        // really is zero is recomputed on each call but stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = (result * 37 + (common?.hashCode() ?: 0))
            result = (result * 37 + id.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // The id is always printed, even when it is 0, while common appears only when it is
        // present.
        result += """id=$id"""
        return result.joinToString(prefix = "RspItemCommon{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        id: Int = this.id,
        unknownFields: ByteString = this.unknownFields
    ): RspItemCommon = RspItemCommon(common, id, unknownFields)

    /**
     * Both fields are nullable and lack OMIT_IDENTITY, so presence is explicit: err_code = 0 is
     * still written, and only null is skipped.
     */
    class CommonData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            jsonName = "errCode",
            schemaIndex = 0
        )
        val err_code: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1
        )
        val msg: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CommonData) return false
            if (unknownFields != other.unknownFields) return false
            if (err_code != other.err_code) return false
            if (msg != other.msg) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = (result * 37 + (err_code?.hashCode() ?: 0))
                result = (result * 37 + (msg?.hashCode() ?: 0))
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (err_code != null) result += """err_code=$err_code"""
            // The message text goes through Wire's sanitize before it is embedded in the output.
            if (msg != null) result += """msg=${sanitize(msg)}"""
            return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
        }

        fun copy(
            err_code: Int? = this.err_code,
            msg: String? = this.msg,
            unknownFields: ByteString = this.unknownFields
        ): CommonData = CommonData(err_code, msg, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
                FieldEncoding.LENGTH_DELIMITED, 
                CommonData::class, 
                "type.googleapis.com/item.v1.RspItemCommon.CommonData", 
                Syntax.PROTO_3, 
                null, 
                "item/v1/item.proto"
            ) {
                override fun encodedSize(value: CommonData): Int {
                    // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add
                    // nothing beyond the unknown-field bytes.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CommonData) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: CommonData) {
                    // The reverse writer prepends, so steps run in the opposite order to produce
                    // the same bytes as the forward encode: tag 1, tag 2, then unknown fields.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
                }

                override fun decode(reader: ProtoReader): CommonData {
                    var err_code: Int? = null
                    var msg: String? = null
                    // forEachTag collects every field passed to readUnknownField and returns those
                    // bytes. A repeated tag overwrites the earlier value, so the last occurrence
                    // wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> err_code = ProtoAdapter.INT32.decode(reader)
                            2 -> msg = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CommonData(
                        err_code = err_code,
                        msg = msg,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped, and err_code and msg survive redaction
                // unchanged.
                override fun redact(value: CommonData): CommonData = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator<CommonData>(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspItemCommon> = object : ProtoAdapter<RspItemCommon>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspItemCommon::class, 
            "type.googleapis.com/item.v1.RspItemCommon", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            override fun encodedSize(value: RspItemCommon): Int {
                var size = value.unknownFields.size
                // A non-null but empty CommonData is still written as a tag plus a zero length, so
                // it costs 2 bytes and stays present after decoding.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // Zero ids are skipped. For example, id = 5 adds 2 bytes (tag and a one-byte
                // varint), while id = -1 encodes as unsigned 4294967295 and adds 6 bytes (tag and
                // a five-byte varint).
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspItemCommon) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspItemCommon) {
                writer.writeBytes(value.unknownFields)
                // The mirrored order under the reverse writer keeps the byte layout identical to
                // the forward encode.
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspItemCommon {
                var common: CommonData? = null
                var id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of tag 1 replaces the earlier CommonData rather than
                        // merging with it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspItemCommon(
                    common = common,
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into common through its own adapter, so nested unknown fields are
            // cleared too.
            override fun redact(value: RspItemCommon): RspItemCommon = value.copy(
              common = value.common?.let(RspItemCommon.CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspItemCommon> = AndroidMessage.newCreator<RspItemCommon>(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
