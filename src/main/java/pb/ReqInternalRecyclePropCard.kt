/*
 * Holds a request of four unsigned 32-bit fields and moves it between this object, protobuf bytes
 * and Android parcels. The companion ADAPTER uses one rule for encodedSize and both encode paths:
 * zero fields are left out and the unknown bytes are written as they are. decode fills defaults,
 * overwrites them with the tags it finds and stashes the rest in unknownFields. equals, hashCode
 * and copy treat those stashed bytes as part of the value.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is a UINT32 carried in an Int, so a wire value such as 4294967295 appears here as
 * -1. A 0 in any field is never written, and on read it cannot be told apart from a missing field.
 */
class ReqInternalRecyclePropCard(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "propCardId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val prop_card_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val num: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "cardType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val card_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalRecyclePropCard, Nothing>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes count toward equality, so a message decoded from bytes with extra tags
     * differs from one built with the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqInternalRecyclePropCard) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (prop_card_id != other.prop_card_id) return false
        if (num != other.num) return false
        if (card_type != other.card_type) return false
        return true
    }

    /**
     * Computed once and stored in hashCode; 0 doubles as "not cached". For example, empty
     * unknownFields with hash h0 and only num = 2 gives h0·37^4 + 2·37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + prop_card_id.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + card_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves unknownFields out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        result += "prop_card_id=$prop_card_id"
        result += "num=$num"
        result += "card_type=$card_type"
        return result.joinToString(prefix = "ReqInternalRecyclePropCard{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        uid: Int = this.uid,
        prop_card_id: Int = this.prop_card_id,
        num: Int = this.num,
        card_type: Int = this.card_type,
        unknownFields: ByteString = this.unknownFields
    ): ReqInternalRecyclePropCard =
        ReqInternalRecyclePropCard(uid, prop_card_id, num, card_type, unknownFields)

    /**
     * Kotlin code cannot compile a call to this, and Java code that calls it gets AssertionError.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqInternalRecyclePropCard> = object :
            ProtoAdapter<ReqInternalRecyclePropCard>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqInternalRecyclePropCard::class,
                "type.googleapis.com/pb.ReqInternalRecyclePropCard",
                Syntax.PROTO_3,
                null,
                "api_prop_card.proto"
            ) {
            // Must stay in step with encode. For example, uid = 1 and num = 200 give 2 + 3 = 5
            // bytes plus the length of the unknown bytes.
            override fun encodedSize(value: ReqInternalRecyclePropCard): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.prop_card_id)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num)
                if (value.card_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.card_type)
                return size
            }

            // Tags go out as 1, 2, 3, 4 and then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ReqInternalRecyclePropCard) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prop_card_id)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                if (value.card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.card_type)
                writer.writeBytes(value.unknownFields)
            }

            // The calls run backwards because the reverse writer prepends, so the result has the
            // same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqInternalRecyclePropCard) {
                writer.writeBytes(value.unknownFields)
                if (value.card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.card_type)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prop_card_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // A repeated tag keeps its last value, and tags other than 1 to 4 go into the returned
            // unknownFields.
            override fun decode(reader: ProtoReader): ReqInternalRecyclePropCard {
                var uid = 0
                var prop_card_id = 0
                var num = 0
                var card_type = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> prop_card_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> num = ProtoAdapter.UINT32.decode(reader)
                        4 -> card_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqInternalRecyclePropCard(uid, prop_card_id, num, card_type, unknownFields)
            }

            // Drops only the unknown bytes and keeps all four known fields.
            override fun redact(value: ReqInternalRecyclePropCard): ReqInternalRecyclePropCard {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // Turns parcels into instances and back through ADAPTER's byte encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqInternalRecyclePropCard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
