/*
 * Holds one administrator operation log record as an immutable proto3 message of ten scalar
 * fields, and pairs it with a Wire ProtoAdapter that writes, sizes, reads and redacts it. A
 * Parcelable creator is built from that same adapter. A field equal to its default (zero or empty
 * string) is never written and reads back as that default, so "absent" and "default" cannot be
 * told apart. Tags the decoder does not recognise are kept in unknownFields, written back out on
 * encode, and counted in equality and hashing. Since builders throw, copy is the way to derive a
 * changed instance.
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

/**
 * 管理员操作日志
 */
public class OperateRoomCloseLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val sid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val reason: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime"
  )
  public val create_time: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateTime"
  )
  public val update_time: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adminUid"
  )
  public val admin_uid: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adminName"
  )
  public val admin_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val type: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OperateRoomCloseLog, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, and the return type Nothing tells the compiler so; use copy with
  // named arguments to change a field instead.
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the ten declared fields, so two records holding the same
  // values but decoded from bytes with different unrecognised tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperateRoomCloseLog) return false
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    if (uid != other.uid) return false
    if (rid != other.rid) return false
    if (reason != other.reason) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    if (admin_uid != other.admin_uid) return false
    if (admin_name != other.admin_name) return false
    if (type != other.type) return false
    if (remark != other.remark) return false
    return true
  }

  // The result is cached in the superclass field, and 0 there means not yet computed. A mix that
  // happens to come out as exactly 0 is therefore recomputed on every call. Each step is result *
  // 37 + next hash, and Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + update_time.hashCode()
      result = result * 37 + admin_uid.hashCode()
      result = result * 37 + admin_name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + remark.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every field is listed even when it holds its default, the two strings go through sanitize, and
  // unknownFields is left out of the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "sid=$sid"
    result += "uid=$uid"
    result += "rid=$rid"
    result += "reason=$reason"
    result += "create_time=$create_time"
    result += "update_time=$update_time"
    result += "admin_uid=$admin_uid"
    result += """admin_name=${sanitize(admin_name)}"""
    result += "type=$type"
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "OperateRoomCloseLog{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(remark = "x") keeps everything else,
  // including unknownFields.
  public fun copy(
    sid: Int = this.sid,
    uid: Int = this.uid,
    rid: Int = this.rid,
    reason: Int = this.reason,
    create_time: Long = this.create_time,
    update_time: Long = this.update_time,
    admin_uid: Int = this.admin_uid,
    admin_name: String = this.admin_name,
    type: Int = this.type,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields
  ): OperateRoomCloseLog = OperateRoomCloseLog(sid, uid, rid, reason, create_time, update_time,
      admin_uid, admin_name, type, remark, unknownFields)

  public companion object {
    // CREATOR below reads this field while the companion is initialised, so ADAPTER must stay
    // declared first or CREATOR would capture null.
    @JvmField
    public val ADAPTER: ProtoAdapter<OperateRoomCloseLog> =
        object : ProtoAdapter<OperateRoomCloseLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperateRoomCloseLog::class, 
      "type.googleapis.com/pb.OperateRoomCloseLog", 
      Syntax.PROTO_3, 
      null, 
      "supertube.proto"
    ) {
      public override fun encode(writer: ProtoWriter, value: OperateRoomCloseLog) {
        // UINT32 treats the Int as an unsigned 32-bit value: -1 goes out as 4294967295 in a 5-byte
        // varint and decodes back to -1.
        if (value.sid != 0) UINT32.encodeWithTag(writer, 1, value.sid)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.reason != 0) UINT32.encodeWithTag(writer, 4, value.reason)
        // INT64 has no zigzag step, so a negative time always takes the full 10-byte varint.
        if (value.create_time != 0L) INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.update_time != 0L) INT64.encodeWithTag(writer, 6, value.update_time)
        if (value.admin_uid != 0) UINT32.encodeWithTag(writer, 7, value.admin_uid)
        if (value.admin_name != "") STRING.encodeWithTag(writer, 8, value.admin_name)
        if (value.type != 0) UINT32.encodeWithTag(writer, 9, value.type)
        if (value.remark != "") STRING.encodeWithTag(writer, 10, value.remark)
        // Unrecognised bytes go after the known fields, so re-encoding a decoded record keeps the
        // tags this adapter does not know.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so calling the fields in descending tag
      // order, with unknownFields first, yields the same byte layout as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, value: OperateRoomCloseLog) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") STRING.encodeWithTag(writer, 10, value.remark)
        if (value.type != 0) UINT32.encodeWithTag(writer, 9, value.type)
        if (value.admin_name != "") STRING.encodeWithTag(writer, 8, value.admin_name)
        if (value.admin_uid != 0) UINT32.encodeWithTag(writer, 7, value.admin_uid)
        if (value.update_time != 0L) INT64.encodeWithTag(writer, 6, value.update_time)
        if (value.create_time != 0L) INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.reason != 0) UINT32.encodeWithTag(writer, 4, value.reason)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.sid != 0) UINT32.encodeWithTag(writer, 1, value.sid)
      }

      // Must apply exactly the same skip conditions as encode; a mismatch would give a wrong
      // length prefix when this record is nested in another message. Example: only sid = 5 set and
      // no unknown bytes gives 1 tag byte + 1 value byte = 2.
      public override fun encodedSize(value: OperateRoomCloseLog): Int {
        var size = value.unknownFields.size
        if (value.sid != 0) size += UINT32.encodedSizeWithTag(1, value.sid)
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(2, value.uid)
        if (value.rid != 0) size += UINT32.encodedSizeWithTag(3, value.rid)
        if (value.reason != 0) size += UINT32.encodedSizeWithTag(4, value.reason)
        if (value.create_time != 0L) size += INT64.encodedSizeWithTag(5, value.create_time)
        if (value.update_time != 0L) size += INT64.encodedSizeWithTag(6, value.update_time)
        if (value.admin_uid != 0) size += UINT32.encodedSizeWithTag(7, value.admin_uid)
        if (value.admin_name != "") size += STRING.encodedSizeWithTag(8, value.admin_name)
        if (value.type != 0) size += UINT32.encodedSizeWithTag(9, value.type)
        if (value.remark != "") size += STRING.encodedSizeWithTag(10, value.remark)
        return size
      }

      // Locals start at the defaults, so any tag missing from the input leaves its field at 0 or
      // the empty string. If a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): OperateRoomCloseLog {
        var sid: Int = 0
        var uid: Int = 0
        var rid: Int = 0
        var reason: Int = 0
        var create_time: Long = 0L
        var update_time: Long = 0L
        var admin_uid: Int = 0
        var admin_name: String = ""
        var type: Int = 0
        var remark: String = ""
        // forEachTag hands each tag to the block and returns the bytes that readUnknownField
        // captured, which become the record's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sid = UINT32.decode(reader)
            2 -> uid = UINT32.decode(reader)
            3 -> rid = UINT32.decode(reader)
            4 -> reason = UINT32.decode(reader)
            5 -> create_time = INT64.decode(reader)
            6 -> update_time = INT64.decode(reader)
            7 -> admin_uid = UINT32.decode(reader)
            8 -> admin_name = STRING.decode(reader)
            9 -> type = UINT32.decode(reader)
            10 -> remark = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter, so the constructor's parameter order
        // does not matter here.
        return OperateRoomCloseLog(
          sid = sid,
          uid = uid,
          rid = rid,
          reason = reason,
          create_time = create_time,
          update_time = update_time,
          admin_uid = admin_uid,
          admin_name = admin_name,
          type = type,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every value is kept and only the unrecognised bytes are
      // dropped.
      public override fun redact(value: OperateRoomCloseLog): OperateRoomCloseLog =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so records sent through a Parcel follow the same encoding rules as the
    // adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<OperateRoomCloseLog> = AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version to a fixed value so it does not depend on the class
    // shape.
    private const val serialVersionUID: Long = 0L
  }
}
