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
 * Asks for one page of the anchor's PK records. A field equal to 0 is not written.
 */
class ReqPkRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val page_size: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (page_size != other.page_size) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + page_size.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """page_size=$page_size"""
    return result.joinToString(prefix = "ReqPkRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    page: Int = this.page,
    page_size: Int = this.page_size,
    unknownFields: ByteString = this.unknownFields
  ): ReqPkRecord = ReqPkRecord(page, page_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkRecord> = object : ProtoAdapter<ReqPkRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkRecord::class, 
      "type.googleapis.com/pb.ReqPkRecord", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqPkRecord): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPkRecord) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPkRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqPkRecord {
        var page: Int = 0
        var page_size: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            2 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkRecord(
          page = page,
          page_size = page_size,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqPkRecord): ReqPkRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
