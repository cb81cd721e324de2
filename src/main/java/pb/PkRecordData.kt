/*
 * Models a proto3 message holding an unsigned count and a repeated list of PkRecord entries. Bytes
 * from unrecognized tags are kept in unknownFields, so re-encoding preserves them. The companion
 * ADAPTER is the one codec: it sizes, writes forward or in reverse, reads and redacts instances,
 * and CREATOR routes Android parceling through it.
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
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class PkRecordData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val total: Int = 0,
  data_: List<PkRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkRecordData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.PkRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    declaredName = "data"
  )
  val data_: List<PkRecord> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkRecordData) return false
    // Unknown fields take part in equality, so equal total and records with different unrecognized
    // bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, and zero there means not yet computed, so a hash
    // that works out to zero is recomputed on every call. Each step folds in the next field as
    // result times 37 plus its hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=$total"""
    // total is always listed but data_ only when non-empty, so an empty message prints
    // PkRecordData{total=0}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "PkRecordData{", separator = ", ", postfix = "}")
  }

  fun copy(
    total: Int = this.total,
    data_: List<PkRecord> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): PkRecordData = PkRecordData(total, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkRecordData> = object : ProtoAdapter<PkRecordData>(
      FieldEncoding.LENGTH_DELIMITED,
      PkRecordData::class,
      "type.googleapis.com/pb.PkRecordData",
      Syntax.PROTO_3,
      null,
      "pk.proto"
    ) {
      override fun encodedSize(value: PkRecordData): Int {
        var size = value.unknownFields.size
        // A zero total is left out, since proto3 omits default scalars. A total of 300 adds one
        // tag byte plus a two-byte varint, 3 bytes.
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
        // Each record adds its own tag, length prefix and body, and an empty list adds nothing.
        size += PkRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PkRecordData) {
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
        PkRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse because this writer fills from the end, so the finished bytes match
      // the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PkRecordData) {
        writer.writeBytes(value.unknownFields)
        PkRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
      }

      override fun decode(reader: ProtoReader): PkRecordData {
        var total: Int = 0
        val data_ = mutableListOf<PkRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.UINT32.decode(reader)
            // Each tag-2 occurrence appends one record, while a repeated tag 1 keeps only its last
            // value. Other tags end up in the bytes forEachTag returns.
            2 -> data_.add(PkRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PkRecordData(
          total = total,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // total is kept, each record is redacted by its own adapter, and unknown bytes are dropped.
      override fun redact(value: PkRecordData): PkRecordData = value.copy(
        data_ = value.data_.redactElements(PkRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips go through ADAPTER's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<PkRecordData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
