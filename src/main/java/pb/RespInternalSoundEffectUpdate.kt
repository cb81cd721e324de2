/*
 * Models a proto3 response carrying only an optional CommonData at tag 1, along with the raw bytes
 * of any tags it does not recognize so that re-encoding keeps them. Serialization lives in the
 * companion ADAPTER: encodedSize must agree with the two encode overloads, decode builds a fresh
 * immutable instance, and redact returns a stripped copy. CREATOR reuses ADAPTER for Android
 * parceling.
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

class RespInternalSoundEffectUpdate(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespInternalSoundEffectUpdate, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespInternalSoundEffectUpdate) return false
    // Differing unknown bytes alone make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as absent, so the computation reruns whenever the real hash
    // is 0; otherwise it runs once per instance.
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
    // common is printed only when set, so a default instance prints as
    // RespInternalSoundEffectUpdate{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespInternalSoundEffectUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RespInternalSoundEffectUpdate = RespInternalSoundEffectUpdate(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespInternalSoundEffectUpdate> = object :
        ProtoAdapter<RespInternalSoundEffectUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespInternalSoundEffectUpdate::class, 
      "type.googleapis.com/pb.RespInternalSoundEffectUpdate", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(value: RespInternalSoundEffectUpdate): Int {
        var size = value.unknownFields.size
        // A null common contributes nothing, so a default instance with no unknown bytes has size
        // 0 and encodes to no bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespInternalSoundEffectUpdate) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespInternalSoundEffectUpdate) {
        // Runs in the reverse order of the forward encode because this writer prepends: unknown
        // bytes are written first and end up last.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespInternalSoundEffectUpdate {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized tags fall to readUnknownField and come back from forEachTag as
            // unknownFields; a second tag 1 overwrites the first.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespInternalSoundEffectUpdate(
          common = common,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RespInternalSoundEffectUpdate): RespInternalSoundEffectUpdate =
          value.copy(common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespInternalSoundEffectUpdate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
