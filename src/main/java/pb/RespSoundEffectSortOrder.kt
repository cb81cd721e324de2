/*
 * Wraps one optional CommonData in a proto3 message and converts it to protobuf bytes and Android
 * parcels and back. The companion ADAPTER does all the wire work: sizing, both encoders and decode
 * handle field 1 and pass every other tag through unknownFields. CREATOR reuses ADAPTER, so a
 * parcel holds the same bytes that encode writes. equals, hashCode and copy all work on the pair
 * of common and unknownFields.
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

class RespSoundEffectSortOrder(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespSoundEffectSortOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespSoundEffectSortOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode reads the cache field of the Wire Message base class, where 0 means not yet
    // computed, so a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 here, because Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespSoundEffectSortOrder{", separator = ", ", postfix =
        "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RespSoundEffectSortOrder = RespSoundEffectSortOrder(common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RespSoundEffectSortOrder> = object :
        ProtoAdapter<RespSoundEffectSortOrder>(
      FieldEncoding.LENGTH_DELIMITED,
      RespSoundEffectSortOrder::class, 
      "type.googleapis.com/pb.RespSoundEffectSortOrder", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(`value`: RespSoundEffectSortOrder): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RespSoundEffectSortOrder) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RespSoundEffectSortOrder) {
        // ReverseProtoWriter fills its buffer back to front, so writing unknownFields first puts
        // them after field 1 in the output, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespSoundEffectSortOrder {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier CommonData rather than merging with it. Tags
            // other than 1 are kept in the unknownFields that forEachTag returns.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespSoundEffectSortOrder(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Delegates redaction of common to CommonData's adapter and empties unknownFields, so no
      // unrecognised bytes survive in the redacted copy.
      override fun redact(`value`: RespSoundEffectSortOrder): RespSoundEffectSortOrder =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so writing and reading a parcel is a protobuf encode and
    // decode of this message.
    @JvmField
    public val CREATOR: Parcelable.Creator<RespSoundEffectSortOrder> = AndroidMessage.newCreator(ADAPTER)
  }
}
