/*
 * Models a request that carries optional PaginationParams, and converts it to and from protobuf
 * bytes and Android parcels through the companion ADAPTER. The nested params are encoded by
 * PaginationParams.ADAPTER as length-delimited field 1. A null page_info means the field is absent
 * in both directions. encodedSize and the two encode paths must write the same fields. Tags that
 * decode does not recognise survive in unknownFields and are written back on encode.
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

class ReqBackgroundMall(
  @field:WireField(
    tag = 1,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "pageInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page_info: PaginationParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBackgroundMall, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBackgroundMall) return false
    if (unknownFields != other.unknownFields) return false
    if (page_info != other.page_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null page_info adds 0 to the hash.
      result = result * 37 + (page_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null page_info is left out of the text, so a request with no params and no unknown fields
    // prints as ReqBackgroundMall{}.
    if (page_info != null) result += "page_info=$page_info"
    return result.joinToString(prefix = "ReqBackgroundMall{", separator = ", ", postfix = "}")
  }

  fun copy(page_info: PaginationParams? = this.page_info, unknownFields: ByteString =
      this.unknownFields): ReqBackgroundMall = ReqBackgroundMall(page_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBackgroundMall> = object : ProtoAdapter<ReqBackgroundMall>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBackgroundMall::class, 
      "type.googleapis.com/pb.ReqBackgroundMall", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: ReqBackgroundMall): Int {
        var size = value.unknownFields.size
        // A nested field costs its key, a length prefix and the nested body. A non-null but empty
        // PaginationParams still costs 2 bytes, which keeps it distinct from null after a round
        // trip.
        if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(1,
            value.page_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqBackgroundMall) {
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1,
            value.page_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqBackgroundMall) {
        // Unknown bytes are written first because the reverse writer builds its output from the
        // end. They therefore land after field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1, value.page_info)
      }

      override fun decode(reader: ProtoReader): ReqBackgroundMall {
        var page_info: PaginationParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the params read earlier rather than merging with them.
            1 -> page_info = PaginationParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBackgroundMall(
          page_info = page_info,
          unknownFields = unknownFields
        )
      }

      // Redaction also reaches into page_info through its own adapter, so the nested type's
      // redaction applies here too.
      override fun redact(value: ReqBackgroundMall): ReqBackgroundMall = value.copy(
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqBackgroundMall> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
