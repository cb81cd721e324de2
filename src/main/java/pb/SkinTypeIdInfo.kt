/*
 * Holds a proto3 message with an unsigned 32-bit `type` and a 64-bit `lastest_id`, and converts it
 * to and from protobuf bytes through the Wire `ProtoAdapter` in its companion. Decoding keeps any
 * unrecognized tags in `unknownFields`, and encoding writes them back, so bytes from a newer
 * schema survive a round trip. Encoding skips any field equal to zero. `equals`, `hashCode` and
 * `copy` all include `unknownFields`. The same `ADAPTER` backs the Parcelable `CREATOR`, so
 * Android parceling goes through these protobuf bytes.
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
 * The default of 0 for each field matches the value the adapter skips, so a message built with no
 * arguments encodes to nothing but its `unknownFields`.
 */
class SkinTypeIdInfo(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val type: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lastestId",
            schemaIndex = 1
    )
    val lastest_id: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SkinTypeIdInfo, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers, who build instances with the constructor or `copy`; any call
     * that does reach it throws `AssertionError`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkinTypeIdInfo) return false
        // Two messages with equal `type` and `lastest_id` but different unknown bytes compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (lastest_id != other.lastest_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. A message whose
        // real hash is 0 recomputes it on each call and still gets the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // `Int.hashCode` is the value itself, so `type = 2` adds exactly 2 here.
            // `Long.hashCode` folds the high and low 32 bits together.
            result = result * 37 + type.hashCode()
            result = result * 37 + lastest_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        result += "lastest_id=$lastest_id"
        return result.joinToString(prefix = "SkinTypeIdInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: Int = this.type,
        lastest_id: Long = this.lastest_id,
        unknownFields: ByteString = this.unknownFields
    ): SkinTypeIdInfo = SkinTypeIdInfo(type, lastest_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SkinTypeIdInfo> = object : ProtoAdapter<SkinTypeIdInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            SkinTypeIdInfo::class, 
            "type.googleapis.com/pb.SkinTypeIdInfo", 
            Syntax.PROTO_3, 
            null, 
            "skin.proto"
        ) {
            override fun encodedSize(value: SkinTypeIdInfo): Int {
                var size = value.unknownFields.size
                // This must count exactly the bytes `encode` writes, so it uses the same zero
                // checks. For example, `type = 5` costs one key byte plus one varint byte, which
                // is 2. `lastest_id = -1` costs one key byte plus a 10-byte varint, which is 11.
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.lastest_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.lastest_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SkinTypeIdInfo) {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.lastest_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastest_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards. The
            // finished bytes read tag 1, then tag 2, then the unknown fields, the same order as
            // the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: SkinTypeIdInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.lastest_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastest_id)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): SkinTypeIdInfo {
                // The locals start at the proto3 defaults, so a tag that is absent from the input
                // decodes as 0.
                var type: Int = 0
                var lastest_id: Long = 0
                // If a tag appears twice, the later assignment overwrites the earlier one, so the
                // last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // `UINT32` decodes into a signed `Int`, so values of 2^31 and above come
                        // out negative.
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> lastest_id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SkinTypeIdInfo(
                    type = type,
                    lastest_id = lastest_id,
                    unknownFields = unknownFields
                )
            }

            // Only `unknownFields` is dropped; `type` and `lastest_id` are kept because neither
            // field is marked redacted.
            override fun redact(value: SkinTypeIdInfo): SkinTypeIdInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SkinTypeIdInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
