/*
 * Holds a proto3 request that names a moment and a comment by 64-bit ids, together with a status,
 * admin and operator uids, a numeric reason type and a free-text reason. The companion ADAPTER
 * converts it to and from protobuf bytes. Bytes for tags this class does not know are kept in
 * unknownFields and written back out on encode. Fields equal to 0 or the empty string are never
 * written, and fields missing from the input decode back to those defaults. equals, hashCode,
 * toString and copy all cover the same seven fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * moment_id and comment_id are UINT64 values held in Long, so ids above Long.MAX_VALUE appear
 * negative. The four UINT32 fields in Int behave the same way above Int.MAX_VALUE.
 */
public class ReqInternalOperateComment(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "momentId",
      schemaIndex = 0
  )
  val moment_id: Long = 0L,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "commentId",
      schemaIndex = 1
  )
  val comment_id: Long = 0L,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val status: Int = 0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "adminUid",
      schemaIndex = 3
  )
  val admin_uid: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "operatorUid",
      schemaIndex = 4
  )
  val operator_uid: Int = 0,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "typeReason",
      schemaIndex = 5
  )
  val type_reason: Int = 0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalOperateComment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Throws AssertionError unconditionally, so new values come from the constructor or copy. Kotlin
  // callers cannot see this method because of the HIDDEN deprecation.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInternalOperateComment) return false
    // Unrecognized bytes take part in equality, so a message re-decoded from input carrying extra
    // tags is not equal to one built with the same declared fields.
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (comment_id != other.comment_id) return false
    if (status != other.status) return false
    if (admin_uid != other.admin_uid) return false
    if (operator_uid != other.operator_uid) return false
    if (type_reason != other.type_reason) return false
    return reason == other.reason
  }

  public override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field. A stored 0 counts as not yet
    // computed, so a hash that really is 0 is rebuilt on every call. Each field is folded in with
    // a multiplier of 37, in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + comment_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + admin_uid.hashCode()
      result = result * 37 + operator_uid.hashCode()
      result = result * 37 + type_reason.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """moment_id=$moment_id"""
    result += """comment_id=$comment_id"""
    result += """status=$status"""
    result += """admin_uid=$admin_uid"""
    result += """operator_uid=$operator_uid"""
    result += """type_reason=$type_reason"""
    // reason is the only free-text field. It passes through sanitize before joining, while the
    // numeric fields are printed as they are.
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ReqInternalOperateComment{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    moment_id: Long = this.moment_id,
    comment_id: Long = this.comment_id,
    status: Int = this.status,
    admin_uid: Int = this.admin_uid,
    operator_uid: Int = this.operator_uid,
    type_reason: Int = this.type_reason,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ReqInternalOperateComment =
      ReqInternalOperateComment(moment_id, comment_id, status, admin_uid, operator_uid, type_reason,
      reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInternalOperateComment> = object :
        ProtoAdapter<ReqInternalOperateComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInternalOperateComment::class, 
      "type.googleapis.com/pb.ReqInternalOperateComment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Example: moment_id = 1, status = 2, reason = "ok", and every other field at 0. Field 1
      // takes 2 bytes and field 3 takes 2 bytes. Field 7 takes 4 bytes: one key byte, one length
      // byte and two UTF-8 bytes. The total is 8 plus unknownFields.size.
      public override fun encodedSize(value: ReqInternalOperateComment): Int {
        var size = value.unknownFields.size
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.moment_id)
        if (value.comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.comment_id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
        if (value.admin_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.admin_uid)
        if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.operator_uid)
        if (value.type_reason != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.type_reason)
        // The empty-string check mirrors the 0 checks above: an empty reason adds no bytes.
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqInternalOperateComment): Unit {
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.comment_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.admin_uid)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.operator_uid)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.type_reason)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        // Declared fields are written in tag order 1 to 7, then the unknown bytes are written.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqInternalOperateComment):
          Unit {
        // The reverse writer prepends each write, so fields are written from tag 7 down to tag 1
        // after the unknown bytes. The finished buffer then reads in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.type_reason)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.operator_uid)
        if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.admin_uid)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.comment_id)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      public override fun decode(reader: ProtoReader): ReqInternalOperateComment {
        var moment_id: Long = 0L
        var comment_id: Long = 0L
        var status: Int = 0
        var admin_uid: Int = 0
        var operator_uid: Int = 0
        var type_reason: Int = 0
        var reason: String = ""
        // Each known tag overwrites its local variable, so a duplicated tag keeps the last value.
        // Any other tag is read through readUnknownField, and forEachTag returns those bytes as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> comment_id = ProtoAdapter.UINT64.decode(reader)
            3 -> status = ProtoAdapter.UINT32.decode(reader)
            4 -> admin_uid = ProtoAdapter.UINT32.decode(reader)
            5 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
            6 -> type_reason = ProtoAdapter.UINT32.decode(reader)
            7 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInternalOperateComment(
          moment_id = moment_id,
          comment_id = comment_id,
          status = status,
          admin_uid = admin_uid,
          operator_uid = operator_uid,
          type_reason = type_reason,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. reason and the ids are not marked for redaction, so they
      // stay in the result.
      public override fun redact(value: ReqInternalOperateComment): ReqInternalOperateComment =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android write and recreate instances through a Parcel by way of ADAPTER's protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInternalOperateComment> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed to 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
