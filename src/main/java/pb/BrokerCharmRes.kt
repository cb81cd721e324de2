/*
 * Protobuf response message carrying a success flag on tag 1, a repeated list of BrokerCharmData
 * entries on tag 2, and retained unknown bytes. ADAPTER writes the flag only when it is true and
 * writes each list element as its own tag-2 field through asRepeated. Decode appends elements in
 * wire order. equals and hashCode cover the flag, the list and unknownFields, and CREATOR parcels
 * through the same ADAPTER bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * success defaults to false and false is never encoded, so a decoded false cannot be told apart
 * from an absent field.
 */
class BrokerCharmRes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    data_: List<BrokerCharmData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerCharmRes, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.BrokerCharmData#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "data",
        schemaIndex = 1
    )
    /**
     * The constructor argument is kept only through immutableCopyOf, and this property is the one
     * the tag-2 annotation describes.
     */
    val data_: List<BrokerCharmData> = immutableCopyOf("data_", data_)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerCharmRes) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        // List equality is ordered, so the same entries in a different order make the messages
        // unequal.
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false, and an empty list hashes to 1,
            // so success=false with no entries gives (u*37+1237)*37+1, where u is the
            // unknownFields hash.
            result = result * 37 + success.hashCode()
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // success is always printed, even when false, while the list is printed only when it has
        // entries.
        result += """success=$success"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "BrokerCharmRes{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, including its unknown bytes.
     */
    fun copy(
        success: Boolean = this.success,
        data_: List<BrokerCharmData> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): BrokerCharmRes = BrokerCharmRes(success, data_, unknownFields)

    @Deprecated("Builders are deprecated and only available in a javaInterop build", level = DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BrokerCharmRes> = object : ProtoAdapter<BrokerCharmRes>(
            FieldEncoding.LENGTH_DELIMITED,
            BrokerCharmRes::class,
            "type.googleapis.com/pb.BrokerCharmRes",
            Syntax.PROTO_3,
            null,
            "economy.proto"
        ) {
            override fun encodedSize(value: BrokerCharmRes): Int {
                var size = value.unknownFields.size
                // Skipped when false to match encode, which omits the proto3 default.
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                // Adds the tag and length-delimited body of every element, and nothing for an
                // empty list.
                size += BrokerCharmData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrokerCharmRes) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                BrokerCharmData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                // Writes the flag, then each list element in list order, then the retained unknown
                // bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrokerCharmRes) {
                // ReverseProtoWriter builds output back to front, so unknown bytes go first and
                // the flag last.
                writer.writeBytes(value.unknownFields)
                BrokerCharmData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): BrokerCharmRes {
                var success: Boolean = false
                val data_ = mutableListOf<BrokerCharmData>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // Every tag-2 occurrence is appended, so duplicate entries and their wire
                        // order are kept.
                        2 -> data_.add(BrokerCharmData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerCharmRes(
                    success = success,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // success is kept as is, each list element is redacted by its own adapter, and unknown
            // bytes are dropped.
            override fun redact(value: BrokerCharmRes): BrokerCharmRes = value.copy(
              data_ = value.data_.redactElements(BrokerCharmData.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrokerCharmRes> = AndroidMessage.newCreator(ADAPTER)
    }
}
