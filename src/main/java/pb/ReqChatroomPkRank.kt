/*
 * Models a request with three unsigned 32-bit fields (pk_id, rid, display_type) as an immutable
 * protobuf message that can also be passed through Android parcels. The companion ADAPTER does all
 * the protobuf work: encodedSize sizes a value, either encode method writes it, and decode
 * rebuilds it. CREATOR reuses that same adapter for parceling. A field equal to 0 is never written
 * and reads back as 0, so a zero value and an absent one cannot be told apart. Bytes for tags the
 * decoder does not know are kept in unknownFields and written back out unchanged.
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

public class ReqChatroomPkRank(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0,
  )
  public val pk_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayType",
    schemaIndex = 2,
  )
  public val display_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChatroomPkRank, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only if their unknown-field bytes also match, so one decoded from input
   * carrying an extra tag differs from one built with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqChatroomPkRank) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (rid != other.rid) return false
    if (display_type != other.display_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a sum
   * that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + display_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=$pk_id"""
    result += """rid=$rid"""
    result += """display_type=$display_type"""
    return result.joinToString(prefix = "ReqChatroomPkRank{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted argument keeps this instance's value, including its unknownFields bytes.
   */
  public fun copy(
    pk_id: Int = this.pk_id,
    rid: Int = this.rid,
    display_type: Int = this.display_type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqChatroomPkRank = ReqChatroomPkRank(pk_id, rid, display_type, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. The ERROR deprecation level already stops Kotlin code from compiling a call, so
   * only callers that get past that check reach the throw.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqChatroomPkRank> = object :
        ProtoAdapter<ReqChatroomPkRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqChatroomPkRank::class, 
      "type.googleapis.com/pb.ReqChatroomPkRank", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Must skip exactly the zero fields that encode skips, or the size will not match the bytes
      // written. Example: pk_id = 300, rid = 0 and display_type = 1 give 3 bytes (one tag byte
      // plus two varint bytes), 0 bytes and 2 bytes, so 5 bytes before unknown fields. A negative
      // Int is treated as a large unsigned number and takes five varint bytes after its tag.
      public override fun encodedSize(`value`: ReqChatroomPkRank): Int {
        var size = value.unknownFields.size
        if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pk_id)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.display_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.display_type)
        return size
      }

      // Known fields go out in tag order 1, 2, 3, followed by any preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ReqChatroomPkRank) {
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.display_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.display_type)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end. Writing the unknown bytes first and then tags
      // 3, 2, 1 therefore gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqChatroomPkRank) {
        writer.writeBytes(value.unknownFields)
        if (value.display_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.display_type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_id)
      }

      // Tags may arrive in any order. A repeated tag overwrites the earlier value, so the last one
      // wins, and a missing tag leaves its field at 0. Every other tag is collected into the
      // ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): ReqChatroomPkRank {
        var pk_id: Int = 0
        var rid: Int = 0
        var display_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.UINT32.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> display_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqChatroomPkRank(
          pk_id = pk_id,
          rid = rid,
          display_type = display_type,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only unknownFields is dropped and all three
      // numbers survive.
      public override fun redact(`value`: ReqChatroomPkRank): ReqChatroomPkRank = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in its protobuf encoding, read and written through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqChatroomPkRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
