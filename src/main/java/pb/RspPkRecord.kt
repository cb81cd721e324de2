/*
 * Holds a reply that pairs a CommonData block with a PkRecordData payload and turns it into
 * protobuf bytes or an Android Parcel and back. All wire work goes through the companion ADAPTER.
 * decode reads each tag into locals and then builds the object. encode and encodedSize skip null
 * fields and add back any unknown bytes kept from decoding. equals, hashCode and copy all cover
 * both fields plus unknownFields, so a decode followed by an encode keeps fields this class does
 * not know.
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

class RspPkRecord(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,

  @field:WireField(
    tag = 2,
    adapter = "pb.PkRecordData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: PkRecordData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkRecord) return false
    // Unknown bytes count toward equality, so two replies with equal common and data_ but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in this field, where 0 means not yet computed; a hash that
    // really works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspPkRecord{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, data_: PkRecordData? = this.data_, unknownFields:
  ByteString = this.unknownFields): RspPkRecord = RspPkRecord(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspPkRecord> = object : ProtoAdapter<RspPkRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      RspPkRecord::class,
      "type.googleapis.com/pb.RspPkRecord",
      Syntax.PROTO_3,
      null,
      "pk.proto"
    ) {
      override fun encodedSize(value: RspPkRecord): Int {
        // Starts from the kept unknown bytes. Each present field adds its key, length prefix and
        // body, so a 10-byte common adds 1 + 1 + 10 = 12.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += PkRecordData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPkRecord) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) PkRecordData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspPkRecord) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tag
        // 1 last yields tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) PkRecordData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspPkRecord {
        var common: CommonData? = null
        var data: PkRecordData? = null
        // forEachTag returns, as a ByteString, every tag passed to readUnknownField. If tag 1 or 2
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data = PkRecordData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkRecord(
          common = common,
          data_ = data,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages and drops unknownFields, so unrecognised data is not carried
      // into the copy.
      override fun redact(value: RspPkRecord): RspPkRecord = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(PkRecordData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android rebuilds the reply from a Parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspPkRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
