/*
 * Holds six 32-bit integer fields as an immutable proto3 message and converts it to and from the
 * protobuf wire format, Android Parcels and Java serialization. The companion ADAPTER does all the
 * byte work. encodedSize and both encode methods skip any field equal to 0. decode rebuilds an
 * instance from tags 1 to 6 and keeps any other tag as raw bytes in unknownFields, so those bytes
 * survive a decode and re-encode. equals, hashCode and copy all carry those unknown bytes, and
 * CREATOR sends Parcel traffic through the same ADAPTER.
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
 * id and status use INT32 and the other four use UINT32, but all are Kotlin Int, so a UINT32 value
 * above 2147483647 is held as a negative number; for example 4294967295 on the wire reads back as
 * -1. A value of 0 means the field is absent on the wire.
 */
class EntityXsLuckyWheelUser(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "luckyWheelId", schemaIndex = 1)
    val lucky_wheel_id: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val uid: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val status: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "createDateline", schemaIndex = 4)
    val create_dateline: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val dateline: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityXsLuckyWheelUser, Nothing>(ADAPTER, unknownFields) {

  /**
   * Calling this throws AssertionError; to get a changed instance, use copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares by value over all six fields plus unknownFields, so two messages with equal fields
   * but different unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsLuckyWheelUser) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (lucky_wheel_id != other.lucky_wheel_id) return false
    if (uid != other.uid) return false
    if (status != other.status) return false
    if (create_dateline != other.create_dateline) return false
    return dateline == other.dateline
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A hash that really comes out as 0 cannot be told apart from "not computed", so it is
    // recomputed on each call; the result is still correct because the fields are immutable vals.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, starting from the unknown bytes, so
      // every field that equals compares also feeds the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + lucky_wheel_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + create_dateline.hashCode()
      result = result * 37 + dateline.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints every field, zeros included, and leaves out unknownFields; e.g. id = 3, uid = 9 gives
   * EntityXsLuckyWheelUser{id=3, lucky_wheel_id=0, uid=9, status=0, create_dateline=0,
   * dateline=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "lucky_wheel_id=$lucky_wheel_id"
    result += "uid=$uid"
    result += "status=$status"
    result += "create_dateline=$create_dateline"
    result += "dateline=$dateline"
    return result.joinToString(prefix = "EntityXsLuckyWheelUser{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(status = 2) changes only status and
   * keeps the unknown bytes; redact depends on this to replace only unknownFields.
   */
  fun copy(
      id: Int = this.id,
      lucky_wheel_id: Int = this.lucky_wheel_id,
      uid: Int = this.uid,
      status: Int = this.status,
      create_dateline: Int = this.create_dateline,
      dateline: Int = this.dateline,
      unknownFields: ByteString = this.unknownFields
  ): EntityXsLuckyWheelUser =
      EntityXsLuckyWheelUser(id, lucky_wheel_id, uid, status, create_dateline, dateline,
      unknownFields)

  companion object {
    // Passed to the superclass constructor and to CREATOR; LENGTH_DELIMITED is how the message is
    // framed when nested, the type URL names it inside google.protobuf.Any, and null means it has
    // no identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<EntityXsLuckyWheelUser> = object :
        ProtoAdapter<EntityXsLuckyWheelUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsLuckyWheelUser::class, 
      "type.googleapis.com/pb.EntityXsLuckyWheelUser", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_lucky_wheel_user.proto"
    ) {
      // Has to match exactly what encode writes, since writers use it for length prefixes when
      // this message is nested. Example: id = 150 adds 3 bytes (one tag byte, two varint bytes);
      // status = -1 adds 11, because INT32 sign-extends negatives to ten varint bytes, while
      // UINT32 -1 needs five.
      override fun encodedSize(value: EntityXsLuckyWheelUser): Int {
        var size = value.unknownFields.size
        // Zero fields add nothing, matching the skips in encode, so a message with all fields 0
        // and no unknown bytes has size 0.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.lucky_wheel_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lucky_wheel_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
        if (value.create_dateline != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.create_dateline)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.dateline)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: EntityXsLuckyWheelUser) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status)
        if (value.create_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.create_dateline)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so this runs in the opposite
      // order (unknown bytes first, then tags 6 down to 1) to give the same byte sequence as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsLuckyWheelUser) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dateline)
        if (value.create_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.create_dateline)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so a tag missing from the input stays 0; if a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): EntityXsLuckyWheelUser {
        var id: Int = 0
        var lucky_wheel_id: Int = 0
        var uid: Int = 0
        var status: Int = 0
        var create_dateline: Int = 0
        var dateline: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // kept for tags other than 1 to 6; those become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> lucky_wheel_id = ProtoAdapter.UINT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> status = ProtoAdapter.INT32.decode(reader)
            5 -> create_dateline = ProtoAdapter.UINT32.decode(reader)
            6 -> dateline = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityXsLuckyWheelUser(
          id = id,
          lucky_wheel_id = lucky_wheel_id,
          uid = uid,
          status = status,
          create_dateline = create_dateline,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all six values are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: EntityXsLuckyWheelUser): EntityXsLuckyWheelUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message cross Android Parcels by encoding with ADAPTER and decoding back through
    // it.
    @JvmField
    val CREATOR: Parcelable.Creator<EntityXsLuckyWheelUser> = AndroidMessage.newCreator(ADAPTER)

    // A fixed value for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
