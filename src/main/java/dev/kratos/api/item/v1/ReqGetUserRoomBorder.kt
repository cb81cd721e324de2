/*
 * Holds a proto3 request with a uint32 room_type and a string cursor, plus the Wire adapter that
 * sizes, writes and reads it. Each field is skipped on the wire when it equals its default, 0 or
 * "". Tags the adapter does not know are kept in unknownFields through decode and encode. CREATOR
 * builds the Parcelable form from the same ADAPTER.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

public class ReqGetUserRoomBorder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomType",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val room_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetUserRoomBorder, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; copy is the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetUserRoomBorder) return false
    if (unknownFields != other.unknownFields) return false
    if (room_type != other.room_type) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. The value is
    // (U*37+room_type)*37+cursor.hashCode(), where U is the unknownFields hash, so an empty cursor
    // adds 0 in the last step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_type.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_type=$room_type"""
    // Unlike the int field, cursor goes through sanitize before it is joined into the text.
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ReqGetUserRoomBorder{", separator = ", ", postfix = "}")
  }

  public fun copy(
    room_type: Int = this.room_type,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGetUserRoomBorder = ReqGetUserRoomBorder(room_type, cursor, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetUserRoomBorder> = object :
        ProtoAdapter<ReqGetUserRoomBorder>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetUserRoomBorder::class, 
      "type.googleapis.com/item.v1.ReqGetUserRoomBorder", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // An empty cursor adds nothing. A cursor of "abc" adds 1 tag byte, 1 length byte and 3 data
      // bytes, 5 in all, and room_type=7 adds 2 more.
      public override fun encodedSize(value: ReqGetUserRoomBorder): Int {
        var size = value.unknownFields.size
        if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_type)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqGetUserRoomBorder) {
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_type)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown fields come first here and tags
      // descend. The result is tag 1, tag 2, then unknown bytes, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqGetUserRoomBorder) {
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_type)
      }

      public override fun decode(reader: ProtoReader): ReqGetUserRoomBorder {
        var room_type: Int = 0
        var cursor: String = ""
        // Reads tags until the message ends. A later copy of a tag replaces the earlier one, and
        // any field not present keeps 0 or "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_type = ProtoAdapter.UINT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetUserRoomBorder(
          room_type = room_type,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; room_type and cursor are kept because neither is marked
      // redacted.
      public override fun redact(value: ReqGetUserRoomBorder): ReqGetUserRoomBorder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetUserRoomBorder> = AndroidMessage.newCreator(ADAPTER)
  }
}
