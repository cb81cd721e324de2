/*
 * Defines an immutable proto3 message holding two unsigned 32-bit integers and one string, along
 * with the adapter that sizes, writes, reads and redacts it, and a Parcelable creator built on
 * that adapter. Encoding leaves out any field equal to its default (0 or ""), so decoding gives
 * those defaults back for absent tags. Tags the decoder does not know are kept as raw bytes in
 * unknownFields and written after the known fields, so they survive a round trip. equals and
 * hashCode take those bytes into account.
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
import com.squareup.wire.internal.sanitize

public class MultiAnchorSetGroupReq(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "multiType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val multi_type: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "sessionId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  public val session_id: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  public val group: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorSetGroupReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so new values must come from the constructor or copy.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorSetGroupReq) return false
    // Two messages with equal known fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (session_id != other.session_id) return false
    if (group != other.group) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + group.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_type=$multi_type"""
    result += """session_id=${sanitize(session_id)}"""
    result += """group=$group"""
    return result.joinToString(prefix = "MultiAnchorSetGroupReq{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless it is overridden, and redact depends on that to clear only
   * those bytes.
   */
  public fun copy(
    multi_type: Int = this.multi_type,
    session_id: String = this.session_id,
    group: Int = this.group,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorSetGroupReq = MultiAnchorSetGroupReq(multi_type, session_id, group, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorSetGroupReq> = object :
        ProtoAdapter<MultiAnchorSetGroupReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorSetGroupReq::class, 
      "type.googleapis.com/pb.MultiAnchorSetGroupReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // The total must equal what encode writes. Example: with multi_type=5 and other fields at
      // their defaults, the size is 1 key byte plus 1 varint byte, so 2. A negative Int is written
      // as an unsigned varint and takes 5 value bytes.
      public override fun encodedSize(`value`: MultiAnchorSetGroupReq): Int {
        var size = value.unknownFields.size
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.multi_type)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        if (value.group != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.group)
        return size
      }

      // Fields are written in ascending tag order, each only when it is non-default, and the
      // preserved unknown bytes follow last.
      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorSetGroupReq) {
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards (unknown bytes, then
      // tags 3, 2, 1). This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorSetGroupReq) {
        writer.writeBytes(value.unknownFields)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      // The locals start at the proto3 defaults, so a missing tag decodes to 0 or "". If a tag
      // repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): MultiAnchorSetGroupReq {
        var multi_type: Int = 0
        var session_id: String = ""
        var group: Int = 0
        // forEachTag collects the bytes of every tag handed to readUnknownField and returns them
        // as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> group = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorSetGroupReq(
          multi_type = multi_type,
          session_id = session_id,
          group = group,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared here. multi_type, session_id and group keep their values.
      public override fun redact(`value`: MultiAnchorSetGroupReq): MultiAnchorSetGroupReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The creator parcels the message through ADAPTER, so the parcel holds the same protobuf
    // encoding as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorSetGroupReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
