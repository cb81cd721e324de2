/*
 * Holds an immutable proto3 status response and the Wire ProtoAdapter that turns it into protobuf
 * bytes and back. The response has a success flag, two unsigned 32-bit numbers and three strings.
 * Each field defaults to its proto3 zero value, and the adapter skips zero-valued fields on encode
 * and restores them as defaults on decode, so an unset field cannot be told apart from a zero one.
 * Bytes under unrecognised tags are kept in unknownFields and written back out, so re-encoding
 * preserves them. CREATOR builds Android Parcelable support on the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY means a field equal to its default (false, empty string or 0) is never written.
 * rid and room_type travel as UINT32 but are held in a Kotlin Int, so wire values above
 * Int.MAX_VALUE read as negative: 4294967295 decodes to -1.
 */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class RespLayaStatus(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val factoryType: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomType",
    schemaIndex = 4
  )
  val room_type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcChannelUrl",
    schemaIndex = 5
  )
  val rtc_channel_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespLayaStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and calling this always throws, so use copy to derive modified
   * instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unnamed arguments, including unknownFields, carry over from this instance, so copy(success =
   * true) keeps msg, rid and the retained unknown bytes.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    rid: Int = this.rid,
    factoryType: String = this.factoryType,
    room_type: Int = this.room_type,
    rtc_channel_url: String = this.rtc_channel_url,
    unknownFields: ByteString = this.unknownFields
  ): RespLayaStatus = RespLayaStatus(success, msg, rid, factoryType, room_type, rtc_channel_url, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with identical declared fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespLayaStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (rid != other.rid) return false
    if (factoryType != other.factoryType) return false
    if (room_type != other.room_type) return false
    if (rtc_channel_url != other.rtc_channel_url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose combined hash is exactly 0 is therefore recomputed on every call. The cache
   * depends on every property being a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + factoryType.hashCode()
      result = result * 37 + room_type.hashCode()
      result = result * 37 + rtc_channel_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before printing, while the boolean and integers print as raw
   * values.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    result += """rid=$rid"""
    result += """factoryType=${sanitize(factoryType)}"""
    result += """room_type=$room_type"""
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    return result.joinToString(prefix = "RespLayaStatus{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto3 adapter registered under the pb.RespLayaStatus type URL from
     * laya.proto. The class constructor and CREATOR both use it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RespLayaStatus> = object :
        ProtoAdapter<RespLayaStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespLayaStatus::class, 
      "type.googleapis.com/pb.RespLayaStatus", 
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      // The skip conditions must match encode exactly, or buffers sized from this will be wrong.
      // For example, msg = "ok" adds 4 bytes: one key byte, one length byte and two payload bytes.
      // unknownFields add their raw length.
      override fun encodedSize(`value`: RespLayaStatus): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rid)
        if (value.factoryType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.factoryType)
        if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.room_type)
        if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rtc_channel_url)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: RespLayaStatus) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.factoryType != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.factoryType)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.room_type)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rtc_channel_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order (unknown
      // bytes first, tag 1 last) to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RespLayaStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rtc_channel_url)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.room_type)
        if (value.factoryType != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.factoryType)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Locals start at their defaults, so absent tags leave the default in place. When a tag
      // appears twice, the later value overwrites the earlier one. forEachTag collects the tags
      // sent to readUnknownField and returns them as the unknownFields bytes.
      override fun decode(reader: ProtoReader): RespLayaStatus {
        var success: Boolean = false
        var msg: String = ""
        var rid: Int = 0
        var factoryType: String = ""
        var room_type: Int = 0
        var rtc_channel_url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> rid = ProtoAdapter.UINT32.decode(reader)
            4 -> factoryType = ProtoAdapter.STRING.decode(reader)
            5 -> room_type = ProtoAdapter.UINT32.decode(reader)
            6 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespLayaStatus(
          success = success,
          msg = msg,
          rid = rid,
          factoryType = factoryType,
          room_type = room_type,
          rtc_channel_url = rtc_channel_url,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps every
      // declared field.
      override fun redact(`value`: RespLayaStatus): RespLayaStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its protobuf encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RespLayaStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
