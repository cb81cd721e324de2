/*
 * Models a proto3 request from link_mic.proto with three fields: rid and type as unsigned 32-bit
 * numbers held in Int, and session_id as a string. The companion ADAPTER skips any field at its
 * zero or empty value when sizing and when writing, so a default instance carries only its unknown
 * bytes. Decode starts every field at those same defaults and fills in only what the stream holds.
 * CREATOR sends instances through Android Parcels by encoding with ADAPTER, and equals, hashCode
 * and toString cover all three fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1, 2 and 3 fix the wire identity of rid, session_id and type, so renumbering them breaks
 * decoding of bytes written with the old numbers. A uint32 value above Int.MAX_VALUE shows up here
 * as a negative Int.
 */
class ReqLinkmicClearApplyList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 1
  )
  val session_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicClearApplyList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicClearApplyList) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (session_id != other.session_id) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // session_id goes through sanitize before joining, while rid and type print as plain numbers.
    result += """session_id=${sanitize(session_id)}"""
    result += """type=$type"""
    return result.joinToString(prefix = "ReqLinkmicClearApplyList{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    rid: Int = this.rid,
    session_id: String = this.session_id,
    type: Int = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicClearApplyList = ReqLinkmicClearApplyList(rid, session_id, type, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val
        ADAPTER: ProtoAdapter<ReqLinkmicClearApplyList> = object :
        ProtoAdapter<ReqLinkmicClearApplyList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicClearApplyList::class, 
      "type.googleapis.com/pb.ReqLinkmicClearApplyList", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // For example, rid = 5 with session_id empty and type = 0 gives one key byte plus one varint
      // byte for tag 1, so 2 bytes plus the unknown bytes. Fields left at 0 or empty add nothing.
      override fun encodedSize(`value`: ReqLinkmicClearApplyList): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.session_id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqLinkmicClearApplyList) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicClearApplyList) {
        // The reverse writer builds output back to front. Writing the unknown bytes first and then
        // tags 3, 2 and 1 yields the same order as the forward encode: 1, 2, 3, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqLinkmicClearApplyList {
        var rid: Int = 0
        var session_id: String = ""
        var type: Int = 0
        // A tag seen more than once keeps its last value, and any tag other than 1 to 3 is kept in
        // unknownFields for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicClearApplyList(
          rid = rid,
          session_id = session_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and rid, session_id and type are kept as they are.
      override fun redact(`value`: ReqLinkmicClearApplyList): ReqLinkmicClearApplyList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicClearApplyList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
