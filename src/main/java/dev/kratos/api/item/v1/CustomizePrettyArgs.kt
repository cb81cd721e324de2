/*
 * Defines an immutable proto3 message with four numeric fields and one string field. A Wire
 * ProtoAdapter converts the message to and from the protobuf wire format, and a Parcelable creator
 * is built on that same adapter. Encoding first calls encodedSize and then one of the two encode
 * methods. Decoding reads tags in any order into local defaults and then builds a new instance. A
 * field holding its default (0 or "") is never written, so after decoding a default value cannot
 * be told apart from an absent one; tags the class does not know are kept in unknownFields and
 * written back out.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

class CustomizePrettyArgs(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "customizePrettyId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val customize_pretty_id: Long = 0L,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "prettyValidityDay",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val pretty_validity_day: Long = 0L,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "qualificationExpireDateline",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val qualification_expire_dateline: Long = 0L,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val remark: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "giveType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val give_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomizePrettyArgs, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances are changed only through copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the declared fields, so two messages with equal fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomizePrettyArgs) return false
        if (unknownFields != other.unknownFields) return false
        if (customize_pretty_id != other.customize_pretty_id) return false
        if (pretty_validity_day != other.pretty_validity_day) return false
        if (qualification_expire_dateline != other.qualification_expire_dateline) return false
        if (remark != other.remark) return false
        if (give_type != other.give_type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field from the message base class, where 0 means not yet computed; a
        // message whose real hash is 0 is therefore recomputed on every call. The fields are mixed
        // in declaration order with the multiplier 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + customize_pretty_id.hashCode()
            result = result * 37 + pretty_validity_day.hashCode()
            result = result * 37 + qualification_expire_dateline.hashCode()
            result = result * 37 + remark.hashCode()
            result = result * 37 + give_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every declared field is listed, including defaults, while unknownFields is left out; remark
     * goes through sanitize before it is joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """customize_pretty_id=$customize_pretty_id"""
        result += """pretty_validity_day=$pretty_validity_day"""
        result += """qualification_expire_dateline=$qualification_expire_dateline"""
        result += """remark=${sanitize(remark)}"""
        result += """give_type=$give_type"""
        return result.joinToString(
            prefix = "CustomizePrettyArgs{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument that is not given keeps this instance's value, and redact relies on this to
     * replace only unknownFields.
     */
    fun copy(
        customize_pretty_id: Long = this.customize_pretty_id,
        pretty_validity_day: Long = this.pretty_validity_day,
        qualification_expire_dateline: Long = this.qualification_expire_dateline,
        remark: String = this.remark,
        give_type: Int = this.give_type,
        unknownFields: ByteString = this.unknownFields
    ): CustomizePrettyArgs = CustomizePrettyArgs(
        customize_pretty_id,
        pretty_validity_day,
        qualification_expire_dateline,
        remark,
        give_type,
        unknownFields
    )

    companion object {
        // ADAPTER is passed both to the superclass constructor and to newCreator, so serialization
        // and parceling follow the same field rules.
        @JvmField
        val ADAPTER: ProtoAdapter<CustomizePrettyArgs> = object : ProtoAdapter<CustomizePrettyArgs>(
            FieldEncoding.LENGTH_DELIMITED,
            CustomizePrettyArgs::class,
            "type.googleapis.com/item.v1.CustomizePrettyArgs",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // This size must equal exactly what encode writes, so it repeats the same zero checks
            // and adds the raw unknown bytes. For example, if only give_type = 3 is set, the
            // result is 1 tag byte plus 1 varint byte, which gives 2 plus unknownFields.size.
            override fun encodedSize(value: CustomizePrettyArgs): Int {
                var size = value.unknownFields.size
                if (value.customize_pretty_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.customize_pretty_id)
                if (value.pretty_validity_day != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.pretty_validity_day)
                if (value.qualification_expire_dateline != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(3, value.qualification_expire_dateline)
                // An empty remark is the string default and is skipped, as it is in both encode
                // methods.
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
                if (value.give_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.give_type)
                return size
            }

            // The forward writer emits the fields in ascending tag order and appends the unknown
            // bytes last.
            override fun encode(writer: ProtoWriter, value: CustomizePrettyArgs) {
                if (value.customize_pretty_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.customize_pretty_id)
                if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.pretty_validity_day)
                if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.qualification_expire_dateline)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
                if (value.give_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.give_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
            // forward encode. The bytes that result still read field 1 through 5 first and the
            // unknown bytes last, which matches the other encode.
            override fun encode(writer: ReverseProtoWriter, value: CustomizePrettyArgs) {
                writer.writeBytes(value.unknownFields)
                if (value.give_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.give_type)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
                if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.qualification_expire_dateline)
                if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.pretty_validity_day)
                if (value.customize_pretty_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.customize_pretty_id)
            }

            // Locals start at the proto3 defaults, so a field that is missing from the input
            // decodes as 0 or "".
            override fun decode(reader: ProtoReader): CustomizePrettyArgs {
                var customize_pretty_id: Long = 0L
                var pretty_validity_day: Long = 0L
                var qualification_expire_dateline: Long = 0L
                var remark: String = ""
                var give_type: Int = 0
                // forEachTag runs the lambda once for each tag on the wire and returns the bytes
                // gathered by readUnknownField. If a tag appears twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> customize_pretty_id = ProtoAdapter.INT64.decode(reader)
                        2 -> pretty_validity_day = ProtoAdapter.INT64.decode(reader)
                        3 -> qualification_expire_dateline = ProtoAdapter.INT64.decode(reader)
                        4 -> remark = ProtoAdapter.STRING.decode(reader)
                        5 -> give_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after the whole input has been read, because the
                // message has no setters.
                return CustomizePrettyArgs(
                    customize_pretty_id = customize_pretty_id,
                    pretty_validity_day = pretty_validity_day,
                    qualification_expire_dateline = qualification_expire_dateline,
                    remark = remark,
                    give_type = give_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields, and every declared field passes through
            // unchanged because no field is marked redacted.
            override fun redact(value: CustomizePrettyArgs): CustomizePrettyArgs = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator goes through ADAPTER, so a parceled message carries its protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizePrettyArgs> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 as the serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
