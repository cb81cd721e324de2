/*
 * Carries an unsigned 32-bit id and status pair as a proto3 message, encoded and decoded by the
 * companion ADAPTER and parceled through CREATOR, which reuses that adapter. Each field goes on
 * the wire only when it is nonzero, in tag order, followed by any unknown fields kept from
 * decoding. Decoding starts both fields at 0, so an omitted field and a zero field read back the
 * same. Equality and the cached hash include the unknown bytes as well as both fields.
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
 * Both fields are Kotlin Ints holding uint32 values, so wire values above 2147483647 appear
 * negative, and 0 is the proto3 default that is never written.
 */
class ReqCmsActivityEntranceEditStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCmsActivityEntranceEditStatus, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    id: Int = this.id,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ReqCmsActivityEntranceEditStatus = ReqCmsActivityEntranceEditStatus(id, status,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCmsActivityEntranceEditStatus) return false
    // Unknown bytes are compared first, so messages with equal id and status can still differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 marks it as not computed. With
    // unknown-field hash u, id 2 and status 1 give (u*37+2)*37+1 = 1369u+75, wrapping on Int
    // overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """status=$status"""
    return result.joinToString(prefix = "ReqCmsActivityEntranceEditStatus{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqCmsActivityEntranceEditStatus> = object :
        ProtoAdapter<ReqCmsActivityEntranceEditStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqCmsActivityEntranceEditStatus::class,
      "type.googleapis.com/pb.ReqCmsActivityEntranceEditStatus",
      Syntax.PROTO_3,
      null,
      "room_activity_entrance.proto"
    ) {
      // For example, id 7 and status 1 with no unknown fields take 4 bytes, two per field for key
      // and value. With status 0 the size drops to 2, because that field is skipped.
      override fun encodedSize(value: ReqCmsActivityEntranceEditStatus): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqCmsActivityEntranceEditStatus) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so the steps run unknown bytes,
      // status, id, which yields id, status, unknown bytes on the wire, matching the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: ReqCmsActivityEntranceEditStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReqCmsActivityEntranceEditStatus {
        var id: Int = 0
        var status: Int = 0
        // Each known tag overwrites its local, so a repeated tag keeps its last value. forEachTag
        // collects all other tags into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCmsActivityEntranceEditStatus(
          id = id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Both id and status survive redaction, and only the unknown bytes are cleared.
      override fun redact(value: ReqCmsActivityEntranceEditStatus):
          ReqCmsActivityEntranceEditStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqCmsActivityEntranceEditStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
