/*
 * Holds a proto3 response whose one declared field is an optional CommonData at tag 1, plus the
 * raw bytes of any unrecognized tags so they survive a decode and re-encode. The companion ADAPTER
 * does all wire work: encodedSize and both encode overloads produce the same bytes, decode
 * rebuilds an instance, and redact strips it. CREATOR parcels the message through that same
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
import okio.ByteString
import kotlin.jvm.JvmField

class RespInternalSoundEffectDelete(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespInternalSoundEffectDelete, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespInternalSoundEffectDelete) return false
    // Unknown bytes count toward equality, so two messages with equal common but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed, so a hash that truly equals
    // 0 is recomputed on every call; with common null the result is unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespInternalSoundEffectDelete{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RespInternalSoundEffectDelete = RespInternalSoundEffectDelete(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespInternalSoundEffectDelete> = object :
        ProtoAdapter<RespInternalSoundEffectDelete>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespInternalSoundEffectDelete::class, 
      "type.googleapis.com/pb.RespInternalSoundEffectDelete", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(value: RespInternalSoundEffectDelete): Int {
        // Must match the bytes encode writes, since an enclosing message uses this size as the
        // length prefix; common adds to it only when non-null, which matches the OMIT_IDENTITY
        // label.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespInternalSoundEffectDelete) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespInternalSoundEffectDelete) {
        // The reverse writer fills its buffer from the end, so unknown bytes are written first and
        // common last, giving the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespInternalSoundEffectDelete {
        var common: CommonData? = null
        // Bytes of every tag passed to readUnknownField are collected and returned here; if tag 1
        // appears twice, the later value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespInternalSoundEffectDelete(
          common = common,
          unknownFields = unknownFields
        )
      }

      // common is redacted by its own adapter and every unknown byte is dropped.
      override fun redact(value: RespInternalSoundEffectDelete): RespInternalSoundEffectDelete =
          value.copy(common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespInternalSoundEffectDelete> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
