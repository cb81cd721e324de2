/*
 * Holds the proto3 message pb.RspRelationFollow from api_relation.proto as an immutable value that
 * can be parceled on Android: an optional CommonData and one unsigned 32-bit follow relation.
 * ADAPTER decodes it from a ProtoReader and encodes it through either writer, leaving out a null
 * common and a zero follow_relation. CREATOR moves the message through a Parcel by way of ADAPTER.
 * Unknown tags are kept in unknownFields and written back out on encode.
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
 * follow_relation is declared UINT32 but held in a signed Int, so a wire value above 2147483647
 * shows up as negative; for example, 4294967295 reads back as -1.
 */
class RspRelationFollow(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followRelation",
        schemaIndex = 1
    )
    val follow_relation: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRelationFollow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError. Kotlin callers use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any parameter left out keeps this message's current value.
     */
    fun copy(
        common: CommonData? = this.common,
        follow_relation: Int = this.follow_relation,
        unknownFields: ByteString = this.unknownFields
    ): RspRelationFollow = RspRelationFollow(common, follow_relation, unknownFields)

    /**
     * Two messages are equal only when unknownFields, common and follow_relation all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRelationFollow) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (follow_relation != other.follow_relation) return false
        return true
    }

    /**
     * Uses the same lazy cache as the other messages, where 0 in the inherited field means not yet
     * computed. The hash is unknownFields' hash times 37 plus common's hash (0 if null), then
     * times 37 plus follow_relation.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + follow_relation.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * common is printed only when non-null. follow_relation is always printed as a signed Int.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """follow_relation=$follow_relation"""
        return result.joinToString(prefix = "RspRelationFollow{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspRelationFollow> = object : ProtoAdapter<RspRelationFollow>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspRelationFollow::class, 
            "type.googleapis.com/pb.RspRelationFollow", 
            Syntax.PROTO_3, 
            null, 
            "api_relation.proto"
        ) {
            // Zero is the only value of follow_relation that is skipped, so a negative Int
            // standing for a large unsigned value is still counted here and encoded below.
            override fun encodedSize(value: RspRelationFollow): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.follow_relation != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.follow_relation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspRelationFollow) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.follow_relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_relation)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front so the finished bytes match the forward encode's order.
            override fun encode(writer: ReverseProtoWriter, value: RspRelationFollow) {
                writer.writeBytes(value.unknownFields)
                if (value.follow_relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_relation)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspRelationFollow {
                var common: CommonData? = null
                var follow_relation: Int = 0
                // A later tag 1 or 2 replaces an earlier one. Any other tag is kept as an unknown
                // field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> follow_relation = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspRelationFollow(
                    common = common,
                    follow_relation = follow_relation,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped and common redacted; follow_relation is kept.
            override fun redact(value: RspRelationFollow): RspRelationFollow = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspRelationFollow> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
