/*
 * Represents a reply carrying a success flag, a text message, a numeric code and a list of
 * MicPositionInfo entries, with the companion ADAPTER turning it into protobuf bytes and back. The
 * three scalar fields follow proto3 defaults: false, the empty string and 0 are never written, and
 * decoding starts from those same values. As a result, a field that is absent on the wire cannot
 * be told apart from one that holds its default. Tags the decoder does not recognize are kept in
 * unknownFields and appended again on encoding. equals and hashCode cover every field plus
 * unknownFields, and copy stands in for the unavailable builder.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class RspGetMicInfo(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val code: Int = 0,
  mic_info: List<MicPositionInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetMicInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "pb.MicPositionInfo#ADAPTER",
    jsonName = "micInfo",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Stored through immutableCopyOf from the constructor parameter. jsonName gives the camel-case
   * key micInfo for JSON forms.
   */
  val mic_info: List<MicPositionInfo> = immutableCopyOf("mic_info", mic_info)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and DeprecationLevel.HIDDEN keeps Kotlin code from calling it.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetMicInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (code != other.code) return false
    if (mic_info != other.mic_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Caches the result in super.hashCode. Since 0 doubles as the not-yet-computed marker, a hash
    // that really is 0 is recomputed each time. The multiplier 37 chains the fields in declaration
    // order, after unknownFields.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + mic_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list, the scalar fields are printed even at their default values, while mic_info
    // appears only when it is non-empty.
    result += """success=$success"""
    // msg goes through sanitize before being embedded, so the text shown can differ from the
    // stored string.
    result += """msg=${sanitize(msg)}"""
    result += """code=$code"""
    if (mic_info.isNotEmpty()) result += """mic_info=$mic_info"""
    return result.joinToString(prefix = "RspGetMicInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    code: Int = this.code,
    mic_info: List<MicPositionInfo> = this.mic_info,
    unknownFields: ByteString = this.unknownFields
  ): RspGetMicInfo = RspGetMicInfo(success, msg, code, mic_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetMicInfo> = object : ProtoAdapter<RspGetMicInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetMicInfo::class, 
      "type.googleapis.com/pb.RspGetMicInfo", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(`value`: RspGetMicInfo): Int {
        var size = value.unknownFields.size
        // Each scalar adds bytes only when it differs from its default, and both encode overloads
        // use the same checks. For example, code = 0 adds nothing and code = 5 adds one key byte
        // plus one varint byte, while a negative code takes ten varint bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.code)
        size += MicPositionInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.mic_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspGetMicInfo) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code)
        MicPositionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.mic_info)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown fields first, then tags 4 down to 1, so the finished bytes
      // match the forward encode order.
      override fun encode(writer: ReverseProtoWriter, `value`: RspGetMicInfo) {
        writer.writeBytes(value.unknownFields)
        MicPositionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.mic_info)
        if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspGetMicInfo {
        // These defaults mirror the property defaults, so fields missing from the input decode to
        // the same values the encoder skipped.
        var success: Boolean = false
        var msg: String = ""
        var code: Int = 0
        val mic_info = mutableListOf<MicPositionInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag occurs more than once, the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> code = ProtoAdapter.INT32.decode(reader)
            4 -> mic_info.add(MicPositionInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetMicInfo(
          success = success,
          msg = msg,
          code = code,
          mic_info = mic_info,
          unknownFields = unknownFields
        )
      }

      // Only the list entries and the unknown fields are changed, and success, msg and code are
      // copied as they are.
      override fun redact(`value`: RspGetMicInfo): RspGetMicInfo = value.copy(
        mic_info = `value`.mic_info.redactElements(MicPositionInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetMicInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
