/*
 * Holds one unsigned 32-bit entrance id as a proto3 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all the byte work: it writes the id only
 * when it is nonzero, follows it with any unknown fields kept from decoding, and rebuilds an
 * instance when reading. Equality and the cached hash cover both the id and those retained bytes.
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
 * entrance_id is a Kotlin Int carrying a uint32, so wire values above 2147483647 read back as
 * negative Ints.
 */
class ReqCmsActivityEntranceDisplayStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entranceId",
    schemaIndex = 0,
  )
  val entrance_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCmsActivityEntranceDisplayStatus, Nothing>(ADAPTER, unknownFields) {
  fun copy(entrance_id: Int = this.entrance_id, unknownFields: ByteString = this.unknownFields):
      ReqCmsActivityEntranceDisplayStatus = ReqCmsActivityEntranceDisplayStatus(entrance_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCmsActivityEntranceDisplayStatus) return false
    // Retained unknown bytes count, so two messages with the same entrance_id but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (entrance_id != other.entrance_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // real hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entrance_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entrance_id=$entrance_id"""
    return result.joinToString(prefix = "ReqCmsActivityEntranceDisplayStatus{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so instances are built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqCmsActivityEntranceDisplayStatus> = object :
        ProtoAdapter<ReqCmsActivityEntranceDisplayStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqCmsActivityEntranceDisplayStatus::class,
      "type.googleapis.com/pb.ReqCmsActivityEntranceDisplayStatus",
      Syntax.PROTO_3,
      null,
      "room_activity_entrance.proto"
    ) {
      // For example, entrance_id 5 with no unknown fields gives 2 bytes: one for the tag-1 varint
      // key and one for the value. A value of 300 needs a two-byte varint, giving 3.
      override fun encodedSize(value: ReqCmsActivityEntranceDisplayStatus): Int {
        var size = value.unknownFields.size
        if (value.entrance_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.entrance_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqCmsActivityEntranceDisplayStatus) {
        if (value.entrance_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.entrance_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first still places
      // them after the id in the output.
      override fun encode(writer: ReverseProtoWriter, value: ReqCmsActivityEntranceDisplayStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.entrance_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.entrance_id)
      }

      // A missing tag leaves entrance_id at 0. If tag 1 repeats, the last value wins, and
      // forEachTag returns every other tag as unknown bytes.
      override fun decode(reader: ProtoReader): ReqCmsActivityEntranceDisplayStatus {
        var entrance_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entrance_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCmsActivityEntranceDisplayStatus(
          entrance_id = entrance_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and entrance_id is kept.
      override fun redact(value: ReqCmsActivityEntranceDisplayStatus):
          ReqCmsActivityEntranceDisplayStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqCmsActivityEntranceDisplayStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
