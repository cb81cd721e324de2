/*
 * Carries an accept request with four unsigned 32-bit fields (to_uid, accept_type, apply_id and
 * price) and converts it to and from protocol buffer bytes and Android parcels. All four fields
 * default to 0 and are left out of the encoding when 0, so an absent field and a zero field decode
 * the same. The companion ADAPTER handles sizing, forward and reverse encoding and decoding,
 * keeping unrecognized tags in unknownFields, which equals, hashCode and copy also carry. CREATOR
 * routes parcelling through ADAPTER.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import android.os.Parcelable
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is a val, and copy with named arguments gives a changed instance while this one
 * stays as it is.
 */
class ReqIntimateRelationAccept(
    to_uid: Int = 0,
    accept_type: Int = 0,
    apply_id: Int = 0,
    price: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIntimateRelationAccept, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toUid",
        schemaIndex = 0
    )
    val to_uid: Int = to_uid

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "acceptType",
        schemaIndex = 1
    )
    val accept_type: Int = accept_type

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applyId",
        schemaIndex = 2
    )
    val apply_id: Int = apply_id

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    /**
     * Declared as UINT32 but held in a signed Int. A value above Int.MAX_VALUE on the wire reads
     * back as a negative number, and a negative Int is written as a large unsigned value.
     */
    val price: Int = price

    /**
     * Always throws AssertionError, so callers rely on copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqIntimateRelationAccept) return false
        // unknownFields are compared before the known fields, so leftover unrecognized bytes alone
        // make two requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (to_uid != other.to_uid) return false
        if (accept_type != other.accept_type) return false
        if (apply_id != other.apply_id) return false
        if (price != other.price) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed hash is stored in super.hashCode and reused. Because 0 marks an empty
        // cache, a real result of 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_uid.hashCode()
            result = result * 37 + accept_type.hashCode()
            result = result * 37 + apply_id.hashCode()
            // Order matters: apply_id 1 then price 2 gives x*37*37 + 1*37 + 2, which differs from
            // the same values swapped.
            result = result * 37 + price.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, zeros included, since none is nullable here.
        result += "to_uid=$to_uid"
        result += "accept_type=$accept_type"
        result += "apply_id=$apply_id"
        result += "price=$price"
        return result.joinToString(prefix = "ReqIntimateRelationAccept{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        to_uid: Int = this.to_uid,
        accept_type: Int = this.accept_type,
        apply_id: Int = this.apply_id,
        price: Int = this.price,
        unknownFields: ByteString = this.unknownFields
    ): ReqIntimateRelationAccept =
        ReqIntimateRelationAccept(to_uid, accept_type, apply_id, price, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqIntimateRelationAccept> = object :
            ProtoAdapter<ReqIntimateRelationAccept>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqIntimateRelationAccept::class,
            "type.googleapis.com/pb.ReqIntimateRelationAccept",
            Syntax.PROTO_3,
            null,
            "intimate_relation.proto"
        ) {
            // Sums only what encode writes. For example, to_uid 1 and price 128 give 2 bytes plus
            // 3 bytes, so 5 plus the unknownFields length.
            override fun encodedSize(value: ReqIntimateRelationAccept): Int {
                var size = value.unknownFields.size
                if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.to_uid)
                if (value.accept_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.accept_type)
                if (value.apply_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.apply_id)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.price)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqIntimateRelationAccept) {
                if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
                if (value.accept_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accept_type)
                if (value.apply_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.apply_id)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price)
                // Unknown bytes are appended after the known fields, so re-encoding a decoded
                // message keeps them.
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front: unknownFields first and tags in descending order, so the
            // finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqIntimateRelationAccept) {
                writer.writeBytes(value.unknownFields)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price)
                if (value.apply_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.apply_id)
                if (value.accept_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accept_type)
                if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
            }

            override fun decode(reader: ProtoReader): ReqIntimateRelationAccept {
                var to_uid: Int = 0
                var accept_type: Int = 0
                var apply_id: Int = 0
                var price: Int = 0
                // Reads until the end of the message. A repeated tag overwrites the earlier value,
                // and any tag other than 1 to 4 is kept raw by readUnknownField and returned as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to_uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> accept_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> apply_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> price = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqIntimateRelationAccept(
                    to_uid = to_uid,
                    accept_type = accept_type,
                    apply_id = apply_id,
                    price = price,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; to_uid, accept_type, apply_id and price stay as they are.
            override fun redact(value: ReqIntimateRelationAccept): ReqIntimateRelationAccept =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqIntimateRelationAccept> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
