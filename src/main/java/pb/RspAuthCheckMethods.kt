/*
 * Holds a proto3 response made of an optional CommonData at tag 1 and a repeated list of
 * AuthCheckMethod at tag 2, and turns it into protobuf bytes and back, and into Android Parcels.
 * The companion ADAPTER writes each list element as its own tag 2 field. On decode it collects
 * those fields, in the order they are read, into a list, which the constructor then copies into an
 * immutable list. Unread tags are kept in unknownFields and written back out on encode. equals,
 * hashCode, toString, copy and redact all cover the same three values.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * 返回检查支付方式列表
 */
class RspAuthCheckMethods(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    list: List<AuthCheckMethod> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAuthCheckMethods, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than the constructor so the incoming list can be copied
     * before it is stored.
     */
    @field:WireField(
        tag = 2,
        adapter = "pb.AuthCheckMethod#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list, such as
     * the mutable list decode builds, never show up in the message.
     */
    val list: List<AuthCheckMethod> = immutableCopyOf("list", list)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspAuthCheckMethods) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // List equality is element by element and order-sensitive, so the same methods in another
        // order make the messages unequal.
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // An empty list still adds its fixed list hash, unlike a null common, which adds 0.
            // The result is cached in the base class field, and 0 means not yet computed.
            result = result * 37 + list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        common?.let { result += """common=$it""" }
        // An empty list is left out, just like a null common, so a message with neither set prints
        // as RspAuthCheckMethods{}.
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "RspAuthCheckMethods{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new list goes through the constructor, so it is copied into an immutable list as
     * well.
     */
    fun copy(
        common: CommonData? = this.common,
        list: List<AuthCheckMethod> = this.list,
        unknownFields: ByteString = this.unknownFields
    ): RspAuthCheckMethods = RspAuthCheckMethods(common, list, unknownFields)

    @Deprecated(
        message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws; messages are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspAuthCheckMethods> = object : ProtoAdapter<RspAuthCheckMethods>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspAuthCheckMethods::class, 
            "type.googleapis.com/pb.RspAuthCheckMethods", 
            Syntax.PROTO_3, 
            null, 
            "api_payment_password.proto"
        ) {
            override fun encodedSize(value: RspAuthCheckMethods): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // asRepeated wraps the element adapter so that each element counts as its own tag
                // 2 field. For example, two methods add two tagged entries, and an empty list adds
                // 0 bytes.
                size += AuthCheckMethod.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspAuthCheckMethods) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                AuthCheckMethod.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written last to
            // first: unknown bytes, then the list, then common. The output matches the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RspAuthCheckMethods) {
                writer.writeBytes(value.unknownFields)
                AuthCheckMethod.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspAuthCheckMethods {
                var common: CommonData? = null
                // Each tag 2 occurrence is appended, so list entries build up in input order
                // instead of replacing one another, while a repeated tag 1 overwrites common.
                val list = mutableListOf<AuthCheckMethod>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> list.add(AuthCheckMethod.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspAuthCheckMethods(
                    common = common,
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // redactElements passes each element through AuthCheckMethod's adapter and keeps the
            // list's length. common is redacted when present, and unknown fields are dropped.
            override fun redact(value: RspAuthCheckMethods): RspAuthCheckMethods = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              list = value.list.redactElements(AuthCheckMethod.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message as its protobuf bytes through ADAPTER, so the list keeps its
         * order across a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspAuthCheckMethods> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
