/*
 * Holds a request message with three unsigned 32-bit fields, rid, uid and op, plus the Wire
 * ProtoAdapter that serialises it as proto3. Every path through ADAPTER uses the same mapping: rid
 * is tag 1, uid is tag 2, op is tag 3. Each field is omitted from the bytes when it is 0, and
 * decode restores 0 for any missing tag, so zeros survive a round trip. Bytes under other tags are
 * carried in unknownFields and written out after the known fields. CREATOR passes the message
 * through a Parcel using the same encoding.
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

/**
 * 允许/拒绝/下麦
 */
class ReqLinkmicOpMic(
  /**
   * 房间对应的主播的uid 不是登陆用户的uid
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  /**
   * 登陆用户的uid
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  /**
   * 操作类型
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val op: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicOpMic, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws; callers change a message by calling copy with the fields to replace.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicOpMic) return false
    // unknownFields is checked first, so messages whose three fields match are still unequal if
    // their unread tags differ.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (op != other.op) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the inherited cache as empty; each field is folded in with a multiplier of 37 in
    // declaration order, and the result is stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + op.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "uid=$uid"
    result += "op=$op"
    return result.joinToString(prefix = "ReqLinkmicOpMic{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    op: Int = this.op,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLinkmicOpMic = ReqLinkmicOpMic(rid, uid, op, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicOpMic> = object : ProtoAdapter<ReqLinkmicOpMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicOpMic::class, 
      "type.googleapis.com/pb.ReqLinkmicOpMic", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      public override fun encodedSize(`value`: ReqLinkmicOpMic): Int {
        var size = value.unknownFields.size
        // Only nonzero fields add bytes, matching both encode methods. Example: rid = 1, uid =
        // 200, op = 2 gives 2 + 3 + 2 = 7 bytes, because 200 is above 127 and needs a two-byte
        // varint.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.op != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.op)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqLinkmicOpMic) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.op != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the fields go in from tag 3 down to tag 1 after
      // unknownFields, leaving the output as tag 1, tag 2, tag 3, then unknown bytes, the same as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicOpMic) {
        writer.writeBytes(value.unknownFields)
        if (value.op != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.op)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqLinkmicOpMic {
        var rid: Int = 0
        var uid: Int = 0
        var op: Int = 0
        // forEachTag reads until the message ends and returns whatever readUnknownField consumed,
        // which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            // A tag seen twice is assigned twice, so the later value replaces the earlier one.
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> op = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicOpMic(
          rid = rid,
          uid = uid,
          op = op,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is redacted; the copy keeps them and clears only unknownFields.
      public override fun redact(`value`: ReqLinkmicOpMic): ReqLinkmicOpMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to a Parcel stores the adapter's protobuf bytes, and reading decodes them back with
    // ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicOpMic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
