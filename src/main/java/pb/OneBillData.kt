/*
 * Holds one bill record of seven scalar fields and converts it to and from protobuf bytes and
 * Android parcels. ADAPTER drives every conversion. encode writes the non-default fields in tag
 * order and then appends any unknown bytes kept from an earlier decode. decode collects fields
 * into locals before building one immutable instance. encodedSize must count exactly what encode
 * writes. equals and hashCode both include unknownFields, so a value that holds unread data
 * differs from one that does not. Instances are never modified: copy makes changed versions, and
 * CREATOR sends parcel traffic through ADAPTER.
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
 * Each field marked OMIT_IDENTITY is skipped on the wire when it holds its default (0, 0L or ""),
 * so an absent field and a zero field decode alike. UINT32 and UINT64 values are held in signed
 * Int and Long.
 */
class OneBillData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val op: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val dateline: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val subject: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val money: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val reason: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val tag: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OneBillData, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws; use copy to derive modified instances.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the declared fields, so two bills with identical fields but
    // different unread bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OneBillData) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (op != other.op) return false
        if (dateline != other.dateline) return false
        if (subject != other.subject) return false
        if (money != other.money) return false
        if (reason != other.reason) return false
        if (tag != other.tag) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not yet computed". If
    // the mix itself comes out as 0, it is recomputed on every call, which is still correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + op.hashCode()
            result = result * 37 + dateline.hashCode()
            result = result * 37 + subject.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + tag.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize and numbers print as they are. unknownFields is not
    // included in the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """op=${sanitize(op)}"""
        result += """dateline=$dateline"""
        result += """subject=${sanitize(subject)}"""
        result += """money=$money"""
        result += """reason=${sanitize(reason)}"""
        result += """tag=$tag"""
        return result.joinToString(prefix = "OneBillData{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including the unknown bytes.
    fun copy(
        id: Long = this.id,
        op: String = this.op,
        dateline: Int = this.dateline,
        subject: String = this.subject,
        money: Int = this.money,
        reason: String = this.reason,
        tag: Int = this.tag,
        unknownFields: ByteString = this.unknownFields,
    ): OneBillData = OneBillData(id, op, dateline, subject, money, reason, tag, unknownFields)

    companion object {
        // Length-delimited when nested in another message, proto3 rules, no identity instance,
        // tied to the schema file named here.
        @JvmField
        val ADAPTER: ProtoAdapter<OneBillData> = object : ProtoAdapter<OneBillData>(
            FieldEncoding.LENGTH_DELIMITED,
            OneBillData::class,
            "type.googleapis.com/pb.OneBillData",
            Syntax.PROTO_3,
            null,
            "wallet_bill.proto"
        ) {
            // Mirrors the skip conditions in encode. For example, id = 300 costs 1 key byte plus 2
            // varint bytes, giving 3, and op = "ab" costs 1 key byte, 1 length byte and 2 bytes of
            // text, giving 4.
            override fun encodedSize(value: OneBillData): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.op)
                if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dateline)
                if (value.subject != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subject)
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.money)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
                if (value.tag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.tag)
                return size
            }

            // Fields go out in ascending tag order and the preserved unknown bytes go last, so a
            // decode and re-encode round trip keeps them.
            override fun encode(writer: ProtoWriter, value: OneBillData) {
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.op)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dateline)
                if (value.subject != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.money)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                if (value.tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.tag)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end toward the front, so the same
            // pieces are written in the opposite order to produce the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: OneBillData) {
                writer.writeBytes(value.unknownFields)
                if (value.tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.tag)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.money)
                if (value.subject != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dateline)
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.op)
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so missing tags leave defaults in place. A
            // repeated tag overwrites the earlier value. Unmatched tags are captured, and
            // forEachTag returns them as the unknownFields bytes.
            override fun decode(reader: ProtoReader): OneBillData {
                var id: Long = 0L
                var op: String = ""
                var dateline: Int = 0
                var subject: String = ""
                var money: Int = 0
                var reason: String = ""
                var tag: Int = 0
                val unknownFields = reader.forEachTag { fieldTag ->
                    when (fieldTag) {
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> op = ProtoAdapter.STRING.decode(reader)
                        // An unsigned value above Int.MAX_VALUE lands as negative, for example
                        // 3000000000 reads as -1294967296.
                        3 -> dateline = ProtoAdapter.UINT32.decode(reader)
                        4 -> subject = ProtoAdapter.STRING.decode(reader)
                        5 -> money = ProtoAdapter.UINT32.decode(reader)
                        6 -> reason = ProtoAdapter.STRING.decode(reader)
                        7 -> tag = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return OneBillData(
                    id = id,
                    op = op,
                    dateline = dateline,
                    subject = subject,
                    money = money,
                    reason = reason,
                    tag = tag,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and every declared field is kept unchanged.
            override fun redact(value: OneBillData): OneBillData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message through ADAPTER's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<OneBillData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
