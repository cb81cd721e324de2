/*
 * Holds five proto3 scalar fields as an immutable message and converts it to and from bytes
 * through the Wire ProtoAdapter in the companion object. When encoding, any field equal to zero
 * (the proto3 default) is left out, so encodedSize, the forward encode and the reverse encode must
 * all test the same conditions. Decoding starts every field at zero, overwrites it for each
 * matching tag read, and keeps unrecognized tags as raw bytes in unknownFields. equals and
 * hashCode include those retained bytes, and CREATOR lets Android Parcel code rebuild the message
 * through the same adapter.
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
import kotlin.jvm.JvmField

/**
 * On the wire and in JSON, value_ is named value, and table_id and high_percent use the camelCase
 * JSON names tableId and highPercent.
 */
class RocketCrashLimitConfigEntity(
    @WireField(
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
        declaredName = "value",
        schemaIndex = 1
    )
    val value_: Long = 0L,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val percent: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tableId",
        schemaIndex = 3
    )
    val table_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "highPercent",
        schemaIndex = 4
    )
    val high_percent: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RocketCrashLimitConfigEntity, Nothing>(ADAPTER, unknownFields) {

    /**
     * unknownFields is compared too, so two messages with the same five fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RocketCrashLimitConfigEntity) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (value_ != other.value_) return false
        if (percent != other.percent) return false
        if (table_id != other.table_id) return false
        if (high_percent != other.high_percent) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose combined hash really is 0 is recomputed on every call. Each field is folded in
     * declaration order as result * 37 + field hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + percent.hashCode()
            result = result * 37 + table_id.hashCode()
            result = result * 37 + high_percent.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * unknownFields is left out. A default instance prints RocketCrashLimitConfigEntity{type=0,
     * value_=0, percent=0, table_id=0, high_percent=0}.
     */
    override fun toString(): String = buildList {
        add("type=$type")
        add("value_=$value_")
        add("percent=$percent")
        add("table_id=$table_id")
        add("high_percent=$high_percent")
    }.joinToString(prefix = "RocketCrashLimitConfigEntity{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive
     * a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, so copy(percent = 5) changes only percent and
     * carries over the retained unknown bytes.
     */
    fun copy(
        type: Int = this.type,
        value_: Long = this.value_,
        percent: Int = this.percent,
        table_id: Int = this.table_id,
        high_percent: Int = this.high_percent,
        unknownFields: ByteString = this.unknownFields,
    ): RocketCrashLimitConfigEntity = RocketCrashLimitConfigEntity(
        type,
        value_,
        percent,
        table_id,
        high_percent,
        unknownFields
    )

    companion object {
        // The adapter is length-delimited and proto3. It is the single codec used by encodedSize,
        // both encode paths, decode, redact and CREATOR.
        @JvmField
        val ADAPTER: ProtoAdapter<RocketCrashLimitConfigEntity> = object :
            ProtoAdapter<RocketCrashLimitConfigEntity>(
            FieldEncoding.LENGTH_DELIMITED,
            RocketCrashLimitConfigEntity::class,
            "type.googleapis.com/pb.RocketCrashLimitConfigEntity",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // Starts from the size of the retained unknown bytes and adds tag plus varint for each
            // non-zero field. For example, type = 1 alone gives 0 + 1 tag byte + 1 value byte = 2.
            // table_id = -1 alone costs 1 + 10 = 11, because a negative INT32 is written as a
            // 10-byte varint.
            override fun encodedSize(value: RocketCrashLimitConfigEntity): Int {
                var size = value.unknownFields.size
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
                    2,
                    value.value_
                )
                if (value.percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    3,
                    value.percent
                )
                if (value.table_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(
                    4,
                    value.table_id
                )
                if (value.high_percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    5,
                    value.high_percent
                )
                return size
            }

            // Writes the fields in tag order 1 to 5 and appends the unknown bytes last, matching
            // the size computed by encodedSize.
            override fun encode(
                writer: ProtoWriter,
                value: RocketCrashLimitConfigEntity
            ) {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
                if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.percent)
                if (value.table_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.table_id)
                if (value.high_percent != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    5,
                    value.high_percent
                )
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in exactly the reverse order of the forward encode, because
            // ReverseProtoWriter fills its buffer from the end. The finished bytes come out in the
            // same order as the forward path.
            override fun encode(
                writer: ReverseProtoWriter,
                value: RocketCrashLimitConfigEntity
            ) {
                writer.writeBytes(value.unknownFields)
                if (value.high_percent != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    5,
                    value.high_percent
                )
                if (value.table_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.table_id)
                if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.percent)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            // If a tag repeats, the last value wins because each assignment overwrites the earlier
            // one. An absent tag stays 0, so a decoded zero cannot be told apart from a missing
            // field.
            override fun decode(reader: ProtoReader): RocketCrashLimitConfigEntity {
                var type: Int = 0
                var value_: Long = 0L
                var percent: Int = 0
                var table_id: Int = 0
                var high_percent: Int = 0
                // forEachTag returns the bytes gathered by readUnknownField for tags other than 1
                // to 5, so they are kept for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> value_ = ProtoAdapter.INT64.decode(reader)
                        3 -> percent = ProtoAdapter.UINT32.decode(reader)
                        4 -> table_id = ProtoAdapter.INT32.decode(reader)
                        5 -> high_percent = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RocketCrashLimitConfigEntity(
                    type = type,
                    value_ = value_,
                    percent = percent,
                    table_id = table_id,
                    high_percent = high_percent,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All five fields are kept, since none of them is
            // marked as redacted.
            override fun redact(value: RocketCrashLimitConfigEntity): RocketCrashLimitConfigEntity =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are written and read as this message's encoded bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RocketCrashLimitConfigEntity> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
