/*
 * Defines a proto3 request message that carries a single unsigned 32-bit room id, along with the
 * adapter that converts it to and from protobuf bytes and an Android Parcelable creator built on
 * that adapter. encodedSize, both encode methods and decode share one rule: a rid of 0 is never
 * written, and a missing field decodes as 0, so 0 and "not set" look the same on the wire. Tags
 * the decoder does not recognise are kept in unknownFields and written back on encode, and equals
 * and hashCode both take them into account.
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
 * 获取房间信息
 */
public class ReqRoomData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRoomData, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances must be made with the constructor or with copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomData) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet", so a
   * message whose hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + rid.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqRoomData{", separator = ", ", postfix = "}")
  }

  public fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqRoomData =
      ReqRoomData(rid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomData> = object : ProtoAdapter<ReqRoomData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomData::class, 
      "type.googleapis.com/pb.ReqRoomData", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      public override fun encodedSize(`value`: ReqRoomData): Int {
        var size = value.unknownFields.size
        // Example: rid 300 costs 1 key byte plus a 2-byte varint, so 3 bytes are added on top of
        // the unknownFields length.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqRoomData) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
      // here and end up after field 1, just as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqRoomData) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // If tag 1 appears more than once, the last value wins, and any tag not handled here is
      // collected into the returned unknownFields.
      public override fun decode(reader: ProtoReader): ReqRoomData {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomData(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and rid is kept as it is.
      public override fun redact(`value`: ReqRoomData): ReqRoomData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomData> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
