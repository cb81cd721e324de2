/*
 * Holds a protobuf response with a success flag, an optional nested RespInfoItem and a toast
 * string, following the proto3 rule that default values are not sent. The companion ADAPTER
 * compares each field with its default (false, null, empty string) using the same tests in
 * encodedSize and both encode methods. That keeps the computed size equal to the bytes written.
 * decode starts every local at that default, so an absent field and a field sent with its default
 * value decode to equal objects. CREATOR reuses ADAPTER for parcels.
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

class RspInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "pb.RespInfoItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: RespInfoItem? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val toast: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInfo, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (data_ != other.data_) return false
    if (toast != other.toast) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // success and toast are never null, so they always contribute their own hash. For example,
      // false adds Boolean.hashCode(false), which is 1237.
      result = result * 37 + success.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + toast.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success and toast are printed even at their defaults; only the nullable data_ is skipped.
    result += """success=$success"""
    if (data_ != null) result += """data_=$data_"""
    // sanitize escapes the toast's structural characters, so its text cannot be mistaken for part
    // of the field list.
    result += """toast=${sanitize(toast)}"""
    return result.joinToString(prefix = "RspInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    data_: RespInfoItem? = this.data_,
    toast: String = this.toast,
    unknownFields: ByteString = this.unknownFields
  ): RspInfo = RspInfo(success, data_, toast, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspInfo> = object : ProtoAdapter<RspInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInfo::class, 
      "type.googleapis.com/pb.RspInfo",
      Syntax.PROTO_3, 
      null, 
      "share.proto"
    ) {
      override fun encodedSize(value: RspInfo): Int {
        var size = value.unknownFields.size
        // A false flag, a null data_ and an empty toast add no bytes, the same tests encode uses.
        // For example, RspInfo() has size 0 unless unknown fields were retained.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.data_ != null) size += RespInfoItem.ADAPTER.encodedSizeWithTag(2, value.data_)
        if (value.toast != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.toast)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspInfo) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.data_ != null) RespInfoItem.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.toast != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.toast)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspInfo) {
        writer.writeBytes(value.unknownFields)
        // Fields go in reverse tag order because the reverse writer prepends. The final bytes then
        // read tag 1, 2, 3, then unknown bytes, as in the forward encode.
        if (value.toast != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.toast)
        if (value.data_ != null) RespInfoItem.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspInfo {
        var success: Boolean = false
        var data_: RespInfoItem? = null
        var toast: String = ""
        // Any tag other than 1, 2 or 3 is kept as raw bytes and written again after the known
        // fields on encode. Repeated known tags keep the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> data_ = RespInfoItem.ADAPTER.decode(reader)
            3 -> toast = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInfo(
          success = success,
          data_ = data_,
          toast = toast,
          unknownFields = unknownFields
        )
      }

      // Only data_ is redacted and unknown bytes are cleared. success and toast are copied
      // unchanged, so the toast text survives redaction.
      override fun redact(value: RspInfo): RspInfo = value.copy(
        data_ = value.data_?.let(RespInfoItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
