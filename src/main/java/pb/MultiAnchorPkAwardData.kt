/*
 * Holds an immutable proto3 message made of a repeated list of MultiAnchorPkAwardConfig entries
 * (tag 1) and two unsigned 32-bit integers, task_value (tag 2) and top_n (tag 3). It comes with
 * its adapter and Parcelable creator. The companion ADAPTER encodes the list by handing each
 * element to MultiAnchorPkAwardConfig.ADAPTER, and decode appends one element for each tag-1
 * record in input order. Equality, hashing and copy work on the field values plus the
 * unknown-field bytes kept from decoding. Redaction reaches down into every list element.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * jsonName gives the camelCase names used in JSON form. The config parameter is not kept as
 * passed; the property declared below holds the copy.
 */
class MultiAnchorPkAwardData(
    config: List<MultiAnchorPkAwardConfig> = listOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "taskValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val task_value: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "topN",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val top_n: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorPkAwardData, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf gives the message its own read-only list, so a list the caller later changes
     * does not change this message. Decode's mutable list is one example.
     */
    @field:WireField(
        tag = 1,
        adapter = "pb.MultiAnchorPkAwardConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    val config: List<MultiAnchorPkAwardConfig> = immutableCopyOf("config", config)

    /**
     * Lists compare element by element in order, so the same entries in a different order make two
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorPkAwardData) return false
        if (unknownFields != other.unknownFields) return false
        if (config != other.config) return false
        if (task_value != other.task_value) return false
        if (top_n != other.top_n) return false
        return true
    }

    /**
     * Cached like the entry message's hash, with 0 marking a value not yet computed. The list part
     * depends on every element's own hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + config.hashCode()
            result = result * 37 + task_value.hashCode()
            result = result * 37 + top_n.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves config out when the list is empty but always prints both integers.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (config.isNotEmpty()) result += """config=$config"""
        result += """task_value=$task_value"""
        result += """top_n=$top_n"""
        return result.joinToString(prefix = "MultiAnchorPkAwardData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden in Kotlin, and calling it from Java throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A new config list passed here goes back through the constructor, so it is copied again.
     */
    fun copy(
        config: List<MultiAnchorPkAwardConfig> = this.config,
        task_value: Int = this.task_value,
        top_n: Int = this.top_n,
        unknownFields: ByteString = this.unknownFields
    ): MultiAnchorPkAwardData = MultiAnchorPkAwardData(config, task_value, top_n, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorPkAwardData> = object : ProtoAdapter<MultiAnchorPkAwardData>(
            FieldEncoding.LENGTH_DELIMITED, 
            MultiAnchorPkAwardData::class, 
            "type.googleapis.com/pb.MultiAnchorPkAwardData", 
            Syntax.PROTO_3, 
            null, 
            "multi_anchor.proto"
        ) {
            // An empty list adds 0 bytes. Each element adds a one-byte key, a length varint and
            // the element's own size. For example, one element with only type=1 adds 1 + 1 + 2 = 4
            // bytes.
            override fun encodedSize(value: MultiAnchorPkAwardData): Int {
                var size = value.unknownFields.size
                size += MultiAnchorPkAwardConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.config)
                if (value.task_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.task_value)
                if (value.top_n != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.top_n)
                return size
            }

            // Each element is written as its own tag-1 record in list order, even one whose body
            // is empty. The integers follow only when they are non-zero, and the unknown-field
            // bytes come last.
            override fun encode(writer: ProtoWriter, value: MultiAnchorPkAwardData) {
                MultiAnchorPkAwardConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.config)
                if (value.task_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.task_value)
                if (value.top_n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.top_n)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the steps in reverse of the forward encode so the finished bytes come out in
            // the same order.
            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAwardData) {
                writer.writeBytes(value.unknownFields)
                if (value.top_n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.top_n)
                if (value.task_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.task_value)
                MultiAnchorPkAwardConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.config)
            }

            // Each tag-1 record becomes one element, so records scattered through the input are
            // joined in the order they are met. A repeated tag 2 or 3 keeps its last value. The
            // constructor copies the mutable list, so no later change to it reaches the result.
            override fun decode(reader: ProtoReader): MultiAnchorPkAwardData {
                val config = mutableListOf<MultiAnchorPkAwardConfig>()
                var task_value: Int = 0
                var top_n: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> config.add(MultiAnchorPkAwardConfig.ADAPTER.decode(reader))
                        2 -> task_value = ProtoAdapter.UINT32.decode(reader)
                        3 -> top_n = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorPkAwardData(
                    config = config,
                    task_value = task_value,
                    top_n = top_n,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown fields on this message and, through redactElements, on each
            // config entry. The integers and the list length stay as they were.
            override fun redact(value: MultiAnchorPkAwardData): MultiAnchorPkAwardData = value.copy(
                config = value.config.redactElements(MultiAnchorPkAwardConfig.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read back through ADAPTER, so list order and unknown fields come back as
        // they were encoded.
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorPkAwardData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
