/*
 * Defines an immutable proto3 request message with two uint32 fields, operator_ at tag 1 and
 * anchor at tag 2, a nested UserPropCardInfo at tag 3, and the bytes of unrecognized tags. The
 * companion ADAPTER omits number fields equal to 0 and omits info when it is null. It hands every
 * part of info to UserPropCardInfo.ADAPTER, whether sizing, writing, reading or redacting. CREATOR
 * builds Parcel support on the same adapter, and copy produces changed instances.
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
 * In the schema, tag 1 is declared as operator, while the Kotlin property is operator_.
 */
class ReqUsePkBonus(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val operator_: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val anchor: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "pb.UserPropCardInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val info: UserPropCardInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUsePkBonus, Nothing>(ADAPTER, unknownFields) {

    /**
     * info is compared with its own equals, so nested contents matter as well as the unknown
     * bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUsePkBonus) return false
        if (unknownFields != other.unknownFields) return false
        if (operator_ != other.operator_) return false
        if (anchor != other.anchor) return false
        if (info != other.info) return false
        return true
    }

    /**
     * A null info contributes 0. A total of exactly 0 is never kept in the cache, so it is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + operator_.hashCode()
            result = result * 37 + anchor.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * info is left out entirely when null, giving for example ReqUsePkBonus{operator_=5,
     * anchor=9}, while zero numbers are still printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """operator_=$operator_"""
        result += """anchor=$anchor"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "ReqUsePkBonus{", separator = ", ", postfix = "}")
    }

    /** @suppress */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    /**
     * This always throws, and copy replaces the builder.
     */
    public override fun newBuilder(): Nothing =
            throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing info = null removes the nested message, and omitted arguments keep their current
     * values.
     */
    fun copy(
        operator_: Int = this.operator_,
        anchor: Int = this.anchor,
        info: UserPropCardInfo? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): ReqUsePkBonus = ReqUsePkBonus(operator_, anchor, info, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUsePkBonus> = object :
                ProtoAdapter<ReqUsePkBonus>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUsePkBonus::class, 
                "type.googleapis.com/pb.ReqUsePkBonus", 
                Syntax.PROTO_3, 
                null, 
                "api_prop_card.proto"
            ) {
            // Presence of info depends on null, not on 0, so an empty UserPropCardInfo is still
            // counted. Its size adds a key byte and a length prefix to its body. For example,
            // operator_ = 5 and anchor = 0 with info null total 2.
            override fun encodedSize(value: ReqUsePkBonus): Int {
                var size = value.unknownFields.size
                if (value.operator_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.operator_)
                if (value.anchor != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.anchor)
                if (value.info != null) size += UserPropCardInfo.ADAPTER.encodedSizeWithTag(3, value.info)
                return size
            }

            // Tag order is 1, 2, 3, with the unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: ReqUsePkBonus) {
                if (value.operator_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.operator_)
                if (value.anchor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.anchor)
                if (value.info != null) UserPropCardInfo.ADAPTER.encodeWithTag(writer, 3, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so info is written first and operator_ last, which produces
            // the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqUsePkBonus) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) UserPropCardInfo.ADAPTER.encodeWithTag(writer, 3, value.info)
                if (value.anchor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.anchor)
                if (value.operator_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.operator_)
            }

            // Any tag that never appears keeps its default, 0 or null. A repeated tag 3 replaces
            // info with the later nested message, and other tags go into the unknown bytes.
            override fun decode(reader: ProtoReader): ReqUsePkBonus {
                var operator_: Int = 0
                var anchor: Int = 0
                var info: UserPropCardInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> operator_ = ProtoAdapter.UINT32.decode(reader)
                        2 -> anchor = ProtoAdapter.UINT32.decode(reader)
                        3 -> info = UserPropCardInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUsePkBonus(
                    operator_ = operator_,
                    anchor = anchor,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into info through its own adapter, and a null info stays null.
            // The unknown bytes are dropped at this level.
            override fun redact(value: ReqUsePkBonus): ReqUsePkBonus = value.copy(
                info = value.info?.let(UserPropCardInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        // Parcel support reuses ADAPTER, so nested info travels in its protobuf form as well.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUsePkBonus> = AndroidMessage.newCreator(ADAPTER)
    }
}
