/*
 * Carries one optional LuckyGiftBigAreaSwitch message and moves it between Kotlin objects and
 * proto3 bytes by way of the companion ADAPTER. The adapter's encodedSize, its two encode variants
 * and decode must stay consistent: each one writes or reads only tag 1 and passes unknown tags
 * through untouched. Instances are immutable. copy creates modified ones, redact strips unknown
 * bytes, and CREATOR parcels through the same adapter.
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

class ResBigAreaLuckyGiftSwitch(
  @field:WireField(
    tag = 1,
    adapter = "pb.LuckyGiftBigAreaSwitch#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val luckyGiftSwitch: LuckyGiftBigAreaSwitch? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResBigAreaLuckyGiftSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builder access always fails with AssertionError for this message.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResBigAreaLuckyGiftSwitch) return false
    // Messages that differ only in retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (luckyGiftSwitch != other.luckyGiftSwitch) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // The hash is stored in the base message after the first call. A computed 0 cannot be cached
    // this way and is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (luckyGiftSwitch?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested switch uses its own toString; when it is absent, only the class name and braces
    // are printed.
    if (luckyGiftSwitch != null) result += "luckyGiftSwitch=$luckyGiftSwitch"
    return result.joinToString(prefix = "ResBigAreaLuckyGiftSwitch{", separator = ", ", postfix = "}")
  }

  fun copy(
    luckyGiftSwitch: LuckyGiftBigAreaSwitch? = this.luckyGiftSwitch,
    unknownFields: ByteString = this.unknownFields,
  ): ResBigAreaLuckyGiftSwitch = ResBigAreaLuckyGiftSwitch(luckyGiftSwitch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResBigAreaLuckyGiftSwitch> = object :
        ProtoAdapter<ResBigAreaLuckyGiftSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResBigAreaLuckyGiftSwitch::class, 
      "type.googleapis.com/pb.ResBigAreaLuckyGiftSwitch", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      // Must match encode byte for byte. Unknown bytes count once as their raw length and the
      // nested switch counts only when non-null, so a message with neither gives size 0.
      override fun encodedSize(value: ResBigAreaLuckyGiftSwitch): Int = 
        (if (value.unknownFields != ByteString.EMPTY) value.unknownFields.size else 0) + (if (value.luckyGiftSwitch != null) LuckyGiftBigAreaSwitch.ADAPTER.encodedSizeWithTag(1, value.luckyGiftSwitch) else 0)

      override fun encode(writer: ProtoWriter, value: ResBigAreaLuckyGiftSwitch) {
        if (value.luckyGiftSwitch != null) LuckyGiftBigAreaSwitch.ADAPTER.encodeWithTag(writer, 1,
            value.luckyGiftSwitch)
        // Appended last, so decode followed by encode keeps unrecognised fields after the known
        // ones.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode by writing in reverse order, because this
      // writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: ResBigAreaLuckyGiftSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.luckyGiftSwitch != null) LuckyGiftBigAreaSwitch.ADAPTER.encodeWithTag(writer, 1,
            value.luckyGiftSwitch)
      }

      override fun decode(reader: ProtoReader): ResBigAreaLuckyGiftSwitch {
        var luckyGiftSwitch: LuckyGiftBigAreaSwitch? = null
        // forEachTag returns the bytes of every tag read through readUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> luckyGiftSwitch = LuckyGiftBigAreaSwitch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResBigAreaLuckyGiftSwitch(
          luckyGiftSwitch = luckyGiftSwitch,
          unknownFields = unknownFields
        )
      }

      // A null switch stays null; otherwise the nested adapter redacts it. All unknown bytes are
      // removed.
      override fun redact(value: ResBigAreaLuckyGiftSwitch): ResBigAreaLuckyGiftSwitch =
          value.copy(
        luckyGiftSwitch = if (value.luckyGiftSwitch == null) null else
            LuckyGiftBigAreaSwitch.ADAPTER.redact(value.luckyGiftSwitch),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResBigAreaLuckyGiftSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
