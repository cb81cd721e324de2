/*
 * Holds a proto3 request with a room id rid, an admin_uid (both unsigned 32-bit) and a free-text
 * remark, as an immutable Wire message that can be parcelled. The companion ADAPTER does every
 * conversion. Its sizing and both encoders skip a field at its default value, either 0 or an empty
 * remark, and decode starts from those same defaults, so leaving a field out and sending its
 * default cannot be told apart. Unknown tags pass through decode into unknownFields and are
 * written out again unchanged. equals, hashCode and toString all work from the same three fields.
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

class ReqUnbanRoom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adminUid",
    schemaIndex = 1,
  )
  val admin_uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUnbanRoom, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances can only be changed through copy, and the hidden level keeps
   * it out of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, unknown bytes included, which is what lets redact
   * swap out only unknownFields.
   */
  fun copy(
    rid: Int = this.rid,
    admin_uid: Int = this.admin_uid,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields,
  ): ReqUnbanRoom = ReqUnbanRoom(rid, admin_uid, remark, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUnbanRoom) return false
    // Two requests with identical fields still differ if they kept different unknown tags.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (admin_uid != other.admin_uid) return false
    if (remark != other.remark) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited field with 0 meaning not yet computed; this is valid
    // because no field can change after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + admin_uid.hashCode()
      result = result * 37 + remark.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """admin_uid=$admin_uid"""
    // Unlike the ids, remark is free text, so it goes through sanitize before being placed inside
    // the comma-separated, brace-wrapped output.
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "ReqUnbanRoom{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUnbanRoom> = object : ProtoAdapter<ReqUnbanRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUnbanRoom::class, 
      "type.googleapis.com/pb.ReqUnbanRoom", 
      Syntax.PROTO_3, 
      null, 
      "admin.proto"
    ) {
      // The result must match encode byte for byte; for example remark "ok" adds one key byte (tag
      // 3, length-delimited), one length byte and two UTF-8 bytes, giving 4.
      override fun encodedSize(`value`: ReqUnbanRoom): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.admin_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.admin_uid)
        // An empty remark adds nothing, so the receiver decodes it back as "".
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remark)
        return size
      }

      // Fields are written in ascending tag order, with retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ReqUnbanRoom) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.admin_uid)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2, 1 yields
      // the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqUnbanRoom) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark)
        if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.admin_uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Each local starts at the value that encode omits, which is how absent tags become
      // defaults; a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): ReqUnbanRoom {
        var rid: Int = 0
        var admin_uid: Int = 0
        var remark: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> admin_uid = ProtoAdapter.UINT32.decode(reader)
            // STRING decodes the length-prefixed bytes as UTF-8 text.
            3 -> remark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUnbanRoom(
          rid = rid,
          admin_uid = admin_uid,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked as redacted, so only the unknown bytes are cleared.
      override fun redact(`value`: ReqUnbanRoom): ReqUnbanRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced and read back by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqUnbanRoom> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
