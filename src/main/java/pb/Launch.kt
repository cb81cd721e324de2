/*
 * Holds two unsigned 32-bit interval settings as an immutable protobuf message that can also be
 * put in an Android Parcel. The companion ADAPTER does all the wire work: encodedSize and both
 * encode methods skip zero fields and add the retained unknown bytes, and decode rebuilds an
 * instance from tags 1 and 2. CREATOR reuses ADAPTER for parceling, instances change only through
 * copy, and equals and hashCode cover both fields plus unknownFields.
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

class Launch(
  normal_room_dialog_interval_time: Int = 0,
  close_room_dialog_interval_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Launch, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "normalRoomDialogIntervalTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Zero is the default and is never written, so a reader cannot tell zero from absent. Values are
   * read into a signed Int, so numbers above 2147483647 appear negative.
   */
  val normal_room_dialog_interval_time: Int = normal_room_dialog_interval_time

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "closeRoomDialogIntervalTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val close_room_dialog_interval_time: Int = close_room_dialog_interval_time

  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. The hidden deprecation keeps Kotlin callers from using it, so copy is the way
   * to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    normal_room_dialog_interval_time: Int = this.normal_room_dialog_interval_time,
    close_room_dialog_interval_time: Int = this.close_room_dialog_interval_time,
    unknownFields: ByteString = this.unknownFields
  ): Launch = Launch(normal_room_dialog_interval_time, close_room_dialog_interval_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Launch) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different unread
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (normal_room_dialog_interval_time != other.normal_room_dialog_interval_time) return false
    if (close_room_dialog_interval_time != other.close_room_dialog_interval_time) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a real hash of 0 is
    // recomputed on every call. For fields 5 and 7 the result is h*1369 + 5*37 + 7, where h is the
    // unknownFields hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + normal_room_dialog_interval_time.hashCode()
      result = result * 37 + close_room_dialog_interval_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """normal_room_dialog_interval_time=$normal_room_dialog_interval_time"""
    result += """close_room_dialog_interval_time=$close_room_dialog_interval_time"""
    return result.joinToString(prefix = "Launch{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Launch> = object : ProtoAdapter<Launch>(
      FieldEncoding.LENGTH_DELIMITED, 
      Launch::class, 
      "type.googleapis.com/pb.Launch", 
      Syntax.PROTO_3, 
      null, 
      "api_config_v2.proto"
    ) {
      override fun encodedSize(value: Launch): Int {
        var size = value.unknownFields.size
        // For example, normal 30 and close 300 add 2 and 3 bytes. Each field takes one key byte,
        // plus a one-byte varint for 30 and a two-byte varint for 300.
        if (value.normal_room_dialog_interval_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.normal_room_dialog_interval_time)
        if (value.close_room_dialog_interval_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.close_room_dialog_interval_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Launch) {
        if (value.normal_room_dialog_interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.normal_room_dialog_interval_time)
        if (value.close_room_dialog_interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.close_room_dialog_interval_time)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Launch) {
        // Writes back to front, so the unknown bytes come first and tag 2 comes before tag 1. The
        // final byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.close_room_dialog_interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.close_room_dialog_interval_time)
        if (value.normal_room_dialog_interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.normal_room_dialog_interval_time)
      }

      override fun decode(reader: ProtoReader): Launch {
        var normal_room_dialog_interval_time: Int = 0
        var close_room_dialog_interval_time: Int = 0
        // A repeated tag overwrites the earlier value. Any other tag is kept in the returned
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> normal_room_dialog_interval_time = ProtoAdapter.UINT32.decode(reader)
            2 -> close_room_dialog_interval_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Launch(
          normal_room_dialog_interval_time = normal_room_dialog_interval_time,
          close_room_dialog_interval_time = close_room_dialog_interval_time,
          unknownFields = unknownFields
        )
      }

      // Both interval fields are kept, and only the unknown bytes are dropped.
      override fun redact(value: Launch): Launch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parcel contents are written and read by the same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Launch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
