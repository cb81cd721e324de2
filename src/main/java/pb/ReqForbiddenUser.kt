/*
 * Holds five unsigned 32-bit integers and two strings in an immutable message, and the companion
 * ADAPTER converts it to and from protobuf bytes. encodedSize and the two encode methods apply the
 * same rule: a field holding 0 or an empty string is never written. decode rebuilds the message
 * from those bytes. Tags that decode does not know are kept as unknownFields, written back after
 * the known fields, and counted in equals and hashCode. CREATOR parcels instances through the same
 * ADAPTER.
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
 * A field missing from decoded bytes keeps its default of 0 or "", so a missing value and an
 * explicit zero or empty string cannot be told apart.
 */
class ReqForbiddenUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deleted: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val duration: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val device: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "syncPhone",
  )
  val sync_phone: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val reason: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqForbiddenUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so new instances come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal known values but different unknown
   * bytes are not equal; a new property must be added here and in hashCode together.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqForbiddenUser) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (deleted != other.deleted) return false
    if (duration != other.duration) return false
    if (device != other.device) return false
    if (sync_phone != other.sync_phone) return false
    if (reason != other.reason) return false
    if (remark != other.remark) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached value kept by the base message, and 0 means it has not been computed
    // yet. A message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, with overflow wrapping. For example, if
      // unknownFields hashes to 0 and uid is 5, result is 0*37+5 = 5 before deleted is added.
      result = result * 37 + uid.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + sync_phone.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + remark.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every property is printed, zeros and empty strings included. Only the two strings go through
   * sanitize before the parts are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """deleted=$deleted"""
    result += """duration=$duration"""
    result += """device=$device"""
    result += """sync_phone=$sync_phone"""
    result += """reason=${sanitize(reason)}"""
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "ReqForbiddenUser{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so a copy
   * re-encodes the same unknown bytes unless they are replaced.
   */
  fun copy(
    uid: Int = this.uid,
    deleted: Int = this.deleted,
    duration: Int = this.duration,
    device: Int = this.device,
    sync_phone: Int = this.sync_phone,
    reason: String = this.reason,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields,
  ): ReqForbiddenUser = ReqForbiddenUser(uid, deleted, duration, device, sync_phone, reason,
      remark, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqForbiddenUser> = object : ProtoAdapter<ReqForbiddenUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqForbiddenUser::class, 
      "type.googleapis.com/pb.ReqForbiddenUser", 
      Syntax.PROTO_3, 
      null, 
      "supertube.proto"
    ) {
      // This must match encode byte for byte. Every condition mirrors one there, and unknownFields
      // add their raw length.
      override fun encodedSize(value: ReqForbiddenUser): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.deleted)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration)
        if (value.device != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.device)
        if (value.sync_phone != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.sync_phone)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqForbiddenUser) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid) 
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deleted) 
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration) 
        if (value.device != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.device) 
        if (value.sync_phone != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sync_phone) 
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason) 
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark) 
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so it writes unknownFields first and
      // tags 7 down to 1. The finished bytes end up in the same order as the forward encode: tags
      // ascending, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ReqForbiddenUser) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark) 
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason) 
        if (value.sync_phone != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sync_phone) 
        if (value.device != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.device) 
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration) 
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deleted) 
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid) 
      }

      // forEachTag reads tags until the message ends and returns the bytes gathered by
      // readUnknownField. Each local starts at its default, so absent tags keep 0 or "".
      override fun decode(reader: ProtoReader): ReqForbiddenUser {
        var uid: Int = 0
        var deleted: Int = 0
        var duration: Int = 0
        var device: Int = 0
        var sync_phone: Int = 0
        var reason: String = ""
        var remark: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the one before, so the
            // last value read wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> deleted = ProtoAdapter.UINT32.decode(reader)
            3 -> duration = ProtoAdapter.UINT32.decode(reader)
            4 -> device = ProtoAdapter.UINT32.decode(reader)
            5 -> sync_phone = ProtoAdapter.UINT32.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            7 -> remark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqForbiddenUser(
          uid = uid,
          deleted = deleted,
          duration = duration,
          device = device,
          sync_phone = sync_phone,
          reason = reason,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; all seven fields come back unchanged.
      override fun redact(value: ReqForbiddenUser): ReqForbiddenUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqForbiddenUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
