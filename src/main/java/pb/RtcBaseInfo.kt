/*
 * Pairs an unsigned type number with an app_id string in an immutable proto3 message that Android
 * can parcel, with the companion ADAPTER doing all size, encode and decode work. Values equal to
 * the proto3 defaults, 0 and the empty string, are left out of the bytes and decode back to those
 * defaults. Tags the decoder does not recognise are kept as unknownFields, written out again on
 * encode, and counted in equals and hashCode.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RtcBaseInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val app_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcBaseInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * No builder exists for this message, so calling this always throws; use the constructor or
   * copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcBaseInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (app_id != other.app_id) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * really equals 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + app_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * app_id passes through sanitize before it is joined into the text, while type is printed as a
   * plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "type=$type"
    result += "app_id=${sanitize(app_id)}"
    return result.joinToString(prefix = "RtcBaseInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: Int = this.type,
    app_id: String = this.app_id,
    unknownFields: ByteString = this.unknownFields
  ): RtcBaseInfo = RtcBaseInfo(type, app_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RtcBaseInfo> = object : ProtoAdapter<RtcBaseInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcBaseInfo::class, 
      "type.googleapis.com/pb.RtcBaseInfo", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // type uses unsigned varint sizing, so a negative Int counts as a value above 2^31 and takes
      // 5 value bytes. A non-empty app_id costs a tag byte, a length prefix and its UTF-8 bytes;
      // for example, "ab" adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: RtcBaseInfo): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtcBaseInfo) {
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields are written first and field 2
      // before field 1. The result matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RtcBaseInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      // UINT32 decoding keeps the raw 32 bits in an Int, so type values above Int.MAX_VALUE come
      // back negative. Missing fields keep 0 and "", and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): RtcBaseInfo {
        var type: Int = 0
        var app_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcBaseInfo(
          type = type,
          app_id = app_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; type and app_id stay as they are.
      override fun redact(value: RtcBaseInfo): RtcBaseInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled message holds its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RtcBaseInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
