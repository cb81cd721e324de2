/*
 * Carries one string and seven proto3 uint32 values held in Kotlin Int, as an immutable message
 * that Android can parcel, with a Wire ProtoAdapter in its companion object for protobuf
 * conversion. The adapter decodes tags 1 to 8 into the named properties and keeps any other tag as
 * raw unknownFields bytes. Encoding skips properties equal to their defaults ("" and 0) and then
 * appends the kept bytes. equals, hashCode and copy include those bytes, so re-encoding a decoded
 * message keeps the fields this type does not name.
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
 * Each uint32 lands in a signed Int, so a wire value above 2147483647 reads back as negative; for
 * example 4294967295 becomes -1 and encodes back to the same bytes. Because absent tags and zero
 * or empty values both yield the defaults, a receiver cannot tell an omitted field from one sent
 * as 0 or "".
 */
public class CrossRoomPkEndMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val cmd: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pk_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pkRole",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val pk_role: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "ownerUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val owner_uid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "beginTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val begin_time: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val end_time: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "realEndTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val real_end_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrossRoomPkEndMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Always throws. The ERROR-level deprecation also stops Kotlin callers from compiling any call
  // to it.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrossRoomPkEndMessage) return false
    // The unknown bytes are compared before the declared fields, so two messages with identical
    // named values still differ if only one carries extra tags.
    if (unknownFields != other.unknownFields) return false
    if (cmd != other.cmd) return false
    if (pk_id != other.pk_id) return false
    if (pk_role != other.pk_role) return false
    if (rid != other.rid) return false
    if (owner_uid != other.owner_uid) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (real_end_time != other.real_end_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
  // step multiplies the running result by 37 before adding the next field's hash, so field order
  // matters: swapping the pk_id and pk_role values generally changes the hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + pk_role.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + owner_uid.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + real_end_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters in cmd that would otherwise blur the comma-separated,
    // brace-wrapped layout. The Int fields print as plain signed numbers, so large uint32 values
    // show up negative, and unknownFields is not printed at all.
    result += """cmd=${sanitize(cmd)}"""
    result += "pk_id=$pk_id"
    result += "pk_role=$pk_role"
    result += "rid=$rid"
    result += "owner_uid=$owner_uid"
    result += "begin_time=$begin_time"
    result += "end_time=$end_time"
    result += "real_end_time=$real_end_time"
    return result.joinToString(prefix = "CrossRoomPkEndMessage{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so a copy made to
  // change one field still carries the unrecognised tags.
  public fun copy(
    cmd: String = this.cmd,
    pk_id: Int = this.pk_id,
    pk_role: Int = this.pk_role,
    rid: Int = this.rid,
    owner_uid: Int = this.owner_uid,
    begin_time: Int = this.begin_time,
    end_time: Int = this.end_time,
    real_end_time: Int = this.real_end_time,
    unknownFields: ByteString = this.unknownFields,
  ): CrossRoomPkEndMessage = CrossRoomPkEndMessage(cmd, pk_id, pk_role, rid, owner_uid, begin_time,
      end_time, real_end_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrossRoomPkEndMessage> = object :
        ProtoAdapter<CrossRoomPkEndMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrossRoomPkEndMessage::class, 
      "type.googleapis.com/pb.CrossRoomPkEndMessage", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Must match encode exactly, because writers use it for length prefixes. For example, cmd
      // "ab" costs 1 tag byte, 1 length byte and 2 data bytes (4 in total), pk_id 300 costs 1 tag
      // byte plus a 2-byte varint (3 in total), and a negative Int such as -1 costs 1 plus 5.
      override fun encodedSize(`value`: CrossRoomPkEndMessage): Int {
        var size = value.unknownFields.size
        if (value.cmd != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cmd)
        if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pk_id)
        if (value.pk_role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pk_role)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rid)
        if (value.owner_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.owner_uid)
        if (value.begin_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.begin_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.end_time)
        if (value.real_end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.real_end_time)
        return size
      }

      // Writes fields in ascending tag order and then the unknown bytes, skipping every property
      // that holds its default.
      override fun encode(writer: ProtoWriter, `value`: CrossRoomPkEndMessage) {
        if (value.cmd != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cmd)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
        if (value.pk_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pk_role)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rid)
        if (value.owner_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.owner_uid)
        if (value.begin_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.begin_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.end_time)
        if (value.real_end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.real_end_time)
        writer.writeBytes(value.unknownFields)
      }

      // Output is built back to front, so the unknown bytes written first end up last and cmd,
      // written last, ends up first, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CrossRoomPkEndMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.real_end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.real_end_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.end_time)
        if (value.begin_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.begin_time)
        if (value.owner_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.owner_uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rid)
        if (value.pk_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pk_role)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
        if (value.cmd != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cmd)
      }

      override fun decode(reader: ProtoReader): CrossRoomPkEndMessage {
        // Each local starts at the proto3 default, so an absent tag leaves it as "" or 0.
        var cmd: String = ""
        var pk_id: Int = 0
        var pk_role: Int = 0
        var rid: Int = 0
        var owner_uid: Int = 0
        var begin_time: Int = 0
        var end_time: Int = 0
        var real_end_time: Int = 0
        // forEachTag runs the block once per tag until the message ends and returns whatever
        // readUnknownField collected. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd = ProtoAdapter.STRING.decode(reader)
            2 -> pk_id = ProtoAdapter.UINT32.decode(reader)
            3 -> pk_role = ProtoAdapter.UINT32.decode(reader)
            4 -> rid = ProtoAdapter.UINT32.decode(reader)
            5 -> owner_uid = ProtoAdapter.UINT32.decode(reader)
            6 -> begin_time = ProtoAdapter.UINT32.decode(reader)
            7 -> end_time = ProtoAdapter.UINT32.decode(reader)
            8 -> real_end_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrossRoomPkEndMessage(
          cmd = cmd,
          pk_id = pk_id,
          pk_role = pk_role,
          rid = rid,
          owner_uid = owner_uid,
          begin_time = begin_time,
          end_time = end_time,
          real_end_time = real_end_time,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only, because no declared field is marked for redaction, so
      // owner_uid, the times and the rest stay as they are.
      override fun redact(`value`: CrossRoomPkEndMessage): CrossRoomPkEndMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so the parcel
    // holds the same protobuf bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CrossRoomPkEndMessage> =
        AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version id at 0, so serialized forms do not depend on a computed
    // id.
    private const val serialVersionUID: Long = 0L
  }
}
