/*
 * Holds a proto3 reply with a success flag, a message text and an optional RoomDescription, and
 * moves it to and from the wire format through the ADAPTER in its companion. The encode paths and
 * encodedSize skip fields that hold their default value. decode rebuilds an instance tag by tag
 * and keeps tags it does not know as raw bytes in unknownFields. Those bytes are written back out
 * on encode and count in equality and hashing, so a round trip keeps fields this schema lacks.
 * CREATOR lets Android parcel the message through the same adapter.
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
 * The schema names field 3 data, but the property is data_. A null data_ means the field was
 * absent, because decode starts from null and encode skips null.
 */
class ResRoomManageDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.RoomDescription#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data_: RoomDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResRoomManageDescription, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResRoomManageDescription) return false
    // Unknown fields count here, so two replies with equal known fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // itself comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // msg is passed through sanitize before printing. data_ appears only when present, while
    // success and msg always appear, even at their defaults.
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResRoomManageDescription{", separator = ", ", postfix = "}")
  }

  /**
   * No builder is available, so this always throws; make changed copies through the constructor
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResRoomManageDescription> = object :
        ProtoAdapter<ResRoomManageDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResRoomManageDescription::class, 
      "type.googleapis.com/pb.ResRoomManageDescription", 
      Syntax.PROTO_3, 
      null, 
      "room_manage.proto"
    ) {
      public override fun encode(writer: ProtoWriter, value: ResRoomManageDescription) {
        // Fields equal to the proto3 default (false, empty string, null) are not written. A
        // default reply with no unknown fields therefore encodes to zero bytes.
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) RoomDescription.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then
      // tags 3, 2, 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ResRoomManageDescription) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RoomDescription.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Must use the same skip conditions as encode, or the length prefix written for an enclosing
      // message would not match the bytes that follow.
      public override fun encodedSize(value: ResRoomManageDescription): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += RoomDescription.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      public override fun decode(reader: ProtoReader): ResRoomManageDescription {
        var success: Boolean = false
        var msg: String = ""
        // endMessageAndGetUnknownFields needs this token later to hand back the unknown bytes
        // gathered in the loop.
        var token = reader.beginMessage()
        var data_: RoomDescription? = null
        while (true) {
          // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
          // value, and readUnknownField keeps any tag other than 1 to 3.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> success = BOOL.decode(reader)
            2 -> msg = STRING.decode(reader)
            3 -> data_ = RoomDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResRoomManageDescription(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops the unknown fields and redacts the nested RoomDescription through its own
      // adapter. success and msg pass through unchanged.
      override fun redact(value: ResRoomManageDescription): ResRoomManageDescription = ResRoomManageDescription(
        success = value.success,
        msg = value.msg,
        data_ = value.data_?.let(RoomDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with the same
    // adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResRoomManageDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
